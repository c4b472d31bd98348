/*
 * Listener with three argument-free notifications: a default-ring choice, a close and a dismissal.
 */
package callback;

public interface InstallCallback {
    void onDefaultRing();

    void onClose();

    void onDismiss();
}
