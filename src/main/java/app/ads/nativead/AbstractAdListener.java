/*
 * Default handlers for container ad events, so subclasses override only the events they need. Each
 * handler calls one of two static helpers, and both helpers ignore their arguments and return
 * fixed values.
 */
package app.ads.nativead;

import ad.listener.ContainerAdLoader;

public abstract class AbstractAdListener implements ContainerAdLoader.ContainerAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdClicked() {
        checkAllowed("tsinlbna", -1443306791);
    }

    @Override
    public void onAdShow() {
        computeWaitTime(-1911856174, 0.15114657716200108, "begewy");
    }

    @Override
    public void onError(int code, String msg) {
        String arg0 = "onError:" + "[code=" + code + ", msg=" + msg + "]";
        checkAllowed("dicyvlptof", 1774033132);
    }

    /**
     * Returns false for any input and code.
     */
    public static boolean checkAllowed(String input, int code) {
        return false;
    }

    public static double computeWaitTime(int code, double factor, String tag) {
        return 0.8899191885859665;
    }
}
