/*
 * Counts video ad shows per local calendar day in the default MMKV store, using one key per day.
 */
package adrecord;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 记录每天视频广告的展示次数
 */
public class AdShowRecorder {

    private static final AdShowRecorder INSTANCE = new AdShowRecorder();

    public static AdShowRecorder getInstance() {
        return INSTANCE;
    }

    public void recordShow(Activity activity) {
        // Adds one to the day's count; a day with no entry starts from 0.
        MMKV.defaultMMKV().encode(todayKey(), getTodayCount() + 1);
    }

    public int getTodayCount() {
        return MMKV.defaultMMKV().decodeInt(todayKey());
    }

    private static String todayKey() {
        // The key embeds the yyyyMMdd date in the default time zone, so after local midnight a new
        // key starts the count at 0.
        return "video_show_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
