// Replacement for SmartRefreshLayout 2.x (com.scwang.smart.refresh): a FrameLayout around its content that
// refreshes on a pull down at the top and loads more on a pull up at the end, or when told to.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final float triggerDistance;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    /** Set once the app switches load more itself; until then a load-more listener turns it on. */
    private boolean manualLoadMore;
    private boolean enableAutoLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private View headerView;
    private View footerView;

    private float downY;
    /** 1 while pulling down to refresh, -1 while pulling up to load more, 0 otherwise. */
    private int dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        headerView = replace(headerView, header.getView(), Gravity.TOP);
        headerView.setVisibility(refreshing ? VISIBLE : GONE);
        return this;
    }

    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        footerView = replace(footerView, footer.getView(), Gravity.BOTTOM);
        footerView.setVisibility(loading ? VISIBLE : GONE);
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        // Stored but never read, so unlike the library nothing loads more on its own when the list
        // reaches its end.
        enableAutoLoadMore = enabled;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) {
            return false;
        }
        setRefreshing(true);
        // No pull-down animation plays as in the library; the header just appears and the listener
        // runs on a later main-loop turn.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (refreshing && refreshListener != null) {
                    refreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        // The success flag is ignored and the header hides at once, whereas the library first lets
        // the header show the outcome.
        setRefreshing(false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        // Likewise the success flag is ignored and the footer hides at once.
        setLoading(false);
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = dragDirection(ev.getY() - downY);
                break;
            default:
                break;
        }
        return dragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0) {
                    dragging = dragDirection(dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Neither header nor content follows the finger as in the library; only on release
                // does a pull of at least 60 dp start a refresh or a load more.
                if (dragging > 0 && dy >= triggerDistance) {
                    setRefreshing(true);
                    if (refreshListener != null) {
                        refreshListener.onRefresh(this);
                    }
                } else if (dragging < 0 && -dy >= triggerDistance) {
                    setLoading(true);
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore(this);
                    }
                }
                dragging = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private int dragDirection(float dy) {
        if (Math.abs(dy) < touchSlop || refreshing || loading) {
            return 0;
        }
        View content = getContent();
        if (dy > 0 && enableRefresh && (content == null || !content.canScrollVertically(-1))) {
            return 1;
        }
        if (dy < 0 && enableLoadMore && (content == null || !content.canScrollVertically(1))) {
            return -1;
        }
        return 0;
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
                return child;
            }
        }
        return null;
    }

    private View replace(View old, View view, int gravity) {
        if (old != null) {
            removeView(old);
        }
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    private void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (headerView != null) {
            headerView.setVisibility(refreshing ? VISIBLE : GONE);
        }
    }

    private void setLoading(boolean loading) {
        this.loading = loading;
        if (footerView != null) {
            footerView.setVisibility(loading ? VISIBLE : GONE);
        }
    }
}
