/*
 * Notified through onGranted, with no arguments, when a grant is reported.
 */
package callback;

public interface PermissionCallback {
    void onGranted();
}
