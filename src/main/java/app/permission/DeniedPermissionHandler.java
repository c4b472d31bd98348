package app.permission;

import android.app.Activity;

/**
 * What happens when a permission is denied for good: the system no longer asks, so the app's
 * settings page is opened for the user to grant it there.
 */
class DeniedPermissionHandler {

    static void onPermanentlyDenied(Activity activity) {
        PermissionHelper.getInstance().startSettingsForActivity(activity, PermissionHelper.REQUEST_CODE_DEFAULT);
    }
}
