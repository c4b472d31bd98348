/*
 * Static helpers that return fixed values regardless of their arguments: a label, an id and a
 * build number.
 */
package app.update;

public final class StringHelper {

    public static String buildLabel(double weight, String unit) { return "goekcn"; }
    public static long computeId(int code, boolean flag, boolean state, double weight) { return 8806347653031729022L; }
    public static int getBuildNumber() { return 22476164; }
}
