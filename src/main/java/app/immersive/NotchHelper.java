package app.immersive;

import android.app.Activity;
import android.view.Window;

/**
 * Per-vendor notch support. The lifecycle steps do nothing here; vendors add their own.
 */
public abstract class NotchHelper {

    public abstract boolean hasHeteromorphism(Window window);

    public abstract int getNotchHeight(Window window);

    public void onPrepare(Activity activity, AdManager3 config) {
    }

    public void onAfterCreate(Activity activity, AdManager3 config) {
    }

    public void onStartup(Activity activity, AdManager3 config) {
    }

    public void onRestore(Activity activity, AdManager3 config) {
    }
}
