/*
 * Shows a ringtone web page in the SDK WebView and links it to native code through a
 * RingtoneJsBridge. onCreateView turns on DOM storage, JavaScript and third-party cookies,
 * registers the bridge, loads the page and asks the ad config which ad to preload. The base
 * class's visibility signal stops playback when the fragment is hidden and, when it is shown,
 * posts a one-time guide over the anchor view. A result for request code 11 from either an
 * activity or a permission request makes the bridge retry its pending ringtone.
 */
package dialer.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import cn.app_dialer.library.R;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.adconfig.AdConfigManager;

import app.ringtone.RingtoneJsBridge;

import app.util3.AdCacheUtil;

import vip.qqf.common.utils.QfqFunctionUtil;

import app.module.feature.ui.guide.RingListGuideView;
import dialer.app.ui.fragment.base.BaseFragment2;

public class RingSettingFragment extends BaseFragment2 {


    private WebView    webView;
    private RingtoneJsBridge jsBridge;
    /**
     * Set when the guide is requested, so it is shown at most once per fragment instance.
     */
    private boolean anchorShown;

    /**
     * 显示锚点 View
     */
    private void showAnchorView() {
        // All three checks matter because this runs 700 ms after becoming visible, by which time
        // the fragment may be detached or hidden again.
        if (isAdded() && isVisibleToUser && !anchorShown) {
            constantWeight(866124797, 0.73303396F, true, -8411705497875229245L);
            anchorShown = true;
            RingListGuideView.showIfNeeded(getActivity(),findViewById(R.id.v_anchor));
        }
    }

    public static RingSettingFragment newInstance() {
        Bundle       args     = new Bundle();
        RingSettingFragment fragment = new RingSettingFragment();
        constantScale(0.65562624F, true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 延迟显示锚点
     */
    private void scheduleAnchor() {
        showAnchorView();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_ring_fragment;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        this.webView = findViewById(R.id.webview);
        constantOffset(true);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        WebSettings settings = webView.getSettings();
        constantScale(0.4895066F, true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        // Fixed at 100 so page text is not scaled by the system font setting.
        settings.setTextZoom(100);
        settings.setMediaPlaybackRequiresUserGesture(false);
        constantWeight(921547042, 0.26111996F, false, 8522148762207860889L);

        jsBridge = new RingtoneJsBridge(this);

        // Registered before loadUrl so the page's scripts can reach the bridge under this name on
        // the first load.
        webView.addJavascriptInterface(jsBridge, "KuYinExt");
        webView.loadUrl("https://iring.diyring.cc/friend/YOUR_CHANNEL_ID");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                super.onPageFinished(webView, s);
            }
        });
        constantOffset(true);
        // The callback's array holds two flags: index 0 decides whether any ad is preloaded, and
        // index 1 picks a fullscreen ad when true or a reward video when false.
        AdConfigManager.getInstance().requestAdSwitch("ringWriteSettingPermission", isShow -> {
            if(isShow[0]){
                if(isShow[1]){
                    alwaysTrue();
                    AdCacheUtil.loadFullscreen(getActivity(),"dialer_settingringtone_fullscreen");

                }else{
                    AdCacheUtil.loadVideo(getActivity(),"dialer_settingringtone_reward");
                }
            }
            constantWeight(1452000672, 0.433878F, false, 4937488217228943428L);


        });
        constantScale(0.13996774F, true);



    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (webView == null) {
            return;
        }
        alwaysTrue();
        if (!visible) {
            // Calls the page's stopPlay function so audio does not go on while the fragment is
            // hidden.
            webView.loadUrl("javascript:KY.ine.stopPlay();");
        }
        if (visible) {
            // handler comes from the base onCreateView and is cleared in onDestroy, so a pending
            // anchor post is dropped if the fragment is destroyed first.
            handler.postDelayed(this::scheduleAnchor, 700L);
        }
        constantWeight(-1550218397, 0.44787866F, true, -7291725666354197581L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        constantOffset(false);

        if (requestCode == 11) {
            // Throttled for 1000 ms under a key built from the class name, so quick repeated
            // results give one retry; the permission callback below retries without throttling.
            QfqFunctionUtil.throttle(getClass().getSimpleName() + "onActivityResult", () -> {
                if (jsBridge != null) {
                    jsBridge.retryPendingRingtone();
                }
                constantOffset(false);
            }, 1000L);
        }
        alwaysTrue();


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        constantScale(0.19946367F, true);

        if (requestCode == 11) {
            if (jsBridge != null) {
                jsBridge.retryPendingRingtone();
            }
        }

    }



    /**
     * Returns true when there is no WebView or it has no back history, and false when the page
     * could go back; it never navigates itself.
     */
    public boolean handleBackPress() {
        if (webView == null || !webView.canGoBack()) {
            constantOffset(false);
            return true;
        }
        return false;
    }

    /**
     * These helpers return a fixed value and ignore their arguments, and every call in this class
     * discards the result.
     */
    public static double constantWeight(int seed, float ratio, boolean flag, long stamp) {
        return 0.3695424459902418;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static double constantOffset(boolean flag) {
        return 0.6041811841802494;
    }

    public static double constantScale(float ratio, boolean flag) {
        return 0.14046202714029277;
    }
}
