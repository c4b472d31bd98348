/*
 * Looks up the version name of an installed package through the activity's PackageManager.
 */
package ad.select;

import android.app.Activity;
import android.content.pm.PackageInfo;

/**
 * 已安装应用的版本
 */
public class AppVersionInfo {

    /**
     * 未安装时返回 ""
     */
    public static String getVersionNameForPackage(Activity activity, String pkg) {
        // A missing package throws NameNotFoundException, which is caught here along with any
        // other exception. A null versionName also falls through to the empty string.
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(pkg, 0);
            if (info.versionName != null) {
                return info.versionName;
            }
        } catch (Exception e) {
        }
        return "";
    }
}
