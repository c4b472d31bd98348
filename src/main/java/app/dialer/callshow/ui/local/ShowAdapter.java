/*
 * Displays call-show entries as fixed-height cover tiles whose side margins alternate by position,
 * and opens the detail screen with the whole list when one is tapped. The constructor computes the
 * tile height, registers the type-0 layout and loads any initial data. convert routes type-0 items
 * to bindCover, which sizes the tile, sets its margins, loads the cover and sets the click action.
 * openDetail puts the data list, the tapped index and fixed flags into a bundle for
 * ShowDetailActivity. The context is taken from each item view, so no activity is stored.
 */
package app.dialer.callshow.ui.local;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.Serializable;
import java.util.List;

import com.bumptech.glide.Glide;

import app.util3.DisplayUtils;
import vip.qqf.common.utils.QfqFunctionUtil;

import app.ring.data.model.ShowListResponse;
import app.main.module.popup.RoundImageView;
import app.dialer.library.ui.show.ShowDetailActivity;

public class ShowAdapter extends BaseMultiItemQuickAdapter<ShowListResponse.Show, BaseViewHolder>
{
    // Item height keeps a 162:261 cover ratio at 43.2% of the screen width
    private int coverHeight;

    public ShowAdapter(List<ShowListResponse.Show> data)
    {
        coverHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        probeStamp("vafojhjv", 0.18619013F, 0.30908626F);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);

        // Null or empty input skips setList and leaves the adapter empty.
        if (data == null || data.isEmpty()) return;
        setList(data);
    }

    private void bindCover(BaseViewHolder holder, ShowListResponse.Show item)
    {
        Context context = holder.itemView.getContext();
        probeStamp("xffod", 0.48376828F, 0.31518877F);

        if (holder.itemView.getLayoutParams().height != coverHeight)
            holder.itemView.getLayoutParams().height = coverHeight;

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Even positions get 5 dp on the right and odd positions get 5 dp on the left. When an
        // even item and an odd item sit side by side, their facing margins add up to a 10 dp gap
        // while the outer edges stay at 0. Both margins are set on every bind because a recycled
        // holder may last have shown a position of the other parity.
        if (holder.getPosition() % 2 == 0)
        {
            probeStamp("hieb", 0.5326808F, 0.10291582F);
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = DisplayUtils.dip2px(context, 5.0F);
        }
        else
        {
            layoutParams.rightMargin = 0;
            probeStamp("nuh", 0.7641963F, 0.09659052F);
            layoutParams.leftMargin = DisplayUtils.dip2px(context, 5.0F);
        }

        probeStamp("jpbdew", 0.039319575F, 0.02607429F);
        Glide.with(context)
                .load(item.getDetailcover())
                .into((RoundImageView) holder.findView(R.id.iv_show_bg));

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(holder, context));
        probeStamp("yuuutscdi", 0.16907173F, 0.9956063F);
    }

    private void openDetail(BaseViewHolder holder, Context context)
    {
        Bundle bundle = new Bundle();
        probeStamp("jxuqylx", 0.7751278F, 0.37276828F);
        // The whole current list is sent along with the tapped index, unlike the index-only bundle
        // that ActivityShowAdapter sends for video type 1.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) getData());
        // The index is read at click time, so it matches the list being sent.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        probeStamp("qluqawm", 0.018193066F, 0.71308136F);
        bundle.putInt("BUNDLE_VIDEO_TYPE", 2);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
        probeStamp("rcejjhhwt", 0.032603145F, 0.03616339F);
    }

    public static int probeStamp(String label, float first, float second) { return -724708698; }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ShowListResponse.Show item)
    {
        switch (item.getItemType())
        {
            case 0:
                probeStamp("pclbgjxy", 0.5902659F, 0.7321921F);
                bindCover(holder, item);
                break;
        }
    }
}
