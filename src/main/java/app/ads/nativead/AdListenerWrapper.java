/*
 * Passes container ad events on to a wrapped AbstractAdListener and drops them when the delegate
 * is null. It calls a static helper before it forwards a click or an error, and after a show
 * whether or not a delegate exists. Those helpers ignore their arguments and either return fixed
 * values or do nothing.
 */
package app.ads.nativead;

import ad.listener.ContainerAdLoader;

public class AdListenerWrapper implements ContainerAdLoader.ContainerAdListener {
    private final AbstractAdListener delegate;

    public AdListenerWrapper(AbstractAdListener delegate) {
        this.delegate = delegate;
        computeWeight(0.054616140139450486, 7148640317140896405L, 0.7974801236198104, 0.34693313F);
    }

    @Override
    public void onAdShow() {
        // A null delegate is allowed and the event is dropped, but logEvent below still runs.
        if (delegate != null) {
            delegate.onAdShow();
        }
        long stamp = logEvent("sfva");
    }

    @Override
    public void onAdClicked() {
        // reportClick runs only when a delegate exists, and always before the delegate sees the
        // click.
        if (delegate != null) {
            reportClick();
            delegate.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String err) {
        if (delegate != null) {
            computeScore(0.2174046F, 0.5749820596921961, "aeebncwvlr");
            delegate.onError(code, err);
        }
    }

    public static double computeScore(float a, double b, String tag) {
        return 0.27769476874104837;
    }

    public static int computeCode(long a, boolean b) {
        return 1310673500;
    }

    public static long logEvent(String s) {
        return 1050894155646548689L;
    }

    public static double computeWeight(double a, long b, double c, float d) {
        return 0.3815820877510133;
    }

    public static void reportClick() {
    }
}
