/*
 * Receives progress updates, given as a percentage, from whatever task reports them.
 */
package app.ads;

public interface ProgressCallback {
    void onProgress(int percent);
}
