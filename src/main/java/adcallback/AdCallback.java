/*
 * Callback interface with a single notification that an ad has finished.
 */
package adcallback;

public interface AdCallback {
    void onAdComplete();
}
