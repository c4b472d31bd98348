/*
 * Lays out a list of shows as a two-column grid, where each RecyclerView row holds up to two
 * shows. updateShows flattens incoming batches into pairedRows while appending them to showList.
 * Row n therefore holds showList indexes 2n and 2n + 1, which the detail launchers rely on when
 * they pass the whole list plus a position. onBindViewHolder loads covers with Glide, writes
 * titles and like counts, and wires clicks. Like clicks call ShowRepository first, then update the
 * in-memory counts and rebind only that row. Item sizes are computed once from the screen width in
 * the constructor and applied by each ViewHolder.
 */
package app.dialer.library.ui.show;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.helper.ActivityLauncher;

import dialer.ShowRepository;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.Glide;

import app.ring.data.model.ShowListResponse;

public class ShowListAdapter extends RecyclerView.Adapter {


    /**
     * Taken from the parent in onCreateViewHolder and used by binding and the detail launchers, so
     * it is set before any row is bound.
     */
    private Context context;
    private List<ShowListResponse.Show> showList;
    private int itemHeight;
    private int itemWidth;
    /**
     * Rows of one or two shows built by updateShows; only the last row can hold one.
     */
    private List<List<ShowListResponse.Show>> pairedRows;
    private RequestOptions imageOptions;
    private int labelId = 1;
    private int currentPn = 1;

    public ShowListAdapter(List<ShowListResponse.Show> showList) {
        //根据屏幕比例计算高度
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261 / 162);
        // Two columns share the screen less 26 dp. At density 3 that is (1080 − 78) / 2 = 501 px.
        itemWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(26)) / 2;
        this.showList = showList;
        pairedRows = new ArrayList<>();
        // Glide decodes at half the screen width and the item height, then center-crops and rounds
        // the corners by 8 px.
        imageOptions = new RequestOptions().override((int) (ScreenUtils.getScreenWidth() / 2f), itemHeight)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder);

        updateShows(showList, true);
    }

    /**
     * Both values are only carried into the detail screen's bundle.
     */
    public void setLabelIds(int labelId, int currentPn) {
        this.labelId = labelId;
        this.currentPn = currentPn;
    }

    @Override
    public int getItemCount() {
        return (pairedRows != null && pairedRows.size() > 0) ? pairedRows.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        List<ShowListResponse.Show> shows = pairedRows.get(position);

        ShowViewHolder realHolder = (ShowViewHolder) holder;
        ShowListResponse.Show leftShow = shows.get(0);
        ShowListResponse.Show rightShow = shows.size() > 1 ? shows.get(1) : null;
        // A row of one, the last of an odd batch, hides its right column.
        ((View) realHolder.rightImage.getParent()).setVisibility(rightShow == null ? View.INVISIBLE : View.VISIBLE);

        Glide.with(context)
                .load(leftShow.getDetailcover())
                .apply(imageOptions)
                .into(realHolder.leftImage);
        if (rightShow != null) {
            Glide.with(context)
                    .load(rightShow.getDetailcover())
                    .apply(imageOptions)
                    .into(realHolder.rightImage);
        }

        //显示文字
        realHolder.leftTitle.setText(leftShow.getTitle());
        if (rightShow != null) {
            realHolder.rightTitle.setText(rightShow.getTitle());
        }

        if (leftShow.getStar() != null) {
            // Shows the count in units of ten thousand to two decimals, e.g. 12345 becomes "
            // 1.23w".
            realHolder.leftLikeText.setText("  " + String.format("%.2f", leftShow.getStar().getCount() / 10000.0) + "w");
            //显示点赞
            Drawable like = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            if (leftShow.getStar().isIslike()) {
                like = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            }
            // setCompoundDrawables draws with the drawable's own bounds, so they must be set here
            // or the icon takes no space.
            like.setBounds(0, 0, like.getMinimumWidth(), like.getMinimumHeight());
            realHolder.leftLikeText.setCompoundDrawables(like, null, null, null);
        }


        if (rightShow != null && rightShow.getStar() != null) {
            realHolder.rightLikeText.setText("  " + String.format("%.2f", rightShow.getStar().getCount() / 10000.0) + "w");

            Drawable like = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            if (rightShow.getStar().isIslike()) {
                like = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            }

            like.setBounds(0, 0, like.getMinimumWidth(), like.getMinimumHeight());
            realHolder.rightLikeText.setCompoundDrawables(like, null, null, null);
        }

        // 事件监听
        realHolder.leftImage.setOnClickListener(view ->openLeftDetail(position, view));
        realHolder.rightImage.setOnClickListener(view -> openRightDetail(position, view));
        realHolder.leftLikeText.setOnClickListener(view -> toggleLeftLike(leftShow, position, view));
        realHolder.rightLikeText.setOnClickListener(view -> toggleRightLike(rightShow, position, view));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_show_sub, parent, false);
        ShowViewHolder holder = new ShowViewHolder(rootView);
        return holder;
    }

    /**
     * A null batch is ignored. With clear the adapter adopts the given list as showList, so later
     * appends also change the caller's list. Without clear the batch is appended to the existing
     * showList.
     */
    public void updateShows(List<ShowListResponse.Show> shows, boolean clear) {
        if (shows == null) {
            return;
        }
        if (clear) {
            pairedRows.clear();
            showList = shows;
        } else if (showList != null) {
            showList.addAll(shows);
        }

        //列表数据结构转换
        int stepLength = 0;
        List<ShowListResponse.Show> itemTem = null;
        // A row of one left by an earlier odd batch takes this batch's first show, so row n still
        // holds showList indexes 2n and 2n + 1.
        if (!pairedRows.isEmpty() && pairedRows.get(pairedRows.size() - 1).size() == 1) {
            itemTem = pairedRows.get(pairedRows.size() - 1);
            stepLength = 1;
        }
        // stepLength alternates 0 and 1: 0 opens a new row and 1 fills the open one. Rows
        // [[a,b],[c]] plus [d,e,f] become [[a,b],[c,d],[e,f]].
        for (int i = 0; i < shows.size(); i++) {
            if (stepLength == 0) {
                itemTem = new ArrayList<>();
                itemTem.add(shows.get(i));
                pairedRows.add(itemTem);
                stepLength += 1;
            } else if (stepLength == 1) {
                itemTem.add(shows.get(i));
                stepLength = 0;
            }
        }
        // Rebinds every row, since the filled half-row and the new rows can't be told apart here.
        notifyDataSetChanged();
    }

    public class ShowViewHolder extends RecyclerView.ViewHolder {

        public ImageView leftImage;
        public ImageView rightImage;
        public TextView leftTitle;
        public TextView rightTitle;
        public TextView leftLikeText;
        public TextView rightLikeText;

        public ShowViewHolder(View itemView) {
            super(itemView);
            leftImage = itemView.findViewById(R.id.lShowBgIv);
            rightImage = itemView.findViewById(R.id.rShowBgIv);
            leftTitle = itemView.findViewById(R.id.lShowTitleTv);
            rightTitle = itemView.findViewById(R.id.rShowTitleTv);
            leftLikeText = itemView.findViewById(R.id.lShowLikeTv);
            rightLikeText = itemView.findViewById(R.id.rShowLikeTv);

            //设置图片尺寸
            ViewGroup.LayoutParams lp = leftImage.getLayoutParams();
            lp.height = getItemHeight(ShowListAdapter.this);
            lp.width = getItemWidth(ShowListAdapter.this);
            leftImage.setLayoutParams(lp);
            ViewGroup.LayoutParams rlp = rightImage.getLayoutParams();
            rlp.height = getItemHeight(ShowListAdapter.this);
            rlp.width = getItemWidth(ShowListAdapter.this);
            rightImage.setLayoutParams(rlp);

        }

    }

    private void openLeftDetail(int position, View view) {
        Bundle bundle = new Bundle();
        // Passes the whole flattened list so the detail screen can page from the tapped index.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) showList);
        // Converts a row to a showList index: row 3 maps to 6 on the left and 7 on the right.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPn);
        ActivityLauncher.startActivityWithBundle(context, ShowDetailActivity.class, bundle);
    }

    private void openRightDetail(int position, View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) showList);
        // The right show of row n is showList index 2n + 1.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2 + 1);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPn);
        ActivityLauncher.startActivityWithBundle(context, ShowDetailActivity.class, bundle);
    }

    private void toggleLeftLike(ShowListResponse.Show item, int position, View view) {
        // The repository is told first, even when the show has no star data to update locally.
        ShowRepository.getInstance().toggleLike(item.getId(), item.isLocalData());
        if (item.getStar() == null) {
            return;
        }
        // Flips the local state, then moves the count one step with it, e.g. 9999 unliked becomes
        // 10000 liked, shown as "  1.00w".
        item.getStar().setIslike(!item.getStar().isIslike());
        long count = item.getStar().getCount();
        if (item.getStar() != null && item.getStar().isIslike()) {
            item.getStar().setCount(count + 1);
        } else {
            item.getStar().setCount(count - 1);
        }
        // Rebinds only this row, which redraws both of its columns from the updated show.
        notifyItemChanged(position);
    }

    private void toggleRightLike(ShowListResponse.Show item, int position, View view) {
        ShowRepository.getInstance().toggleLike(item.getId(), item.isLocalData());
        if (item.getStar() == null) {
            return;
        }
        item.getStar().setIslike(!item.getStar().isIslike());
        long count = item.getStar().getCount();
        if (item.getStar() != null && item.getStar().isIslike()) {
            item.getStar().setCount(count + 1);
        } else {
            item.getStar().setCount(count - 1);
        }
        notifyItemChanged(position);
    }

    /**
     * Static accessors the inner ViewHolder uses to size its images.
     */
    public static int getItemHeight(ShowListAdapter adapter) {
        return adapter.itemHeight;
    }

    public static int getItemWidth(ShowListAdapter adapter) {
        return adapter.itemWidth;
    }
}
