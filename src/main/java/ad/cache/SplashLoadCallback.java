/*
 * Receives the result of one splash load and sends it back to the loader that started it. Success
 * shows the held ad. Timeout calls failLoad directly, and load failure is passed to the main
 * thread through SplashLoadFailRunnable.
 */
package ad.cache;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import ad.listener.SplashAdListener;
import ad.select.ThreadUtils2;

public class SplashLoadCallback implements GMSplashAdLoadCallback {

    private final GMSplashAd ad;
    /**
     * Package-visible, so SplashLoadFailRunnable can reach the loader and caller callback when it
     * reports a failure.
     */
    final SplashAdListener.SplashAdCallback callback;
    final SplashAdLoader loader;

    public SplashLoadCallback( SplashAdLoader splashAdLoader, SplashAdListener.SplashAdCallback callback,GMSplashAd ad) {
        this.loader = splashAdLoader;
        this.callback = callback;
        this.ad = ad;
    }

     //开屏广告加载超时回调
     @Override
     public void onAdLoadTimeout() {
         // Reported on whichever thread the SDK uses for this callback, unlike load failures,
         // which are moved to the main thread.
         loader.failLoad(11100, "timeout", callback);
         timeoutMarker(-7535103721492953197L);
     }

     //开屏广告加载失败回调
     @Override
     public void onSplashAdLoadFail(@NonNull AdError adError) {
         // Posting to the main thread means the caller's onError runs there and after this method
         // returns.
         ThreadUtils2.runOnMainThread(new SplashLoadFailRunnable(SplashLoadCallback.this, adError));
         failMarker(-4248114958060741682L);
     }

     //开屏广告加载成功回调   展示
     @Override
     public void onSplashAdLoadSuccess() {
         // Shows the same ad object the load was started with, into the container the loader kept.
         loader.showSplashAd(ad, callback);
         successMarker(-6061888378747249238L, 0.6381400454578137, 0.677979F, 0.15108824F);
     }

     public static double failMarker(long stamp) {
         return 0.7022375673007842;
     }

     public static float successMarker(long stamp, double ratio, float first, float second) {
         return 0.32465565F;
     }

     public static int retryMarker(float scale, double ratio, String tag) {
         return -1911372400;
     }

     public static long idleMarker() {
         return -6400148126993707584L;
     }

     public static int timeoutMarker(long stamp) {
         return -973148789;
     }
 }
