/*
 * Binds a list of shows into fixed-height cards with a rounded cover, a title and a like count,
 * and opens the detail screen on tap. The constructor derives one item height from the screen
 * width, and both the card layout and the Glide request size use it. toggleLike updates the
 * repository and the local Show, then asks for a partial rebind with the payload "点赞刷新". The
 * three-argument onBindViewHolder turns that payload into a redraw of the icon and count without
 * reloading the cover. updateShows appends or replaces data, and setLabelInfo sets the values
 * passed to the detail screen on tap.
 */
package app.dialer.library.ui.show;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import dialer.ShowRepository;

import app.helper.ActivityLauncher;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.Glide;

import ad.select.JsonUtils;

import app.ring.data.model.ShowListResponse;

/**
 * 短剧列表适配器
 */
public class ShowListAdapter2 extends RecyclerView.Adapter<ShowListAdapter2.ShowSubViewHolder2> {

    private Context context;
    private List<ShowListResponse.Show> shows;
    private RequestOptions requestOptions;
    private int itemHeight; // 存储item高度
    private int labelId = 1;
    private int currentPn = 1;

    public ShowListAdapter2(List<ShowListResponse.Show> shows) {
        // The height is 43.2% of the screen width scaled by 261/162; for a 1080 px width, 1080 ×
        // 0.432 × 261 / 162 = 751.68, truncated to 751. lock() below makes the image options
        // immutable so every bind shares one instance, decoding at half the screen width by
        // itemHeight with 8 px corners and no memory cache.
        this.itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261 / 162);
        // The list is stored by reference, so updateShows changes the caller's list in place.
        this.shows = shows;
        // 创建图片加载选项并设置圆角和占位图
        this.requestOptions = new RequestOptions()
                .override((int) (ScreenUtils.getScreenWidth() / 2f), itemHeight)
                .transform(new RoundedCorners(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder)
                .skipMemoryCache(true)
                .lock();
    }


    @Override
    public int getItemCount() {
        return shows == null ? 0 : shows.size();
    }

    /**
     * The parent's context is kept for the Glide calls and the activity launch in
     * onBindViewHolder, which runs only after a holder has been created.
     */
    @NonNull
    @NotNull
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_show_sub2, parent, false);
        return new ShowSubViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ShowSubViewHolder2 holder, int position) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The height is set on every bind, so recycled views keep the computed card height.
        layoutParams.height = itemHeight;
        holder.itemView.setLayoutParams(layoutParams);

        if (shows != null) {
            ShowListResponse.Show show = shows.get(position);
            if (show != null) {
                if (!JsonUtils.isStringEmpty(show.getDetailcover())) {
                    Glide.with(context)
                            .load(show.getDetailcover())
                            .apply(requestOptions)
                            .into(holder.coverImage);
                }

                if (JsonUtils.isStringEmpty(show.getTitle())) {
                    holder.titleText.setText("");
                } else {
                    holder.titleText.setText("" + show.getTitle());
                }

                if (show.getStar() != null) {
                    // The count is shown in units of ten thousand with two decimals: 12345 becomes
                    // "1.23w".
                    holder.likeCountText.setText(String.format("%.2f", show.getStar().getCount() / 10000d) + "w");
                    if (show.getStar().isIslike()) {
                        Glide.with(context)
                                .load(R.drawable.love_sel_icon)
                                .into(holder.likeIcon);
                    } else {
                        Glide.with(context)
                                .load(R.drawable.love_nor_icon)
                                .into(holder.likeIcon);
                    }
                } else {
                    holder.likeCountText.setText("0");
                    Glide.with(context)
                            .load(R.drawable.love_nor_icon)
                            .into(holder.likeIcon);
                }

                // 设置点击事件 - 用整个item启动activity
                holder.itemView.setOnClickListener(v -> {
                    // 创建Bundle并传递原始数据列表
                    Bundle bundle = new Bundle();
                    // The whole current list goes to the detail screen, so the list object must be
                    // Serializable, as the ArrayList made in updateShows is. labelId and currentPn
                    // are read at tap time, so later setLabelInfo calls apply to cards already
                    // bound.
                    bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
                    bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
                    bundle.putInt("BUNDLE_LABEL_ID", labelId);
                    bundle.putInt("BUNDLE_CURRENT_PN", currentPn);
                    ActivityLauncher.startActivityWithBundle(context, ShowDetailActivity.class, bundle);
                });

                // 点赞按钮点击事件
                holder.likeIcon.setOnClickListener(v -> {
                    toggleLike(show, position);
                });
                holder.likeCountText.setOnClickListener(v -> {
                    toggleLike(show, position);
                });
            }
        }
    }

    /**
     * The repository is told first, even when the show has no star data; only then is the local
     * like flag flipped and the count moved by one. Example: a count of 9999, not liked, becomes
     * liked with 10000, shown as "1.00w".
     */
    public void toggleLike(ShowListResponse.Show show, int position) {
        // 同步点赞状态
        ShowRepository.getInstance().toggleLike(show.getId(), show.isLocalData());
        if (show.getStar() != null) {
            boolean newLikeState = !show.getStar().isIslike();
            show.getStar().setIslike(newLikeState);
            long newCount = show.getStar().getCount();
            // 更新点赞数量
            if (show.getStar() != null && show.getStar().isIslike()) {
                // 点赞操作
                show.getStar().setCount(newCount + 1);
            } else {
                // 取消点赞操作
                show.getStar().setCount(newCount - 1);
            }
            // The payload makes RecyclerView call the three-argument onBindViewHolder, which
            // redraws only the like icon and count.
            notifyItemChanged(position, "点赞刷新");
        }
    }

    /**
     * Refreshing clears the list first; the new items are appended and the list is redrawn.
     */
    public void updateShows(List<ShowListResponse.Show> newShows, boolean isRefresh) {
        // A null list is replaced with a new ArrayList, which the tap handler can then pass as
        // Serializable.
        if (shows == null) {
            shows = new ArrayList<>();
        }

        // 刷新时先清空原有数据
        if (isRefresh) {
            shows.clear();
        }

        if (newShows != null && !newShows.isEmpty()) {
            shows.addAll(newShows);
        }
        // A full redraw is requested even when newShows is null or empty, so a refresh with no
        // data shows an empty list.
        notifyDataSetChanged();
    }

    public void setLabelInfo(int labelId, int currentPn) {
        this.labelId = labelId;
        this.currentPn = currentPn;
    }

    /**
     * With no payload, the superclass call leads to the full two-argument bind. Otherwise each
     * "点赞刷新" payload redraws the like icon and count from the current Show, and any other payload
     * leaves the card unchanged.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull ShowSubViewHolder2 holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 使用带payloads的方式调用，实现局部刷新
            if (shows != null & shows.size() > 0) {
                ShowListResponse.Show show = shows.get(position);
                // 遍历所有payload，找出最新的状态
                for (int i = 0; i < payloads.size(); i++) {
                    if (payloads.get(i) instanceof String) {
                        String payloadStr = (String) payloads.get(i);
                        if (payloadStr.equals("点赞刷新")) {
                            if (show != null && show.getStar() != null) {
                                if (show.getStar().isIslike()) {
                                    Glide.with(context)
                                            .load(R.drawable.love_sel_icon)
                                            .into(holder.likeIcon);
                                } else {
                                    Glide.with(context)
                                            .load(R.drawable.love_nor_icon)
                                            .into(holder.likeIcon);
                                }

                                holder.likeCountText.setText(String.format("%.2f", show.getStar().getCount() / 10000d) + "w");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up each card's views once when the holder is created, so binding does not search the
     * view tree again.
     */
    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {
        public ImageView coverImage;
        public ImageView likeIcon;
        public TextView titleText;
        public TextView likeCountText;
        public Group likeGroup;

        public ShowSubViewHolder2(@NonNull @NotNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_show_bg);
            likeIcon = itemView.findViewById(R.id.iv_show_like);
            titleText = itemView.findViewById(R.id.tv_show_title);
            likeCountText = itemView.findViewById(R.id.tv_like_count);
            likeGroup = itemView.findViewById(R.id.group_like);
        }
    }
}
