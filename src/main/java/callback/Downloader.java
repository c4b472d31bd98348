package callback;

/**
 * Tells the show page whether paging is allowed.
 */
public interface Downloader {
    void onText(boolean enabled);
}
