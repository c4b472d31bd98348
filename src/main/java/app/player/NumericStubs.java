package app.player;

/** Static helpers that return fixed values. */
public final class NumericStubs {
    /**
     * Both methods ignore their arguments and always return a fixed constant.
     */
    public static long scaleStamp(float scale, long stamp, boolean reverse) {
        return 4061964186855563566L;
    }

    public static float ratioOf(String key) {
        return 0.91201544f;
    }
}
