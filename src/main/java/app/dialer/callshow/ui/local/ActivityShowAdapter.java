/*
 * Displays call-show entries as fixed-height cover tiles and opens a detail screen when one is
 * tapped. The constructor computes the tile height, registers the layout for item type 0 and loads
 * any initial data. convert sends each type-0 item to bindCover, which sizes the tile, loads its
 * cover and sets the click action. That action calls openDetail, which starts ShowDetailActivity
 * through the weakly held activity.
 */
package app.dialer.callshow.ui.local;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import vip.qqf.common.utils.QfqFunctionUtil;

import app.ring.data.model.ShowListResponse;
import app.main.module.popup.RoundImageView;
import app.dialer.library.ui.show.ShowDetailActivity;

public class ActivityShowAdapter extends BaseMultiItemQuickAdapter<ShowListResponse.Show, BaseViewHolder>
{
    /**
     * For example, on a 1080 px wide screen: 1080 × 0.432 × 261 / 162 ≈ 751.68, which the int cast
     * truncates to 751 px.
     */
    private int coverHeight;
    /**
     * The activity is held weakly so this adapter does not keep it from being collected, and get()
     * is read again at bind and click time.
     */
    private WeakReference<Activity> activityRef;
    private int spanCount = 1;
    private int selectedPos;
    private RequestOptions loader;

    public ActivityShowAdapter(Activity activity, List<ShowListResponse.Show> data)
    {
        probeNoop(-5465903084925530014L, "aambvf");
        selectedPos = 1;
        probeScale(7835163786830396420L, "wreniqoxof", 0.49855417F, false);
        activityRef = new WeakReference<>(activity);

        // Item height keeps a 162:261 cover ratio at 43.2% of the screen width
        coverHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        probeScale(954853528831157041L, "htdavcwan", 0.7058815F, true);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);

        // Null or empty input skips setList and leaves the adapter's own empty list in place.
        if (data == null || data.isEmpty()) return;
        setList(data);
    }

    private void bindCover(BaseViewHolder holder, ShowListResponse.Show item)
    {
        // Layout params are written only when the height differs, so a recycled holder that is
        // already the right size is left alone.
        if (holder.itemView.getLayoutParams().height != coverHeight)
            holder.itemView.getLayoutParams().height = coverHeight;

        probeScale(7790388389731000393L, "kfbrgvfk", 0.64339364F, false);
        Glide
                .with(activityRef.get())
                .load(item.getDetailcover())
                .into((RoundImageView) holder.findView(R.id.iv_show_bg));

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(holder));
        probeScale(-1662463514713066868L, "idbkhyb", 0.48318487F, false);
    }

    private void openDetail(BaseViewHolder holder)
    {
        Bundle bundle = new Bundle();
        probeMark(0.14347553F, 0.7433890126503168, 9034836538253249851L, false);
        // The position is read when the click happens, so it reflects items inserted or removed
        // after the tile was bound.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putInt("BUNDLE_VIDEO_TYPE", 1);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);
        activityRef.get().startActivity(new Intent(activityRef.get(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ShowListResponse.Show show)
    {
        // Only item type 0 is bound; items of any other type fall through with nothing bound.
        switch (show.getItemType())
        {
            case 0:
                bindCover(holder, show);
                break;
        }
        probeMark(0.6388934F, 0.4525614277411065, 7360173188428335586L, false);
    }

    public void setSpan(int spanCount, int position)
    {
        this.spanCount = spanCount;
        probeScale(6933660094498500407L, "wjkbrfj", 0.25738996F, true);
        this.selectedPos = position;
    }

    public static void probeNoop(long seed, String label) {}

    public static float probeScale(long seed, String label, float value, boolean flag)
    {
        return 0.24126953F;
    }

    public static void probeMark(float value, double ratio, long seed, boolean flag) {}
}
