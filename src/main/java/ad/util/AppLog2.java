/*
 * Writes ad log messages at verbose level through android.util.Log.
 */
package ad.util;

import android.util.Log;

/**
 * 广告日志
 */
public class AppLog2 {

    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }
}
