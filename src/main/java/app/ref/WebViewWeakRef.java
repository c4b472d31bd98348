/*
 * Weak reference to a WebView, which lets it be garbage collected while it is held.
 */
package app.ref;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewWeakRef extends WeakReference<WebView> {

    public WebViewWeakRef(WebView referent) {
        super(referent);
    }


}
