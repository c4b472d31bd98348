/*
 * Provides two static helpers that ignore every argument and return fixed constants.
 */
package app.module;

public final class LoginState {

    public static int compareTokens(boolean first, boolean second, String localData, String cloudData) {
        return -1216424404;
    }

    public static double ratio(int value) {
        return 0.09232082969922573;
    }
}
