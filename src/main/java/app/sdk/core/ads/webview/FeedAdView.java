/*
 * Feed-style ad view that renders one HTML ad from an AdResponse inside the inherited WebView and
 * relays the page's JavaScript calls to the host. The constructor inflates the layout, picks out
 * the WebView and root layout, and runs the base setup, which registers JsBridge as QFQAd. It then
 * sizes the root from the ad's aspect ratio. loadAdContent must be called separately to decode and
 * show the HTML. JsBridge reads the weakly held Activity and the listener set through
 * setAdInteractionListener, posting show, click and error events to the UI thread.
 */
package app.sdk.core.ads.webview;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.tencent.smtt.sdk.WebView;

import com.videoanswer.goodlucy.R;
import app.core.lib.base.data.response.AdResponse;

import java.lang.ref.WeakReference;

import ads.core.WebViewLauncher;
import ads.core.BannerAdView;

import ad.select.AppNavigator;

public class FeedAdView extends BaseWebAdView implements BannerAdView {
    /**
     * Held weakly so a live ad view does not keep a finished Activity from being collected. The
     * bridge's show, click, error and inner-URL methods return early once it has been cleared.
     */
    private WeakReference<Activity> activityRef;
    private AdResponse adModel;
    private RelativeLayout adRootLayout;
    public BannerAdView.BannerAdListener interactionListener;

    /**
     * Leaves the ad model, root layout and WebView unset and never calls setupWebView.
     */
    public FeedAdView(Context context) {
        super(context);
    }

    /**
     * The context must be an Activity or the cast throws ClassCastException. webView is assigned
     * before setupWebView because attachJsBridge adds the bridge to this field and skips it when
     * null.
     */
    public FeedAdView(Context context, AdResponse adModel, int expectWidth) {
        super(context);
        activityRef = new WeakReference<>((Activity) context);
        this.adModel = adModel;
        View adview = RelativeLayout.inflate(getContext(), R.layout.qfq_self_feed_ad, this);
        webView = (WebView) adview.findViewById(R.id.qfq_self_feed_ad_webView);
        adRootLayout = (RelativeLayout) adview.findViewById(R.id.qfq_ad_root_rl);
        setupWebView(webView);
        resizeAdView(expectWidth);
    }

    
    @NonNull
    @Override
    public View getAdView() {
        return this;
    }

    @Override
    public void setAdInteractionListener(BannerAdListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    public BannerAdListener getInteractionListener() {
        return interactionListener;
    }



    /**
     * Requires a non-empty ad list and an adRootLayout whose layout params are RelativeLayout
     * params.
     */
    private void resizeAdView(int expectWidth) {
        AdResponse.QfqActionInfo actionInfo = adModel.getModel().getAdsList().get(0);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adRootLayout.getLayoutParams();
        int adWidth;
        int adHeight;
        adWidth = expectWidth;
        // Scales the first ad's height-to-width ratio to the given width; e.g. a 600x300 ad with
        // expectWidth 1080 gives 300 / 600.0 * 1080 = 540. Multiplying by 1.0f forces float
        // division; integer division would give 0 here.
        adHeight = (int) (actionInfo.getHeight() / (actionInfo.getWidth() * 1.0f) * adWidth);
        layoutParams.width = adWidth;
        layoutParams.height = adHeight;

        adRootLayout.setLayoutParams(layoutParams);
    }

    /**
     * Not called by the constructor. The ad's content field holds Base64-encoded HTML, which is
     * decoded and loaded with no base URL.
     */
    public void loadAdContent() {
        AdResponse.QfqActionInfo actionInfo = adModel.getModel().getAdsList().get(0);
        String htmlc = new String(Base64.decode(actionInfo.getContent().getBytes(), Base64.DEFAULT));
        webView.loadDataWithBaseURL(null, htmlc, "text/html", "utf-8", null);
    }

    @Override
    public void attachJsBridge() {
        if (webView != null) {
            // Page script reaches the bridge as the global QFQAd object, e.g. QFQAd.onAdShow();
            // only methods annotated with JavascriptInterface are exposed.
            webView.addJavascriptInterface(new JsBridge(), "QFQAd");
        }
    }

    /**
     * Each listener event is posted with runOnUiThread so the listener runs on the main thread.
     * The listener is read when the task runs, so one set after the event was queued still
     * receives it.
     */
    public class JsBridge {
        private JsBridge() {
        }

        @JavascriptInterface
        public void onAdShow() {
            if (activityRef == null || activityRef.get() == null) {
                return;
            }
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getInteractionListener() != null) {
                        getInteractionListener().onAdShow();
                    }
                }
            });
        }

        @JavascriptInterface
        public void downloadApp(String s, String s1, String s2, String s3) {
            // Forwards the four page-supplied strings unchanged to AppNavigator together with the
            // current Activity.
            AppNavigator.downloadApp(activityRef.get(), s, s1, s2, s3);
        }

        @JavascriptInterface
        public void openInnerUrl(String s, String s1, String s2) {
            if (activityRef == null || activityRef.get() == null) {
                return;
            }
            // The page's third argument is the first argument of the report, alongside the fixed
            // action name and -1, and the last argument when opening the web view.
            WebViewLauncher.reportResult(s2, "openInnerUrl", s, -1);
            WebViewLauncher.openWebView(activityRef.get(), s, s1, s2);
        }

        @JavascriptInterface
        public void onAdClicked() {
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getInteractionListener() != null) {
                            getInteractionListener().onAdClicked();
                        }
                    }
                });
            }
        }


        /**
         * The code and message from the page reach the listener unchanged.
         */
        @JavascriptInterface
        public void onError(int code, String message) {
            if (activityRef == null || activityRef.get() == null) {
                return;
            }
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getInteractionListener() != null) {
                        getInteractionListener().onError(code, message);
                    }
                }
            });
        }
    }
}
