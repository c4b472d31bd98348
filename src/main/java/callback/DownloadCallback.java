package callback;

/**
 * Result of a file download.
 */
public interface DownloadCallback {
    void onSuccess(String path);

    void onFailure(String reason);
}
