package clean;

/**
 * Told on the main thread when a junk clean-up run is over.
 */
public interface JunkScanListener {

    void startCleanAnimation();

    void onScanComplete();
}
