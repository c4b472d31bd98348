/*
 * Fragment counterpart of BaseWebViewActivity, with the same bridge flow: DeviceBridge reports the
 * page's callback name, AppContainer.whenReady delivers a TemplateLoader, and sendResultToJs
 * formats it into a javascript: call. The inherited visible flag and onFragmentVisible take the
 * place of the resume state as the gate. Results that arrive while the fragment is hidden wait in
 * pendingResult, and only the latest is kept. bindWechat observes LoginState at most once, and
 * onWechatBindResult reports 1 or 0 to the page.
 */
package clib.core.common.ui.web;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import container.AppContainer;

import app.helper.ToastHelper;

import template.TemplateLoader;

import web.bridge.DeviceBridge;

import app.share.wechat.LoginState;

import app.sdk.core.web.CommonWebFragment;

import callback.BridgeListener;

/**
 * WebView 基类，统一支持：
 * <ul>
 *   <li>微信绑定回调 / 结果转发</li>
 *   <li>JS Bridge 注册</li>
 *   <li>结果消息下发到 JS</li>
 * </ul>
 */
public class BaseWebViewFragment extends CommonWebFragment {

    private String jsCallbackName;                 // JS 回调方法名
    public Handler mainHandler;               // 主线程 Handler

    private TemplateLoader pendingResult;           // 待发送到 JS 的结果
    private boolean wechatBindStarted;              // 是否发起过微信绑定

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /* ---------------------------- 生命周期 ---------------------------- */
    @Override
    public void onDestroy() {
        // Removes the observer that bindWechat may have registered and any queued handler
        // messages.
        LoginState.getInstance().unobserve(this);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            // Re-sends a result parked while the fragment was hidden; sendResultToJs clears
            // pendingResult once the result is delivered.
            if (pendingResult != null) {
                sendResultToJs(pendingResult);
            }
        }
    }

    /* ---------------------------- JS 桥 ---------------------------- */
    @Override
    public void addJsBridge() {
        super.addJsBridge();
        getWebView().addJavascriptInterface(new DeviceBridge(this, new BridgeListener() {
            @Override
            public void onJsNameReceived(String callbackName) {
                // Stored before whenReady is requested so that the formatted call has a function
                // name.
                jsCallbackName = callbackName;
                AppContainer.getInstance().whenReady(template -> {
                    sendResultToJs(template);
                });
            }

        }), "QFQ_SYSTEM");
    }

    /* ---------------------------- 结果转发 ---------------------------- */

    private void sendResultToJs(TemplateLoader result) {
        // visible is inherited from CommonWebFragment; while it is false, each new result
        // overwrites the parked one.
        if (!visible) {
            pendingResult = result;
            return;
        }
        pendingResult = null;

        // Uses the same format and Locale.US rule as the activity. For example, callback cb with
        // id 3, alpha 0.5 and weight 2.0 renders as javascript:cb(3,...,0.500000,...,2.0).
        String jsCode = String.format(Locale.US,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                jsCallbackName,
                result.getId(),
                result.getWidth(),
                result.getHeight(),
                result.getAlpha(),
                result.getOrder(),
                result.getLabel(),
                result.getCount(),
                result.getWeight());

        evaluateJavascript(jsCode);
    }

    /* ---------------------------- 微信绑定 ---------------------------- */
    /**
     * 发起微信绑定逻辑
     */
    public void bindWechat() {
        // Runs at most once per fragment instance; if the user is already logged in, no observer
        // is added and no result reaches the page.
        if (wechatBindStarted) return;
        wechatBindStarted = true;
        if (!LoginState.getInstance().isLoggedIn()) {
            LoginState.getInstance().unobserve(this);
            LoginState.getInstance().observe(this, this::onWechatBindResult);
        }
    }

    private void onWechatBindResult(Boolean success) {
        // null is treated as failure; the toast appears only on success, while the page is told
        // either way.
        boolean ok = success != null && success;

        if (ok) {
            ToastHelper.show(getContext(), "微信绑定成功");
        }
        String js = String.format("javascript:bindWechatResult(%d)", ok ? 1 : 0);
        evaluateJavascript(js);
    }



    /** 主线程执行 JS */
    public void evaluateJavascript(String jsCode) {
        // Non-javascript: strings and a null WebView are dropped; post defers loadUrl to the
        // WebView's thread.
        if (!TextUtils.isEmpty(jsCode) && jsCode.startsWith("javascript:")) {
            WebView webView = getWebView();
            if (webView != null) {
                webView.post(() -> {
                    webView.loadUrl(jsCode);
                });
            }
        }
    }
}
