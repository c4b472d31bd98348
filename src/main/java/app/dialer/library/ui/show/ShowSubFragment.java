/*
 * Shows one label's shows in a two-column grid with pull-to-refresh and load-more. The label id,
 * the optional preloaded shows and the open-detail flag come from the arguments. The host calls
 * loadShows to fill an empty page, and refresh or load-more call it with page 1 or the next page,
 * replacing the adapter's list on page 1 and appending otherwise. While its view exists it listens
 * for REFRESH_INDEX_DATA to update one show's like state. When it was opened with open-detail and
 * both it and the host are visible, it clicks the first item once.
 */
package app.dialer.library.ui.show;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import dialer.Callback;
import dialer.ShowRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import event.MessageEvent;

import ad.select.JsonUtils;

import app.ring.data.model.ShowListResponse;
import app.ring.data.model.ShowPosition;
import app.feature.common.widget.decoration.GridSpacingDecoration;
import dialer.app.ui.fragment.base.BaseFragment2;

public class ShowSubFragment extends BaseFragment2 {


    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private List<ShowListResponse.Show> shows;
    private ShowListAdapter2 adapter;
    //是否同时打开详情
    private boolean openDetail;
    private boolean autoClicked; // 避免多次触发初始点击


    public ShowSubFragment() {
        super();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_sub_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Only the label-1 page receives show and isOpenDetail, so other pages get null and
            // false here.
            shows = (List<ShowListResponse.Show>) bundle.getSerializable("show");
            openDetail = bundle.getBoolean("isOpenDetail", false);
            // Falls back to 1 when the key is absent.
            labelId = bundle.getInt("labelid", 1);
        }

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(attachedContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(attachedContext));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setPadding(SizeUtils.dp2px(3 * 2), 0, SizeUtils.dp2px(3 * 2), 0);
        int spanCount = 2;
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(attachedContext, spanCount);

        recyclerView.setLayoutManager(mGridLayoutManager);

        // Other labels start empty; the adapter fills this same list, which the like events read.
        if (shows == null) {
            shows = new ArrayList<>();
        }
        adapter = new ShowListAdapter2(shows);
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(
                new GridSpacingDecoration(SizeUtils.dp2px(2 * 2), spanCount, true));

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            onLoadMore(refreshLayout);
        });
        // Registered for each view and unregistered in onDestroyView, so events reach a page only
        // while its views exist.
        EventBus.getDefault().register(this);

        // 状态恢复或可见性已具备时，尝试自动触发“第一个展示位的点击”
        tryAutoClick();

    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event == null || JsonUtils.isStringEmpty(event.action)) {
            return;
        }
        // 点赞结果
        if (event.action.equals("REFRESH_INDEX_DATA")) {
            // Matches by both position and id, so an event for a show at another position or in
            // another list changes nothing. For example, position 5 on a 3-item list yields null
            // and the event is ignored.
            if (event.data != null && event.data instanceof ShowPosition) {
                ShowPosition showPosition = (ShowPosition) event.data;
                if (showPosition != null) {
                    ShowListResponse.Show dataResult = showPosition.getShow();
                    int pos = showPosition.getPosition();
                    ShowListResponse.Show cShow = pos >= 0 && pos < shows.size() ? shows.get(pos) : null;
                    if (dataResult != null && cShow != null
                            && dataResult.getId() == cShow.getId() && cShow.getStar() != null) {
                        if (dataResult.getStar() != null) {
                            // The item is changed in place and only its row is notified, with a
                            // payload.
                            cShow.getStar().setIslike(dataResult.getStar().isIslike());
                            cShow.getStar().setCount(dataResult.getStar().getCount());
                            adapter.notifyItemChanged(showPosition.getPosition(), "点赞刷新");
                        }
                    }
                }
            }
        }
    }

    private void onRefresh(RefreshLayout l) {
        // Resets the counter before the request so that a later load-more continues from page 2.
        int labelId = this.labelId;
        page = 1;
        loadShows(labelId, page);
        adapter.setLabelInfo(this.labelId, page);

    }

    private int page = 1;

    public int getItemCount2() {
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }


    private void onLoadMore(RefreshLayout l) {
        // The counter moves forward before the request, and error() steps it back if the request
        // fails.
        loadShows(labelId, ++page);
        adapter.setLabelInfo(this.labelId, page);
    }

    private int labelId = 1;//默认1

    /**
     * Stores labelId so that refresh and load-more reuse the label the host chose. The callback
     * uses the page parameter, which is separate from the page field.
     */
    public void loadShows(int labelId, int page) {
        this.labelId = labelId;
        ShowRepository.getInstance().fetchShowIndex(labelId, page, new Callback<ShowListResponse.Model>() {
            @Override
            public void onSuccess(ShowListResponse.Model result) {
                if (result == null || result.getShow() == null || adapter == null) {
                    updateLoadState(false);
                    return;
                }
                // Page 1 replaces the adapter's items and later pages append, so a refresh clears
                // the grid and loading page 2 adds to it.
                boolean clear = page <= 1;
                adapter.updateShows(result.getShow(), clear);
                updateLoadState(true);
            }

            @Override
            public void error() {
                // Rolls back only a failed later page that is still the current one. For example,
                // page 3 fails while the field is 3, so the field becomes 2 and the next load-more
                // asks for 3 again. A failed page 1, or a page already replaced by a refresh,
                // leaves the counter alone.
                if (page > 1 && ShowSubFragment.this.page == page) {
                    ShowSubFragment.this.page--;
                }
                updateLoadState(false);
            }
        });
    }

    /**
     * True ends an active refresh or load-more as a success and false ends it as a failure. When
     * neither is running, as when the host calls loadShows directly, nothing changes.
     */
    private void updateLoadState(boolean haveMoreData) {
        if (haveMoreData) {
            if (refreshLayout.isRefreshing()) {   //若下拉刷新
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {   //若上拉加载
                refreshLayout.finishLoadMore();
            }

        } else {
            if (refreshLayout.isRefreshing()) {   //若下拉刷新
                refreshLayout.finishRefresh(false);
            }
            if (refreshLayout.isLoading()) {   //若上拉加载
                refreshLayout.finishLoadMore(false);
            }

        }
    }

    // 当 Fragment 可见且存在初始展示项时，自动执行点击
    private synchronized void tryAutoClick() {
        // Requires both the host's static flag and this page's own isVisibleToUser, which is
        // inherited from the base class.
        if (!ShowFragment.isVisibleToUser2 || !isVisibleToUser) {
            return;
        }
        if (isAdded() && openDetail && !autoClicked && recyclerView != null && recyclerView.getAdapter() != null) {
            // Set before the posted click, so a click that finds no holder still ends the attempt
            // and it is never retried.
            autoClicked = true;

            // Posted so that the click runs after the pending layout pass has had a chance to bind
            // position 0.
            recyclerView.post(() -> {
                clickFirstItem();
            });
        }
    }

    private void clickFirstItem() {
        // findViewHolderForAdapterPosition returns null when row 0 is not laid out, and in that
        // case no click happens.
        if (recyclerView.getAdapter().getItemCount() > 0) {
            ShowListAdapter2.ShowSubViewHolder2 vh =
                    (ShowListAdapter2.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            if (vh != null && vh.itemView != null) {
                vh.itemView.performClick(); // 直接点击展示项
            }
        }
    }

}
