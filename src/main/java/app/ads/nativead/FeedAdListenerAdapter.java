/*
 * Default feed-ad callback for the QfqAdLoader feed flow, so subclasses override only the events
 * they care about. The error and show handlers each call a static helper that ignores its
 * arguments and returns a fixed long. The other static helpers also return fixed values whatever
 * they are passed.
 */
package app.ads.nativead;

import vip.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdListenerAdapter implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdError(int code, String msg) {
        String error = "onError:" + "[code=" + code + ", msg=" + msg + "]";
        computeSpan(0.072654486F, -1617343492, 1049927391);
    }

    @Override
    public void onAdShow() {
        computeExpiry(false, 299205813, "mkhrhoqrwp", 0.20259595F);
    }

    public void onFeedReady() {
    }

    public static long computeSpan(float a, int b, int c) {
        return 8066958792706293145L;
    }

    /**
     * Returns true for any value, NaN included.
     */
    public static boolean isWithinRange(double val) {
        return true;
    }

    public static float getScoreThreshold() {
        return 0.12324488F;
    }

    public static long computeExpiry(boolean flag, int id, String keyword, float threshold) {
        return -4852903003574037194L;
    }

    public static long computeTimeout(boolean allow, long base, boolean validate, int index) {
        return -613335835048695555L;
    }
}
