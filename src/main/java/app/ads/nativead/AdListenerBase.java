/*
 * Default handlers for reward ads, so subclasses override only the events they need. The two
 * failure callbacks write an error line to the Android log under the shared tag. The other
 * handlers either have empty bodies or call static helpers that ignore their arguments and return
 * fixed values.
 */
package app.ads.nativead;

import android.util.Log;

import java.util.Locale;

import ad.listener.RewardAdController;

public abstract class AdListenerBase implements RewardAdController.RewardAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onSkippedVideo() {
        // no-op
    }

    @Override
    public void onDownloadProgress(int errorCode, String errorMsg, String params, String extra) {
        // The format uses the default locale, so the %d error code may be written in the device's
        // own digits.
        Log.e(TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", errorCode, errorMsg, params, extra));
        nextRetryDelay();
    }

    public static float computeBackoff(int attempt, double multiplier) {
        return 0.50688773F;
    }

    public static int nextRetryDelay() {
        return -832262603;
    }

    @Override
    public void onAdLoaded(String s) {

    }

    @Override
    public void onAdFailed(int i, String s) {
        // A failed load is only logged; it is neither retried nor passed on.
        Log.e(TAG, "onDownloadFailed:" + "[code=" + i + ",msg=" + s + "]");
    }

    @Override
    public void onInstalled() {

    }

    @Override
    public void onAdVideoBarClick() {
        computeBackoff(-1504636947, 0.43766467314041435);
    }

    @Override
    public void onPageOpen(String s) {
        String message = "onAdShow " + "ecpm:" + s;
        nextRetryDelay();
    }

    @Override
    public void onDownloadFinished() {
        nextRetryDelay();
    }

    @Override
    public void onRewardVerify() {
        nextRetryDelay();
    }
}
