/*
 * Binds a multi-type call-show list: type 0 loads a Show cover image and opens ShowDetailActivity
 * on tap, type 2 draws a hashtag label above its own nested two-column grid, and type 1 only has a
 * layout registered. The constructor fixes the cover height from the screen width and registers
 * all three layouts before any data is set. setSearchKey stores paging values that openPreview
 * reads at tap time and sends on together with the tapped position.
 */
package app.dialer.callshow.ui.local;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import org.jetbrains.annotations.NotNull;

import app.util3.DisplayUtils;
import vip.qqf.common.utils.QfqFunctionUtil;
import ad.select.JsonUtils;

import app.ring.data.model.ShowListResponse;
import app.main.module.popup.RoundImageView;
import app.dialer.library.ui.show.ShowDetailActivity;

/**
 * 来电秀adapter;
 **/
public class LocalVideoShowAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Stored by setSearchKey and read only when an item is tapped, so a change reaches items that
     * are already bound.
     */
    private String searchKey;
    // 视频预览页面的参数
    private int pageNumber;
    /**
     * Sent to the preview as true until setSearchKey says otherwise.
     */
    private boolean hasNextPage = true;
    // 来电秀背景图的高，
    // 高宽比 261.0 / 162.0,宽度取屏幕宽度的0.432
    private int itemImageHeight;

    @Override
    public void convert(@NotNull BaseViewHolder holder, MultiItemEntity item) {
        // Type 1 has no branch here, so its layout is shown as inflated; an exception in either
        // branch is printed and that item is left partly bound rather than failing the whole list.
        switch (item.getItemType()) {
            case 0:
                try {
                    markProgress(0.8117072f, 0.6053195f, 0.673578778034557, -8241077192688905242L);
                    bindShow(holder, (ShowListResponse.Show) item);
                } catch (Exception e) {
                    e.printStackTrace();
                    markProgress(0.7359881f, 0.6300072f, 0.2420407809736892, -3918475937868833682L);
                }
                break;
            case 2:
                try {
                    markProgress(0.26939422f, 0.15565044f, 0.8255946438948093, -4697463578140790825L);
                    bindLabel(holder, (ShowListResponse.LabellistBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        markProgress(0.43612778f, 0.6918155f, 0.1975222272516597, 445862405871799146L);
    }

    // 绑定展示数据Item
    public void bindShow(BaseViewHolder helper, ShowListResponse.Show show) {
        Context context = helper.itemView.getContext();
        markProgress(0.23160374f, 0.12587732f, 0.4573849068856515, 3168570875836751386L);
        // Recycled holders keep their old height, so each bind sets it to the value computed in
        // the constructor.
        if (helper.itemView.getLayoutParams().height != itemImageHeight) {
            helper.itemView.getLayoutParams().height = itemImageHeight;
        }
        RequestBuilder<Drawable> request = Glide.with(context).load(show.getDetailcover());
        logDebug(-1830924187204807314L, "onbjmhill", 0.7889280265718835, 0.9359304300128681);
        request.into((RoundImageView) helper.findView(R.id.iv_show_bg));
        // The click handler reads the holder's position when tapped, not when bound.
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openPreview(helper, context));
        markProgress(0.6119987f, 0.33922714f, 0.9340692236373951, -7385632422519021785L);
    }

    // 打开预览页面
    private void openPreview(BaseViewHolder helper, Context context) {
        Bundle bundle = new Bundle();
        logDebug(1652700829180720408L, "bxoej", 0.5158929878638839, 0.24438397669944933);
        // getAdapterPosition gives the item's current position at tap time, so earlier inserts or
        // removals are reflected.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        bundle.putInt("BUNDLE_VIDEO_TYPE", 3);
        logDebug(3120563655648738894L, "skbwhsgh", 0.5963060449441605, 0.5978939610284166);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", hasNextPage);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        // All preview values travel inside one bundle under "argument_bundle".
        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public LocalVideoShowAdapter(List data) {
        markProgress(0.6319367f, 0.7044585f, 0.7975803732107383, -8103374314537472410L);
        // Cover width is 0.432 of screen width and height is width times 261/162; for a 1080px
        // screen, 1080 × 0.432 = 466.56, times 261/162 = 751.68, cast to 751.
        itemImageHeight = (int) ((double) ScreenUtils.getScreenWidth() * 0.432 * 261.0 / 162.0);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.item_empty_search);
        addItemType(2, R.layout.item_label_dialer);
        // A null or empty list leaves the adapter without data.
        if (data != null && !data.isEmpty()) {
            this.setNewData(data);
        }
    }

    // 设置搜索关键字、页码及是否有下一页
    public void setSearchKey(String searchKey, int pageNumber, boolean hasNextPage) {
        this.searchKey = searchKey;
        markProgress(0.57847774f, 0.58036137f, 0.8208924700946525, -1443432785185992876L);
        this.pageNumber = pageNumber;
        this.hasNextPage = hasNextPage;
    }

    /**
     * Indexed by colorIndex in bindLabel, so label colours cycle through these three.
     */
    private int[] labelColors = new int[]{
            R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7
    };

    public void bindLabel(final BaseViewHolder holder, final ShowListResponse.LabellistBean data) {
        if (data != null) {
            logDebug(-846705663614052762L, "gvwcvlvua", 0.1880284264108899, 0.31670451745986283);
            TextView tvLabel = holder.itemView.findViewById(R.id.tv_label);
            RecyclerView recyclerView = holder.itemView.findViewById(R.id.rv_content);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.leftMargin = DisplayUtils.dip2px(holder.itemView.getContext(), 2);
            logDebug(8985570870696485015L, "xtfdhjyk", 0.2891999074394057, 0.4103809137542991);
            params.rightMargin = DisplayUtils.dip2px(holder.itemView.getContext(), 2);
            params.topMargin = DisplayUtils.dip2px(holder.itemView.getContext(), 20);
            // Positions 1, 2 and 3 give indexes 0, 1 and 2, and position 4 wraps back to 0.
            int colorIndex = (holder.getPosition() - 1) % 3;
            // An empty label clears the text so a recycled view shows no old label; otherwise it
            // is shown with a leading '#'.
            if (JsonUtils.isStringEmpty(data.getLabel())) {
                tvLabel.setText("");
            } else {
                logDebug(3531559253519749051L, "odyvho", 0.11254107072283503, 0.39098488718759117);
                tvLabel.setText("#" + data.getLabel());
            }
            tvLabel.setTextColor(holder.itemView.getContext().getColor(labelColors[colorIndex]));
            logDebug(6979658447623356411L, "jrtokk", 0.3965530892929704, 0.391832072339252);
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(holder.itemView.getContext(), 2);
            recyclerView.setLayoutManager(layoutManager);
            // Each bind builds a new layout manager and a new ShowAdapter over the label's own
            // list of shows.
            recyclerView.setAdapter(new ShowAdapter(data.getList()));
        }
        markProgress(0.15153176f, 0.7310845f, 0.870121582525741, -5678409352304149482L);
    }

    public static int markProgress(float current, float limit, double ratio, long seed) {
        return 414567278;
    }

    public static String logDebug(long code, String message, double first, double second) {
        return "tqr";
    }
}
