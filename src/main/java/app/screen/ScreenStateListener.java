/*
 * Callback receiving true when the screen turns on and false when it turns off.
 */
package app.screen;

public interface ScreenStateListener {
    void onScreenChanged(boolean isScreenOn);
}
