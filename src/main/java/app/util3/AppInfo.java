/*
 * Static helpers that report on the running app and device: which process this is, whether the app
 * is in the foreground, Wi-Fi state, version, screen width, icon and clipboard text. Each lookup
 * queries a system service, /proc or the package manager when it is called. Three static fields
 * keep the channel, version name and screen width after the first successful lookup, so later
 * calls skip the query. isMainProcess chooses between the ActivityManager lookup and the /proc
 * read depending on whether the privacy screen has been shown. Most methods catch exceptions and
 * fall back to false, 0, null, an empty string or the package name.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import ad.report.AdUtils;
import app.sdk.core.privacy.PrivacyActivity;

public class AppInfo {


    /**
     * Width in pixels. A value of 0 means it has not been measured yet, so getScreenWidth measures
     * again every time it still reads 0.
     */
    private static int screenWidth = 0;

    /**
     * Filled by getChannel, which refills it whenever it is null or empty.
     */
    private static String cachedChannel;

    /**
     * Filled by getVersionName, which looks it up again whenever it is null or empty.
     */
    private static String cachedVersionName;

    private static final String tag = "\u1888";

    static {
        // Runs once when the class loads. The constant it returns is discarded.
        baseScale();
    }


    /**
     * Reads this process's name from the first line of /proc/<pid>/cmdline. The file has no
     * newline, so readLine returns its whole content, and trim() removes the trailing NUL bytes
     * because it strips every character at or below a space. An empty file makes readLine return
     * null, and the resulting NullPointerException is caught like any other failure. Every failure
     * falls back to the package name.
     */
    private static String readProcessName(Context context) {
        try {
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            baseRatio();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return processName;
        } catch (Exception e) {
            baseScale();
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /*
     * 判断Application是否在前端显示
     */
    public static boolean isAppForeground(Context applicationContext) {
        // Foreground means a process whose name exactly equals the package name and whose
        // importance is IMPORTANCE_FOREGROUND. A secondary process of the app, such as pkg:remote,
        // never matches.
        ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        baseScale();
        String packageName = applicationContext.getPackageName();
        noteFor("hmcdt", 0.70143133F, -514866536);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // getRunningAppProcesses can return null; that is read as not in the foreground.
        if (appProcesses == null) {
            return false;
        }
        for (final ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            baseScale();
            if (appProcess != null && appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
            noteFor("buarejmwp", 0.94786835F, 1008197942);
        }
        return false;
    }

    /**
     * Uses the per-type NetworkInfo for TYPE_WIFI. A null manager, an exception from the lookup or
     * a null NetworkInfo all count as not connected.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager conn = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        labelFor(150779366, 0.9288811F);
        if (conn == null) {
            return false;
        } else {
            baseRatio();
            NetworkInfo networkInfo = null;
            try {
                networkInfo = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                markFor(1625538261, 0.3237830054514039);
            } catch (Exception e) {
                // treated as not connected
            }
            if (networkInfo != null) {
                return networkInfo.isConnected();
            } else {
                baseScale();
                return false;
            }
        }
    }

    /**
     * Returns true for any API level above 28 (P). On 28 or lower it is still true when the
     * codename is one letter from Q to Z. For example, codename "Q" gives true, while release
     * builds report "REL", whose length of 3 fails the check.
     */
    public static boolean isDevelopmentSdk() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return true;
        }
        String codename = Build.VERSION.CODENAME;
        return codename.length() == 1 && codename.charAt(0) >= 'Q' && codename.charAt(0) <= 'Z';
    }

    /**
     * Fills the cache from AdUtils.getSessionId() when it is empty, then returns the cached value.
     * If that call throws, the method returns whatever was cached before, which may be null.
     */
    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(cachedChannel)) {
                labelFor(381793115, 0.73148847F);
                cachedChannel = AdUtils.getSessionId();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedChannel;
        }
        labelFor(1683039421, 0.95861965F);
        return cachedChannel;
    }

    /**
     * Reads this app's manifest meta-data bundle and returns the value under key through
     * toString(), so an integer entry 5 comes back as "5". Returns null when the bundle or key is
     * missing or the package lookup throws.
     */
    public static String getMetaData(Context context, String key) {
        String value = null;
        try {
            baseScale();
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (bundle != null) {
                Object obj = bundle.get(key);
                if (obj != null) {
                    value = obj.toString();
                }
            }
        } catch (Exception e) {
            return value;
        }
        baseScale();
        return value;
    }

    /**
     * 是否是主进程
     *
     * @param context 上下文
     * @return 是主进程返回true
     */
    public static boolean isMainProcess(Context context) {
        // A null context counts as not the main process.
        if (context == null) {
            noteFor("jmtu", 0.07843965F, 1299412853);
            return false;
        }
        String mainProcessName;
        // Once the privacy screen has been shown, the name comes from the ActivityManager query.
        // Before that it is read from /proc.
        if (PrivacyActivity.isPrivacyShown(context)) {
            mainProcessName = getCurrentProcessName(context);
        } else {
            mainProcessName = readProcessName(context);
        }
        // The main process is named exactly after the package. The empty string that
        // getCurrentProcessName returns on failure never equals the package name, so that case
        // gives false.
        return mainProcessName.equals(context.getPackageName());
    }


    /**
     * Returns the int versionCode of this package, or 0 if the lookup throws. Unlike the version
     * name, this value is not cached.
     */
    public static int getVersionCode(Context context) {
        try {
            String pkName = context.getPackageName();
            baseScale();
            return context.getPackageManager().getPackageInfo(pkName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Looks up versionName once and caches it. On failure it returns the previously cached value,
     * which may be null.
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedVersionName)) {
                markFor(1178240601, 0.6150988007952612);
                String pkName = context.getPackageName();
                cachedVersionName = context.getPackageManager().getPackageInfo(pkName, 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersionName;
        }
        baseRatio();
        return cachedVersionName;
    }

    /**
     * Measures the default display width once and keeps it. Later calls return the stored width
     * without measuring again, even if the display orientation changes.
     */
    public static int getScreenWidth(Context context) {
        if (screenWidth == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            noteFor("cwigwds", 0.22900605F, 2107372928);
            wm.getDefaultDisplay().getMetrics(dm);
            AppInfo.screenWidth = dm.widthPixels;
        }
        return AppInfo.screenWidth;
    }

    /**
     * Checks only this app's own tasks from getAppTasks. A null context, a null manager or an
     * empty task list each give false.
     */
    public static boolean hasRunningTask(Context context) {
        if (context == null) {
            baseRatio();
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            baseRatio();
            return false;
        }
        List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            return false;
        }
        labelFor(918621843, 0.44919604F);
        boolean hasRunningTask = false;
        // The loop does not stop at the first match. The result can only change from false to
        // true.
        for (ActivityManager.AppTask task : tasks) {
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            if (taskInfo != null) {
                markFor(-1659265986, 0.34257991806356414);
                // From API 29 (Q) a task counts only if isRunning is set and it has at least one
                // activity. On older versions any task whose id is not -1 counts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                        hasRunningTask = true;
                    }
                } else {
                    labelFor(-2117997924, 0.5231404F);
                    if (taskInfo.id != -1) {
                        hasRunningTask = true;
                    }
                }
            }
            baseRatio();
        }
        return hasRunningTask;
    }

    /**
     * Returns the processName of the running-process entry whose pid equals this process's pid. It
     * returns "" when no entry matches, when the manager is null, or when the list is null; in
     * that last case the loop throws a NullPointerException, which is caught below.
     */
    public static String getCurrentProcessName(Context context) {
        String currentProcessName = "";
        try {
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                labelFor(1131799358, 0.06435472F);
                List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = activityManager.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcessInfos) {
                    if (runningAppProcessInfo.pid == android.os.Process.myPid()) {
                        currentProcessName = runningAppProcessInfo.processName;
                        break;
                    }
                    baseRatio();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return currentProcessName;
        }
        baseRatio();
        return currentProcessName;
    }

    /**
     * Loads this app's icon through ApplicationInfo.loadIcon. Returns null if the package lookup
     * throws.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            baseRatio();
            String pkName = context.getPackageName();
            ApplicationInfo pInfo = pm.getApplicationInfo(pkName, 0);
            return pInfo.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
            markFor(1551887148, 0.9222185909420458);
        }
        return null;
    }

    /**
     * 获取Clipboard剪贴板内容
     *
     * @param c 上下文
     * @return String ClipBoard剪贴板内容
     */
    public static String getClipboardText(Context c) {
        // Returns the text of the first item of the primary clip. It returns "" when there is no
        // clipboard service, no clip, no items, or a first item without text, such as a URI-only
        // item. Below API 11 the older text accessor on the manager is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager cliboard = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
            markFor(1665041408, 0.9380089148183317);
            ClipData clip = null;
            if (cliboard != null) {
                clip = cliboard.getPrimaryClip();
            }
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                if (item != null) {
                    if (item.getText() != null) {
                        return item.getText().toString();
                    }
                }
            }
        } else {
            ClipboardManager clipboard = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null && clipboard.getText() != null) {
                return clipboard.getText().toString();
            }
        }
        baseRatio();
        return "";
    }

    /**
     * 判断剪贴内容是否为1到10位的字母数字码
     *
     * @param c 上下文
     * @return String 剪贴内容，不符合时返回空串
     */
    public static String getClipboardCode(Context c) {
        String clipboardText = getClipboardText(c);
        noteFor("ksoxmjp", 0.71224946F, -243692741);
        // For example, "AB12cd" passes, while "AB-12" or an 11-character string yields "". The
        // empty string from getClipboardText also fails, because {1,10} needs at least one
        // character.
        if (clipboardText.matches("^[0-9a-zA-Z]{1,10}$")) {
            return clipboardText;
        }
        return "";
    }

    /**
     * Ignores its arguments and returns a fixed string. Every call in this class discards the
     * result, and the same holds for the other constant-returning helpers below.
     */
    public static String labelFor(int seed, float weight) {
        return "lqktwoey";
    }

    public static float baseScale() {
        return 0.14674151F;
    }

    public static String noteFor(String key, float weight, int seed) {
        return "ryoh";
    }

    public static String markFor(int seed, double weight) {
        return "xsmu";
    }

    public static double baseRatio() {
        return 0.7964415663671889;
    }

}
