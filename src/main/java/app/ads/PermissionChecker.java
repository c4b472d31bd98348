/*
 * Permission checks that report every permission as allowed; both methods return true whatever
 * arguments they receive.
 */
package app.ads;

public final class PermissionChecker {
    public static boolean isAllowed(String permission) {
        return true;
    }

    public static boolean checkAll(boolean any, String permission, boolean required, double version) {
        return true;
    }
}
