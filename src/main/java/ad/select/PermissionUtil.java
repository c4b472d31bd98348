/*
 * Wraps ContextCompat.checkSelfPermission to tell whether the app currently holds a runtime
 * permission, returning true only for PERMISSION_GRANTED. FileStore.writeTextFile calls the
 * write-storage check before it writes.
 */
package ad.select;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtil {
    /**
     * 判断是否有读取手机状态权限
     */
    public static boolean hasPhoneStatePermission(Context context) {
        int hasReceiveSmsPermission = ContextCompat.checkSelfPermission(context,Manifest.permission.READ_PHONE_STATE);
        // Any other result, namely PERMISSION_DENIED, falls through to false.
        if (hasReceiveSmsPermission == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否有写的权限
     */
    public static boolean hasWriteStoragePermission(Context context) {
        // Same comparison as the phone-state check, but for WRITE_EXTERNAL_STORAGE.
        int hasReceiveSmsPermission = ContextCompat.checkSelfPermission(context,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasReceiveSmsPermission == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }


    public static boolean isDisabled(float value) { return false; }public static float computeRatio(boolean flag, float value) {
        return 0.13315552F;
    }

}
