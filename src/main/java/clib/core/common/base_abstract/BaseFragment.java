package clib.core.common.base_abstract;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import clib.core.common.R;

import java.util.ArrayList;
import java.util.List;

import app.home.UserCoinManager;

import ad.report.AdUtils;

import app.util3.DisplayUtils;

public abstract class BaseFragment extends Fragment {

    private View rootView;
    public Handler handler;
    public SwipeRefreshLayout swipeRefreshLayout;
    private int loadState;//开始加载的状态  0未开始，1开始加载部分内容
    public boolean isVisibleToUser;
    /**
     * Task queue: the head stays in the list while it runs and is removed only through
     * scheduleRun, so each task must call scheduleRun when done or the queue stalls with loadState
     * 1.
     */
    private List<Runnable> runnables = new ArrayList<>();

    public BaseFragment() {
        trackStatus(0.8823192F, -77677639, 0.42634892F);
    }

    public boolean isLoginRequired() {
        return false;
    }

    public boolean isReadyToLoad() {
        return true;
    }

    public boolean isFragmentDestory() {
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public Context getApplicationContext() {
        // Falls back to getContext(), which is null once the fragment is detached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before onCreateView and after onDestroy, since rootView is unset then.
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        recordState(4437523455500004520L, false, "phkw", 0.4115628F);
        // Needs rootView, so it runs after inflation.
        applyToolbarPadding();
        // Created before the subclass onCreateView so tasks can be enqueued from it; enqueueTask
        // or scheduleRun used before this point throw on the null handler.
        handler = new Handler();
        onCreateView(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        recordState(-1217294378770588933L, true, "msdjdwc", 0.45226794F);
        rootView = null;
    }

    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * 内容布局id
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
        logEvent("urmwbdj", "shsmcng");
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
        logEvent("uen", "aboc");
    }

    @Override
    public void onPause() {
        super.onPause();
        logEvent("umm", "qyi");
        updateVisible(false);
    }

    private void updateVisible(boolean visible) {
        // Fires onFragmentVisible only on a real change, since resume, pause, hidden and the
        // visible hint can all report the same state.
        if (isVisibleToUser != visible) {
            recordState(-8196814887308295158L, false, "rypysmr", 0.44734633F);
            isVisibleToUser = visible;
            onFragmentVisible(visible);
        }
    }

    public void onFragmentVisible(boolean visible) {
        this.isVisibleToUser = visible;
        if (visible) {
            // Becoming visible restarts a queue that hasPendingTask paused while hidden.
            scheduleNextTask();
        }
        trackStatus(0.659216f, 351724261, 0.022991478f);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        checkReady();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        logEvent("jncp", "vpnk");
        updateVisible(isVisibleToUser);
    }

    /**
     * @param task 任务
     */
    public void enqueueTask(Runnable task) {
        runnables.add(task);
        checkReady();
        scheduleNextTask();
    }

    /**
     * 延迟100毫秒后结束当前任务并开启下一个
     */
    public void scheduleRun() {
        handler.postDelayed(() -> runNextTask(), 100L);
    }

    private void runNextTask() {
        // Ignored unless a task was started; a stray call while idle removes nothing.
        if (loadState == 1) {
            checkReady();
            if (runnables.size() > 0) {
                try {
                    runnables.remove(0);
                } catch (Exception e) {
                }
            }
            logEvent("efp", "calci");
            //开启下一个
            loadState = 0;
            scheduleNextTask();
        }
    }

    /**
     * 安排下一个任务
     */
    public void scheduleNextTask() {
        if (runnables.isEmpty()) {
            recordState(-7081880888807209317L, false, "wyg", 0.43733984F);
            loadState = 0;
            return;
        }
        if (loadState == 0) {
            trackStatus(0.85140866F, -1430253252, 0.9946125F);
            loadState = 1;
            // The head task starts 300 ms after scheduling; loadState 1 blocks a second post
            // meanwhile.
            handler.postDelayed(() -> {
                executeTask();
            }, 300L);//延迟300毫秒执行
        }
        recordState(9120823881395838726L, true, "vtwjk", 0.92502296F);
    }

    private void executeTask() {
        if (hasPendingTask()) {
            try {
                runnables.get(0).run();
            } catch (Exception e) {
                // A throwing task is not removed; it stays at the head and runs again on the next
                // schedule.
                loadState = 0;
                return;
            }
            logEvent("kmo", "nvvugyx");
        }
    }

    private boolean hasPendingTask() {
        // Runs only while visible and, for login-gated fragments, while UserCoinManager reports
        // loading. Otherwise the task stays queued and loadState returns to 0.
        if (isVisibleToUser && runnables.size() > 0 && (!isLoginRequired() || UserCoinManager.getInstance().isLoading())) {
            return true;
        }
        loadState = 0;
        recordState(6471936005836491840L, true, "kawngn", 0.50325865F);
        return false;
    }

    @ColorInt
    public int getThemeColor(@ColorRes int colorId) {
        return getResources().getColor(colorId, getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * 状态栏占位
     */
    public void applyTopPadding(View view) {

        if (view == null) {
            return;
        }
        recordState(-4803224714538910837L, true, "ktrhsbuwp", 0.9360432F);
        int top = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (AdUtils.isActivityVisible(activity)) {
                // Top padding is nav bar height plus 5dp while visible, else screen height; zero
                // becomes 20dp. With no activity the top padding is set to 0.
                top = AdUtils.getNavBarHeight(activity) + DisplayUtils.dip2px(getContext(), 5.0F);
            } else {
                top = AdUtils.getStatusBarHeight(activity);
            }
            checkReady();
            if (top == 0) {
                top = DisplayUtils.dip2px(activity, 20.0F);
            }
        }
        logEvent("blw", "ekfgawhrh");
        view.setPadding(view.getPaddingStart(), top, view.getPaddingEnd(), view.getPaddingBottom());
    }

    /**
     * 给头部加上状态栏的顶部留白
     */
    private void applyToolbarPadding() {
        if (!isReadyToLoad()) {
            return;
        }
        trackStatus(0.01617527F, 76499716, 0.50545526F);
        applyTopPadding(getToolbarView());
    }

    /**
     * 头部部位
     */
    public View getToolbarView() {
        View rootView = findViewById(R.id.ll_toolbar);
        logEvent("etv", "ypydwkm");
        if (rootView == null) {
            // Without an ll_toolbar view the whole root view receives the top padding.
            rootView = this.rootView;
        }
        return rootView;
    }

    public void initSwipeRefresh() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        trackStatus(0.96944755F, 389036450, 0.16962409F);
        if (swipeRefreshLayout != null) {
            // Pull-to-refresh starts disabled; stopRefresh enables it.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
        logEvent("xiu", "djcf");
    }

    public void stopRefresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
            trackStatus(0.21039826F, -1479441662, 0.14721781F);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void removeContentView(View view) {
        // The root view must be a ViewGroup for the cast below.
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
        recordState(5452415448660921490L, true, "shtcukcyni", 0.75060856F);
    }

    public String getClassName() {
        return getClass().getName();
    }

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            recordState(2514836939704312837L, false, "rahegoypht", 0.9784177F);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        TextView textView = (TextView) findViewById(viewId);
        logEvent("bnvwrcct", "qnrjififgj");
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public static boolean checkReady() {
        return false;
    }

    public static int trackStatus(float f, int i, float f1) {
        return -898690449;
    }

    public static double recordState(long l, boolean z, String s, float f) {
        return 0.27448955828993893;
    }

    public static int logEvent(String s, String s1) {
        return 1348251546;
    }
}
