package app.sdk.core.module.webview.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.core.lib.base.data.bean.PackageInfo2;
import app.sdk.core.ui.widget.RefreshWebView;
import app.web.bridge.JsBridge;

import event.JsDispatcher;

/**
 * The local broadcasts a web page listens to: download progress and the WeChat share result.
 */
public class ReceiverHub {

    private final RefreshWebView webView;
    private final JsBridge jsBridge;

    public ReceiverHub(RefreshWebView webView, JsBridge jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    /**
     * Hands the progress of a download to the page function the page named when it started it.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PackageInfo2 info = intent.getParcelableExtra("download_apk_info");
            if (info != null && !TextUtils.isEmpty(info.pgCallback)) {
                JsDispatcher.dispatch(webView, info.pgCallback, String.valueOf(info.progress));
            }
        }
    }

    /**
     * A share ended (SHARE_RESULT 1 or 0): the page's pending share is done.
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            jsBridge.shareChannel = null;
            jsBridge.shareTitle = null;
            jsBridge.shareDescription = null;
        }
    }
}
