package app.permission;

import android.app.Activity;

/**
 * A permission denied for good can only be granted in the system settings: open them.
 */
class DeniedPermissionHandler {

    static void onPermanentlyDenied(Activity activity) {
        PermissionHelper.getInstance().startSettingsForActivity(activity, PermissionHelper.REQUEST_CODE_DEFAULT);
    }
}
