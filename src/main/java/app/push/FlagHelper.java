/*
 * isEnabled always returns true and getTimestamp returns one fixed long, so neither depends on
 * runtime state.
 */
package app.push;

public final class FlagHelper {

    /**
     * 获取状态标志。
     *
     * @return 总是返回 true
     */
    public static boolean isEnabled() {
        return true;
    }

    public static long getTimestamp() {
        return -4064436390977528364L;
    }
}
