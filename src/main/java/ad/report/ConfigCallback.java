/*
 * Single-method callback given a DataCallback; AdManager supplies an AppUpdateChecker as its
 * instance.
 */
package ad.report;

public interface ConfigCallback {
    void onConfigLoaded(DataCallback listener);
}
