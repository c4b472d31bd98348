/*
 * Abstract RelativeLayout that sets up a Tencent X5 WebView to show HTML ads. setupWebView applies
 * encoding, scrollbar, JavaScript and image settings. It installs a client that stops every
 * link-triggered load and hides the view when the main frame fails, and a chrome client that
 * claims file-chooser requests. It then calls the subclass's attachJsBridge so the subclass can
 * expose its JavaScript interface.
 */
package app.sdk.core.ads.webview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public abstract class BaseWebAdView extends RelativeLayout {

    /**
     * Public and assigned by subclasses; setupWebView configures whatever WebView it is handed,
     * which callers pass from this field.
     */
    public WebView webView;

    public BaseWebAdView(Context context) {
        super(context);
    }

    /**
     * Settings and both clients are installed before attachJsBridge runs, so the bridge is added
     * to a fully configured view.
     */
    public void setupWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8"); //设置编码格式

       // Alpha 0 makes the page background fully transparent, so the layout behind shows through
       // wherever the ad HTML draws nothing.
       webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        webView.setHorizontalScrollBarEnabled(false);//滚动条水平不显示
        webView.setVerticalScrollBarEnabled(false); //垂直不显示

        settings.setJavaScriptEnabled(true); // 启用 JavaScript

        // 设置混合内容模式
        if (Build.VERSION.SDK_INT > 21) {
            // Only runs on API levels above 21; older devices keep the WebView's default
            // mixed-content behavior.
            settings.setMixedContentMode(1);
        }
        settings.setBlockNetworkImage(false);//图片不拦截
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webview, String url) {
                // No other page loads in this view: it carries the ad's JS bridge, which opens
                // links and downloads through the app.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                //加载出错时的处理
                if (request.isForMainFrame()) {
                    // Only main-frame failures hide the view; a failed image or script inside the
                    // page leaves the ad visible. This hides the setupWebView argument, the view
                    // this client was installed on.
                    webView.setVisibility(View.GONE);
                }
            }

            @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, request, webResourceResponse);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int i) {

                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {

            }

            public void selectFile(ValueCallback<Uri> valueCallback) {

            }

            public void selectFileOfType(ValueCallback valueCallback, String s) {

            }

            // Returning true claims the file-chooser request in this client, and no chooser UI is
            // opened here.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {

                return true;
            }
        });

        // Called last so the subclass's bridge is added after JavaScript is enabled and the
        // clients are set.
        attachJsBridge();
    }

    /**
     * Implementations add their JavaScript interface to the WebView; invoked once at the end of
     * each setupWebView call.
     */
    public abstract void attachJsBridge();
}
