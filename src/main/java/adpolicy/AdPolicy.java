/*
 * Forces full-screen video once today's recorded video shows reach 20, so the 20th show already
 * counts.
 */
package adpolicy;

import android.content.Context;

import adrecord.AdShowRecorder;

/**
 * 当天视频广告展示达到上限后只用全屏视频
 */
public class AdPolicy {

    public static final int DAILY_VIDEO_LIMIT = 20;

    public static boolean isForceFullscreen(Context context) {
        return AdShowRecorder.getInstance().getTodayCount() >= DAILY_VIDEO_LIMIT;
    }
}
