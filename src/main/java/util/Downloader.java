package util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * Free-space checks for the apk download.
 */
public class Downloader {

    public static boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Free bytes where the download goes on external storage (the app's external files dir).
     */
    public static long getExternalAvailableBytes(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir == null ? 0 : new StatFs(dir.getPath()).getAvailableBytes();
    }

    public static long getInternalAvailableBytes() {
        return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
    }
}
