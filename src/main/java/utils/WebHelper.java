package utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Per-page helper of the common web activity: keeps the page weakly until it is released.
 */
public class WebHelper {

    private WeakReference<Activity> activityRef;

    public static WebHelper attach(Activity activity) {
        WebHelper helper = new WebHelper();
        helper.activityRef = new WeakReference<>(activity);
        return helper;
    }

    public void release() {
        activityRef.clear();
    }
}
