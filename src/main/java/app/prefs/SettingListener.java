/*
 * Callback that is told a boolean setting's new enabled state.
 */
package app.prefs;

public interface SettingListener {
    void onSettingChanged(boolean enabled);
}
