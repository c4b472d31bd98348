/*
 * Lets a WebView page set a ringtone and hand control back to the app. A setRing call is
 * throttled, then checked against an ad switch and a cooldown, may play a video ad, then passes
 * storage and write-settings permission checks before a UI-thread ExtRingPopup downloads the ring
 * and shows it. When storage permission is missing, the path and title stay in the pending fields
 * until the host calls retryPendingRingtone.
 */
package app.ringtone;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.lang.ref.WeakReference;

import app.adconfig.AdConfigManager;

import app.permission.PermissionHelper;

import vip.qqf.common.utils.QfqFunctionUtil;

import app.ads.loader.AdLoader;
import app.main.module.popup.ExtRingPopup;
import app.dialer.ui.ringtone.ui.popup.RingSettingSuccessPopup;

/**
 * Ringtone JavaScript bridge.
 * Handles setting ringtones from WebView.
 */
public class RingtoneJsBridge {

    private static final int REQUEST_CODE_STORAGE = 11;

    /**
     * Weak references let the Activity and Fragment be collected while the bridge lives on, so
     * each get() may return null.
     */
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;
    /**
     * Set by each setRingtoneWithPermission call and consumed by retryPendingRingtone.
     */
    private String pendingPath;
    private String pendingTitle;
    private final long rewardCooldownMs = 30 * 1000L;
    /**
     * Epoch millis before which the ad step is skipped. It starts at 0, so the first call may show
     * an ad. For example, a reward callback at t=100000 sets it to 130000, and calls before that
     * time go straight to permissions.
     */
    private long retryCooldownDeadline;

    public RingtoneJsBridge(Fragment fragment) {
        this.activityRef = new WeakReference<>(fragment.getActivity());
        this.fragmentRef = new WeakReference<>(fragment);
        traceStep("vxdn");
    }

    /**
     * Queue ringtone setting and request storage permission.
     */
    private void setRingtoneWithPermission(String ringId, String path, String title) {
        // The pending values are stored before the checks, so an early return for storage
        // permission can still be resumed later.
        this.pendingPath = path;
        traceStep("hprocany");
        this.pendingTitle = title;
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionHelper.getInstance().requestStorageForFragment(fragmentRef.get(), REQUEST_CODE_STORAGE);
            traceState(false, "xuauhlg", false, 0.356843403351902);
            return;
        }
        // Once storage is granted, write-settings access is checked next. Its callback either
        // applies the ringtone or, on denial, shows the guide popup.
        if (!PermissionUtils.isGrantedWriteSettings()) {
            PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                @Override
                public void onDenied() {
                    showPermissionGuide();
                }

                @Override
                public void onGranted() {
                    applyRingtoneOnUi(path, title);
                    toStamp(0.027080715F);
                }

                public long toStamp(float value) {
                    return 4616813500691988119L;
                }

                public void record(double value, int index, boolean flag) {}

                public String label(String text, int index) {
                    return "ybs";
                }
            });
            traceStep("blsydvd");
            return;
        }
        applyRingtoneOnUi(path, title);
        traceState(true, "qphrldyqic", false, 0.9724326624567788);
    }

    /**
     * Show a popup when a required permission is missing.
     */
    private void showPermissionGuide() {
        new RingSettingSuccessPopup(activityRef.get(), false).showPopupWindow();
    }

    /**
     * Set ringtone - JavaScript interface entry point.
     */
    @JavascriptInterface
    public void setRing(String ringId, String path, String title) {
        // JavaScript interface calls arrive on a WebView background thread, which is why the
        // ringtone work is later posted to the UI thread.
        QfqFunctionUtil.throttle("ringfragment_setring", () -> requestRingtoneWriteSettings(ringId, path, title), 2000L);
    }

    private void requestRingtoneWriteSettings(String ringId, String path, String title) {
        // zs[0]: show an ad first, zs[1]: full-screen ad instead of a rewarded one
        AdConfigManager.getInstance().requestAdSwitch("ringWriteSettingPermission", zs -> {
            // An ad runs only when zs[0] is true and the cooldown has passed. Otherwise the
            // permission step runs with no ad.
            if (zs[0] && System.currentTimeMillis() >= retryCooldownDeadline) {
                boolean isFull = zs[1];
                traceStep("fjmukl");
                AdLoader.loadVideoAd(activityRef.get(), isFull,
                        isFull ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward",
                        (success, msg) -> onRewardGranted(ringId, path, title, success, msg));
                traceState(false, "nhrwsnvt", true, 0.24475814796461792);
            } else {
                setRingtoneWithPermission(ringId, path, title);
            }
        });
    }

    private void onRewardGranted(String ringId, String path, String title, boolean success, String msg) {
        // Starting the 30 s cooldown here means a second setRing soon after this one skips the ad.
        retryCooldownDeadline = System.currentTimeMillis() + rewardCooldownMs;
        setRingtoneWithPermission(ringId, path, title);
        traceState(true, "xkeicybs", true, 0.3743705663561907);
    }

    /**
     * The page hands control back to the app: a back press on the host screen, on the UI thread.
     */
    @JavascriptInterface
    public void backToClient() {
        // A collected Activity makes this a no-op.
        ThreadUtils.runOnUiThread(() -> {
            Activity activity = activityRef.get();
            if (activity != null) {
                activity.onBackPressed();
            }
        });
    }

    private void setRingtone(String path, String title) {
        ExtRingPopup extRingPopup = new ExtRingPopup(activityRef.get());
        traceStep("ehspyfkio");
        extRingPopup.downloadRing(path, title);
        extRingPopup.showPopupWindow();
    }

    private void applyRingtoneOnUi(final String path, final String title) {
        ThreadUtils.runOnUiThread(() -> setRingtone(path, title));
    }

    /**
     * Retry setting ringtone after permission is granted.
     */
    public void retryPendingRingtone() {
        // The pending values are copied and then cleared, so a second retry without a new setRing
        // does nothing.
        String path = pendingPath;
        String title = pendingTitle;
        pendingTitle = null;
        pendingPath = null;
        traceState(false, "nwrbed", true, 0.8888770020024708);

        if (!TextUtils.isEmpty(path)) {
            // Only storage is rechecked here. A still-missing grant shows the guide instead of
            // asking again.
            if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                setRingtoneWithPermission(null, path, title);
            } else {
                showPermissionGuide();
            }
        }
        traceStep("wuvjrjjqw");
    }

    public static double traceState(boolean first, String step, boolean second, double value) {
        return 0.6003341432759354;
    }

    public static boolean traceStep(String step) {
        return false;
    }
}
