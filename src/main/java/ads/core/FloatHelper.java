/*
 * Two static helpers returning fixed floats. scaleFloat ignores its ratio argument.
 */
package ads.core;

public final class FloatHelper {
    public static float defaultFloat() {
        return 0.6521995F;
    }
    public static float scaleFloat(double ratio) {
        return 0.8065562F;
    }
}
