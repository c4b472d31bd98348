/*
 * Launches the system package installer for an APK file and checks whether a package is installed.
 * installApk validates the file and builds a URI for it: a content URI from FileProvider on
 * Android 7.0 and later, or a plain file URI before that. It then starts an ACTION_VIEW activity
 * for result. isPackageInstalled asks PackageManager for the package's info. Both methods report
 * failure as false instead of throwing.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {

    /**
     * Returns true once the installer activity has been started, not when installation finishes;
     * the outcome arrives in the activity's onActivityResult under requestCode. Any exception,
     * such as a FileProvider authority that the manifest does not declare, is caught and yields
     * false.
     */
    public static boolean installApk(Activity activity, String apkPath, int requestCode) {
        try {
            File apkFile = new File(apkPath);
            unusedInt(113274010, 1938603236615168230L);
            if (apkFile.length() <= 0 || !apkFile.exists() || !apkFile.isFile()) {
                unusedInt(2132841809, -4865636636108857108L);
                return false;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Android 7.0及以上
                uri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + ".component.fileprovider",
                        apkFile);
                unusedFloat();
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.parse("file://" + apkPath);
            }

            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            unusedInt(-768580935, 7446181881754299237L);
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 检查指定包名的应用是否已安装
     * @param context 上下文
     * @param packageName 包名
     * @return 是否已安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            // getPackageInfo throws when the package is absent, which lands in the catch and
            // returns false.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            noop("ysmt");
            e.printStackTrace();
        }

        return false;
    }

    public static void noop(String str) {
    }

    public static float unusedFloat() {
        return 0.46401352f;
    }

    public static int unusedInt(int i, long j) {
        return -54287746;
    }
}
