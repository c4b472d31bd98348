package event;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

/**
 * Calls into a page's JavaScript and pauses or resumes its WebView.
 */
public class JsDispatcher {

    /**
     * Calls the page function {@code jsFunction} with {@code data} as its one string argument.
     */
    public static void dispatch(final WebView webView, String jsFunction, String data) {
        if (webView == null) {
            return;
        }
        final String script = "javascript:" + jsFunction + "(" + JSONObject.quote(String.valueOf(data)) + ")";
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(script);
            }
        });
    }

    public static void resumeView(WebView webView) {
        if (webView != null) {
            webView.onResume();
        }
    }

    public static void pauseView(WebView webView) {
        if (webView != null) {
            webView.onPause();
        }
    }
}
