package splash;

/**
 * Listener of SplashManager: told when a splash ad shows and when the splash has ended.
 */
public interface SplashAdListener {

    /**
     * A splash ad is on screen.
     */
    void onLaunchDone(String code, String source, String type);

    /**
     * The splash has ended: 0 dismissed, 1 ad timeout, 2 load error, 3 intercepted, 4 load
     * timeout.
     */
    void onTabsReady(int result);
}
