/*
 * Binds each label group to a row with a colored "#label" header above a two-column grid of that
 * group's shows, which get their own ShowAdapter. Only view type 2 is registered, and it maps to
 * the label row layout.
 */
package app.dialer.callshow.ui.local;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import ad.select.JsonUtils;

import app.ring.data.model.ShowListResponse;

public class LabelAdapter extends BaseMultiItemQuickAdapter<ShowListResponse.LabellistBean, BaseViewHolder> {

    /**
     * Header colors cycle through these three resources by adapter position.
     */
    private int[] colors = new int[]{R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};

    public LabelAdapter(List<ShowListResponse.LabellistBean> data) {
        super();
        addItemType(2, R.layout.item_label_dialer);

        if (data != null && !data.isEmpty()) {
            setList(data);
        }


    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ShowListResponse.LabellistBean item) {
        TextView labelHeader = helper.itemView.findViewById(R.id.tv_label);
        RecyclerView contentList = helper.itemView.findViewById(R.id.rv_content);

        // Position modulo 3 picks the color, so positions 0, 3 and 6 share the first color and
        // position 4 gets the second.
        int index = helper.getPosition() % 3;
        if (item != null) {
            // An empty label leaves the header blank instead of showing a lone "#".
            if (JsonUtils.isStringEmpty(item.getLabel())) {
                labelHeader.setText("");
            } else {
                labelHeader.setText("#" + item.getLabel());
            }
            labelHeader.setTextColor(helper.itemView.getContext().getColor(colors[index]));


            //init content list
            contentList.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));

            // A fresh grid manager and ShowAdapter are built on every bind, so a recycled row
            // shows the current item's list.
            ShowAdapter adapter = new ShowAdapter(item.getList());
            contentList.setAdapter(adapter);
        }
    }
}
