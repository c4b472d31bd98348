/*
 * bind takes the package name and start time from the callback info, asks the usage-stats service
 * whether that package was used since then, and hands 1 or 0 to the host's onResult under the
 * page's callback name. Nothing is answered when the info or the host activity is missing.
 */
package utils;

import android.app.Activity;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.util.List;

import app.ads.HostBridge;
import app.core.lib.base.data.bean.CallbackInfo;
import host.WebHostActivity;

/**
 * Answers the page's checkIfAppHasRunning: its callback gets 1 when the app ran since the page's
 * timestamp (seconds), else 0.
 */
public class PageConfigBinder {

    public static <H extends WebHostActivity & HostBridge> void bind(CallbackInfo info, H host) {
        Activity activity = host.getHostActivity();
        if (info == null || activity == null) {
            return;
        }
        // The 1000L literal makes the seconds-to-milliseconds product long, so 1000 s becomes
        // 1000000 ms without int overflow.
        host.onResult(info.callback, hasRunSince(activity, info.pkgName, info.timestamp * 1000L) ? 1 : 0);
    }

    private static boolean hasRunSince(Context context, String pkgName, long since) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // A missing service or package name answers 0, as does an empty stats list.
        if (manager == null || pkgName == null) {
            return false;
        }
        // INTERVAL_BEST lets the system choose the buckets, and a bucket can begin before since,
        // so each entry's last-used time is checked again below.
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, since, System.currentTimeMillis());
        if (stats != null) {
            for (UsageStats usage : stats) {
                if (pkgName.equals(usage.getPackageName()) && usage.getLastTimeUsed() >= since) {
                    return true;
                }
            }
        }
        return false;
    }
}
