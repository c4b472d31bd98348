/*
 * Carries a load error to the main thread, formats its code and message into one text and reports
 * it through the originating loader's failLoad.
 */
package ad.cache;

import com.bytedance.msdk.api.AdError;

 public class SplashLoadFailRunnable implements Runnable {

    private final SplashLoadCallback splashLoadCallback;
    private final AdError adError;

    public SplashLoadFailRunnable(SplashLoadCallback splashLoadCallback, AdError adError) {
        this.splashLoadCallback = splashLoadCallback;
        this.adError = adError;
    }

    @Override
    public void run() {
        // The result looks like "onSplashAdLoadFail,5,no fill".
        String error = String.format("onSplashAdLoadFail,%d,%s", adError.code, adError.message);
        errorMarker(373747746, 0.5905243847913005);
        splashLoadCallback.loader.failLoad(11100, error, splashLoadCallback.callback);
    }

    public static float errorMarker(int code, double ratio) {
        return 0.11628312F;
    }

    public static int delayMarker(long first, long second) {
        return -1882542914;
    }
}
