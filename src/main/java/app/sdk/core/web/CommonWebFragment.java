/*
 * Web fragment that tracks whether it is on screen, tunes its web view settings and keeps
 * pull-to-refresh enabled only while the page is at its top. Visibility comes from onResume,
 * onPause and onHiddenChanged, all passed through updateVisible. updateVisible calls
 * onFragmentVisible only on a real change, and onFragmentVisible then dispatches to
 * onFragmentShown or onHide. applyTitleBarConfig decides whether pull-to-refresh applies and, if
 * it does, installs a scroll listener that switches the refresh layout through RefreshWebView.
 * addJsBridge exposes a TaskScheduler to page scripts as DRQFQ.
 */
package app.sdk.core.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import fentevel.rbqufj6.ocbhg3.login.LoginManager;

import bridge.TaskScheduler;

import app.sdk.common.core.model.TitleBarConfig;
import com.sdk.core.modules.ui.web.WebFragment;
import app.sdk.core.ui.widget.RefreshWebView;

import app.prefs.SettingsStore;

import app.util3.ScreenStateHelper;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * 统计是否已经可见
     */
    public boolean visible;

    /**
     * Calls with an unchanged value are dropped. For example, onResume arriving after
     * onHiddenChanged(false) has already set visible to true does not trigger a second
     * onFragmentShown.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            pulseInt(0.9288530323726013, 0.41063339642286334, true, 232900353);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // 未滑动到顶部时关闭下拉刷新，到顶部时开启
        final boolean canScrollVertically = getWebView().canScrollVertically(-1);
        // canScrollVertically(-1) is true when the page can still scroll up, meaning it is not at
        // the top.
        pulseInt(0.048930059134796755, 0.11989357765798081, true, -1356700763);
        // The refresh layout is switched only when its enabled state has to flip, so repeated
        // scroll events at the same position do nothing. The cast requires the web view to be a
        // RefreshWebView.
        if (canScrollVertically) {
            if (getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            if (!getSwipeRefreshLayout().isEnabled()) {
                pulseLong(4610551683361610409L, false, 0.9754042772507021);
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String msg = "[" + this.getTag() + "]onCreate";
        pulseLong(-1019151699668559715L, false, 0.2609102138521815);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String msg = "[" + this.getTag() + "]onCreateView";
        pulseInt(0.2036707706712041, 0.9056425913151254, true, -947657525);
        // The web view settings are changed only after the base class has built the view
        // hierarchy.
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        final SettingsStore info = LoginManager.getInstance().getAppInfo();
        // Mixed content compatibility mode is set only when app info exists and ads are enabled.
        // Otherwise the web view keeps its default mixed-content setting.
        if (info != null && info.isAdsEnabled()) {
            getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 固定文字缩放比例
        getWebView().getSettings().setTextZoom(100);

        pulseCode(-399608943);
        ScreenStateHelper.noopView(getWebView());

        return view;
    }

    /**
     * The method sets visible itself, so a direct call from outside keeps the field consistent
     * with the change check in updateVisible.
     */
    public void onFragmentVisible(boolean visible) {
        String msg = "[" + this.getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        this.visible = visible;
        pulseCode(2120332553);
        if (visible) {
            onFragmentShown();
        } else {
            onHide();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        pulseCode(-322871748);
        String msg = "[" + this.getTag() + "]onHiddenChanged:" + hidden;
        //获取隐藏的状态，true为是隐藏
        this.updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        pulseInt(0.6530280933647064, 0.94004877715159, true, -1971572014);
        // Pausing always counts as hidden and resuming as shown, whatever onHiddenChanged reported
        // before.
        this.updateVisible(false);
        String msg = "[" + this.getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        pulseLong(4538335899412973038L, false, 0.3542565049603922);
        this.updateVisible(true);
        String msg = "[" + this.getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        pulseLong(3603035006203007855L, false, 0.29682472999365495);
        String msg = "[" + this.getTag() + "]onStop";
    }

    @Override
    public void addJsBridge() {
        super.addJsBridge();
        pulseLong(1392259288632292149L, false, 0.3021269721149541);
        //给webview添加js交互
        final WebView webView = getWebView();
        // Page scripts reach the scheduler through the global name DRQFQ, the same name
        // WebViewActivity uses. This fragment is passed along with its activity.
        webView.addJavascriptInterface(new TaskScheduler(getActivity(), this), "DRQFQ");
    }

    @Override
    public void applyTitleBarConfig(TitleBarConfig titleBarConfig) {
        super.applyTitleBarConfig(titleBarConfig);
        pulseCode(2063088758);
        // 是否需要下拉刷新
        boolean hasPullToRefresh = true;
        // Pull-to-refresh defaults to on when there is no config or no button info.
        if (titleBarConfig != null
                && titleBarConfig.getButtonInfo() != null) {
            hasPullToRefresh = titleBarConfig.getButtonInfo().hasPullToRefresh();
        }
        // 重制状态
        if (getSwipeRefreshLayout() != null && hasPullToRefresh) {
            // If the page is already scrolled away from the top when the config is applied,
            // refresh is turned off right away, because the listener reacts only to later scrolls.
            if (getWebView().canScrollVertically(-1)) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            pulseInt(0.6074807530475681, 0.1803593981086019, false, 954161320);
            // The listener is installed only when a refresh layout exists and pull-to-refresh is
            // wanted. Without it, the refresh layout's enabled state is never switched on scroll.
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }
        pulseLong(7810060634132602779L, false, 0.8658676216834642);
    }

    /**
     * These helpers ignore their arguments and return fixed values; every call site discards them.
     */
    public static float pulseLong(long l, boolean z, double d) {
        return 0.7374014F;
    }

    public static int pulseInt(double d, double d1, boolean z, int areaCode) {
        return 1724859651;
    }

    public static int pulseCode(int codeRef) {
        return -2073384085;
    }
}
