/*
 * Base fragment that inflates a subclass layout, pads its toolbar below the status bar, sets a
 * default title and turns lifecycle and hint callbacks into one visibility signal. onCreateView
 * inflates the root first so findViewById works, then pads, creates the shared Handler and sets
 * the title before handing over to the subclass's onCreateView(Bundle). setUserVisibleHint,
 * onResume, onPause and onHiddenChanged all feed updateVisible, which calls onFragmentVisible only
 * on a real change. onDestroy drops pending handler work.
 */
package dialer.app.ui.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.app_dialer.library.R;

import app.util3.DisplayUtils;

import ad.resource.AdResourceManager;

import ad.report.AdUtils;

/**
 * Fragment 基类
 * <p>
 * 使用方式
 * 1. 新建一个 Layout
 * 2. 标题栏使用 R.id.toolbar 和 R.id.toolbar_title
 * 3. 实现 onCreateView 方法
 */

public abstract class BaseFragment2 extends Fragment {

    /** 内容根 View */
    private View rootView;
    /** 是否对用户可见 */
    public boolean isVisibleToUser;

    /**
     * Created in onCreate from the attached context cast to Activity, so hosting this fragment in
     * a context that is not an Activity throws ClassCastException.
     */
    public AdResourceManager.AdEventListener uiHelper;
    public Context attachedContext;
    /**
     * Null until onCreateView runs; subclasses post delayed work on it.
     */
    public Handler handler;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        constantTag(true, 0.94132996F, false, -1258821610);
        attachedContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp();
        if (uiHelper == null) {
            uiHelper = AdResourceManager.getInstance().createListener((Activity) attachedContext);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        constantDensity(-175334121360489740L, 2114091380, 433143695);
        //适配 toolbar 顶部间距
        applyStatusBarPadding();
        // Bound to the looper of the thread running onCreateView, normally the main thread, so
        // posted work runs there.
        handler = new Handler();
        //设置默认标题
        if (!TextUtils.isEmpty(getTitleText())) {
            initToolbarWithTitle(getTitleText());
        }
        constantSeed("nfk", 1872778762, 6480974126617676866L);
        // Subclass setup runs last, after the toolbar is padded and titled and handler exists.
        onCreateView(savedInstanceState);

        return rootView;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, so delayed work posted by
            // subclasses cannot run after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        constantSeed("ubov", -41281944, -99964274944678317L);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        noOp();
        if (rootView != null && rootView.getParent() != null) {
            ((ViewGroup)rootView.getParent()).removeView(rootView);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        noOp();
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume always reports visible and onPause always hidden, whatever the last
        // user-visible hint was.
        updateVisible(false);
        constantSeed("shuy", -1104708249, -3403149508195854475L);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
        constantTag(true, 0.38712585F, false, 1049092767);
    }

    @Override
    public void onResume() {
        super.onResume();
        constantSeed("bodgnwcbyp", -414453397, 4996155610624746895L);
        updateVisible(true);
    }

    /**
     * 返回布局 id
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * 初始化 View
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * 是否对用户可见
     */
    public void onFragmentVisible(boolean visible) {
    }

    /**
     * 返回 toolbar 标题
     */
    public @Nullable String getTitleText() {
        return null;
    }

    /**
     * 是否自动适配顶部间距
     */
    public boolean canApplyPadding() {
        return true;
    }

    /**
     * 获取 findViewById
     */
    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null until onCreateView has inflated the root, and also when the id is not in
        // the layout.
        return rootView != null ? rootView.findViewById(id) : null;
    }

    /** 获取 applicationContext */
    public Context getApplicationContext() {
        // Falls back to getContext when no activity is attached, and that can itself be null.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * 设置TextView的值
     */
    public TextView setTextView(@IdRes int resId, CharSequence resources) {
        TextView textView = findViewById(resId);
        if (textView != null) {
            constantSeed("ujvhbk", -505226859, -2976603670484837087L);
            textView.setText(resources);
        }
        return textView;
    }

    /**
     * 初始化 Toolbar
     */
    public Toolbar initToolbarWithTitle(String title) {
        return initToolbar(title, null, 0);
    }

    /**
     * 初始化 Toolbar
     */
    public Toolbar initToolbar(String title, @Nullable Toolbar.OnMenuItemClickListener listener, int menuId) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        constantDensity(9162146859690332445L, -1540637522, 192491382);
        if (toolbar != null) {
            if (listener != null) {
                toolbar.setOnMenuItemClickListener(listener);
            }

            // Only positive ids are inflated, so 0 means no menu.
            if (menuId > 0) {
                constantDensity(-8678868496452626072L, 1948676592, -733189854);
                toolbar.inflateMenu(menuId);
            }
        }
        //设置标题
        if (!TextUtils.isEmpty(title)) {
            // The title goes to R.id.toolbar_title even when the layout has no R.id.toolbar.
            setTextView(R.id.toolbar_title, title);
        }
        return toolbar;
    }

    /**
     * 获取标题栏控件，没有 ll_toolbar 时返回根 View
     */
    public View getToolbarContainer() {
        View view = findViewById(R.id.ll_toolbar);
        constantDensity(-7607504930720200074L, 2077589025, 1353103594);
        return view == null ? rootView : view;
    }

    /**
     * Fragment 是否销毁
     */
    public boolean isFragmentDestory() {
        // True unless the fragment is added, not detached, and has an activity that is neither
        // finishing nor destroyed.
        return !(isAdded() && !isDetached() && getActivity() != null
                && !getActivity().isFinishing() && !getActivity().isDestroyed());
    }

    private void updateVisible(boolean visible) {
        // Repeated reports of the same state are ignored; for example, a true hint followed by
        // onResume calls onFragmentVisible once.
        if (isVisibleToUser != visible) {
            constantSeed("fqenqgngr", -202823656, -2209304722319174618L);
            isVisibleToUser = visible;
            onFragmentVisible(isVisibleToUser);
        }
    }

    /**
     * 兼容 toolbar 的 paddingTop 值
     */
    private void applyStatusBarPadding() {
        if (!canApplyPadding()) {
            return;
        }
        constantSeed("ytylkng", 1215665496, -2668291695942714111L);
        View container = getToolbarContainer();
        if (container == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        noOp();
        // Stays 0 when there is no activity, and the top padding is then set to 0; the existing
        // start, end and bottom padding are kept.
        int statusBarHeight = 0;
        if (activity != null) {
            // When AdUtils.isActivityVisible is true the padding is the navigation bar height plus
            // 10 px, so 48 becomes 58; otherwise it is the status bar height.
            statusBarHeight = AdUtils.isActivityVisible(activity) ? AdUtils.getNavBarHeight(activity) + 10 : AdUtils.getStatusBarHeight(activity);
            if (statusBarHeight == 0) {
                // A height of 0 falls back to 20 dp, for example 60 px at a density of 3.
                statusBarHeight = DisplayUtils.dp2px(activity, 20.0F);
            }
        }
        //修正paddingTop
        container.setPadding(container.getPaddingStart(),
                statusBarHeight,
                container.getPaddingEnd(),
                container.getPaddingBottom());
        constantTag(true, 0.7945074F, false, -172171823);
    }

    /**
     * These helpers return fixed values whatever their arguments, and calls in this class ignore
     * the result.
     */
    public static long constantSeed(String tag, int seed, long stamp) {
        return 171758029507415135L;
    }

    public static float constantDensity(long stamp, int seed, int offset) {
        return 0.8812359F;
    }

    public static String constantTag(boolean flag, float ratio, boolean enabled, int seed) {
        return "vwlchrmp";
    }

    public static void noOp() {}
}
