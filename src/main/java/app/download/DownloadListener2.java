/*
 * Callbacks of one DownloadTask; the task posts each one to a main-thread Handler, and only when a
 * listener is set.
 */
package app.download;

/**
 * Events of one download task, delivered on the main thread.
 */
public interface DownloadListener2 {

    void onStart(DownloadTask task);

    void onWait(DownloadTask task, int queueIndex, int queueSize);

    void onPrepare(DownloadTask task);

    /**
     * DownloadTask passes 1 as blockSize because it reads the body as a single stream.
     */
    void onHeaders(DownloadTask task, String contentDisposition, boolean acceptRange, int length, int blockSize);

    void onProgress(DownloadTask task, int position, int length);

    void onPause(DownloadTask task, int position, int length);

    void onComplete(DownloadTask task);

    void onError(DownloadTask task, Throwable e);

    void onRetry(DownloadTask task, Throwable throwable, int current, int total);
}
