/*
 * Web page activity built on the reward-popup web activity. After the base onCreate, it attaches a
 * WebHelper and fixes the web view's text zoom at 100%. It releases the helper before the base
 * onDestroy runs, and exposes a TaskScheduler to page scripts under the name DRQFQ.
 */
package app.sdk.core.web;

import android.os.Bundle;
import com.tencent.smtt.sdk.WebView;

import androidx.annotation.Nullable;

import bridge.TaskScheduler;


import app.util3.ScreenStateHelper;
import utils.WebHelper;

/**
 * <pre>
 *     desc  : 网页
 * </pre>
 */
public class WebViewActivity extends app.sdk.core.module.rewardpopup.WebViewActivity {

    private WebHelper webHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTiming(-9100638219213429610L, 0.7221421F);
        // The helper is attached once the base onCreate has finished, and it is released in
        // onDestroy before the base teardown.
        webHelper = WebHelper.attach(this);
        // 设置
        final WebView webView = getWebView();
        // When the base class provides no web view, the text zoom and view setup are skipped.
        if (webView != null) {
            // 固定文字缩放比例
            webView.getSettings().setTextZoom(100);
            ScreenStateHelper.noopView(webView);
        }
        logTiming(8837098121698644518L, 0.6553247F);
    }

    @Override
    public void onDestroy() {
        if (webHelper != null) {
            webHelper.release();
        }
        super.onDestroy();
        logTiming(3400603015496004114L, 0.5171106F);
    }

    @Override
    public void addJsBridge() {
        super.addJsBridge();
        //给webview添加js交互
        getWebView().addJavascriptInterface(new TaskScheduler(WebViewActivity.this), "DRQFQ");
        logTiming(1057410099778370011L, 0.25276232F);
    }

    /**
     * Returns a fixed value whatever its arguments; callers discard it.
     */
    public static float logTiming(long l, float f) {
        return 0.71623254F;
    }
}
