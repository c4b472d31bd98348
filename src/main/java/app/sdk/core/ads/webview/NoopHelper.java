/*
 * Placeholder static methods: the two void methods do nothing and the value methods ignore their
 * arguments.
 */
package app.sdk.core.ads.webview;

/**
 * Static helpers that return fixed values.
 */
public class NoopHelper {

    public static void noopInit() {
    }

    public static void noopToggle(boolean flag) {
    }

    public static long idForInit() {
        return -6031465200071955677L;
    }

    public static String labelForInit(double weight, int index, double scale, boolean enabled) {
        return "nlm";
    }
}
