package ram;

import android.app.ActivityManager;
import android.content.Context;

import vip.qqf.common.bean.QfqSdkInfo;

/**
 * Reads the device's memory for the speed-up page.
 */
public class RamScanner {

    private ActivityManager activityManager;

    public void init(Context context, QfqSdkInfo config, Object extra) {
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    /**
     * The total memory in bytes, 0 before init.
     */
    public long getTotalMemory() {
        if (activityManager == null) {
            return 0;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(info);
        return info.totalMem;
    }
}
