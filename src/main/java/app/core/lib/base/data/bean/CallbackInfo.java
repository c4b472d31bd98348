/*
 * Carries a callback string, an option string, a package name and an int timestamp as public
 * fields, with static helpers that return fixed values regardless of input.
 */
package app.core.lib.base.data.bean;

public class CallbackInfo {
    public String callback;
    public String opt;
    public String pkgName;
    public int timestamp;

    public static boolean checkFlag(float f) {
        return true;
    }

    public static float measureText(String str) {
        return 0.68746233f;
    }

    public static float defaultRatio() {
        return 0.17136794f;
    }
}
