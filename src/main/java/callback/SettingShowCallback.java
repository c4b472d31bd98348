package callback;

/**
 * Outcome of the setting-show popup.
 */
public interface SettingShowCallback {
    void onComplete();

    void onSkip();
}
