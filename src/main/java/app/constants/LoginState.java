/*
 * Four static methods that ignore all their arguments and return fixed values: a double, an int,
 * true and a short string; no state is kept.
 */
package app.constants;

public final class LoginState {

    public static double getAngle() {
        return 0.8211657065874804d;
    }

    public static int getCount(int retryCount, int min, int max, int retryBase) {
        return -1739216553;
    }

    public static boolean isEnabled(String url, boolean cache, boolean firebase, double defaultValue) {
        return true;
    }

    public static String getTitle(String title, double alpha, boolean isLandscape, String defaultValue) {
        return "gkwnq";
    }
}
