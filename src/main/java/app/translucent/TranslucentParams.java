/*
 * Holder of notch, status bar and toolbar heights handed to TranslucentModifier.apply. It has only
 * setters, and any height left unset stays 0.
 */
package app.translucent;

public class TranslucentParams {
    private int notchHeight;
    private int statusBarHeight;
    private int toolbarHeight;

    public void setNotchHeight(int notchHeight) {
        this.notchHeight = notchHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public void setToolbarHeight(int toolbarHeight) {
        this.toolbarHeight = toolbarHeight;
    }
}
