/*
 * Stores ad display and click events in the local record table and, after each stored event,
 * checks counts against risk thresholds read from the ad config, raising warnings when one is
 * reached. init must run first to open the database. Each insert and its checks run on one
 * background thread, so events are stored and checked in call order. The public ad-type-3 and
 * ad-type-5 counters query the same database directly on the caller's thread.
 */
package adrecord;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.sdk.common.core.model.AdConfig;
import app.sdk.common.core.model.AppConfig;
import app.ads2.AdSdkManager;
import app.sdk.common.core.risk.RiskWarningActivity;
import ad.net.DataReporter;
import risk.RiskWarningManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class AdRecordManager {

    public static final String REASON_DISPLAY_COUNT_TOO_MANY = "广告展示次数过多";
    public static final String REASON_CLICK_COUNT_TOO_MANY = "广告点击次数过多";
    public static final String REASON_HIGH_ECPM = "高频出现高ecpm值";
    public static final String REASON_CTR_TOO_HIGH = "点击率过高";

    /**
     * Rows with a NULL ecpm never satisfy ecpm >= ?, so displays recorded without an ecpm are
     * never counted here.
     */
    private static final String QUERY_ECPM_COUNT = "SELECT COUNT(ad_request_id) FROM record WHERE ad_type != 3 AND ad_type != 5 AND ecpm >= ? AND created_at > ?";
    /**
     * Counts clicks per request id over all stored rows, with no time or ad-type filter, highest
     * first. Only the top ? rows are returned.
     */
    private static final String QUERY_TOP_CLICKED_ADS = "SELECT COUNT(ad_request_id) as count FROM record record WHERE action_type=1 GROUP BY ad_request_id ORDER BY count DESC limit ?";
    private static final String QUERY_CLICKS_FOR_REQUEST = "SELECT COUNT(1) FROM record WHERE action_type=1 AND ad_request_id=?";
    private static final String QUERY_DISTINCT_AD3_DISPLAYS = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 3 AND created_at > ? AND created_at < ?)";
    private static final String QUERY_DISTINCT_AD5_DISPLAYS = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 5 AND created_at > ? AND created_at < ?)";
    /**
     * Both time bounds are exclusive. Counting distinct request ids means repeated events for one
     * request add only one.
     */
    private static final String QUERY_DISTINCT_ACTIONS = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE ad_type != 3 AND action_type = ? AND created_at > ? AND created_at < ?)";

    private static final AdRecordManager INSTANCE = new AdRecordManager();

    /**
     * A single thread keeps inserts and rule checks strictly sequential, so each check sees every
     * earlier insert.
     */
    private final ExecutorService executor;

    /**
     * Null until init runs; any query before that throws inside the guarded blocks and yields a 0
     * count or a tracked failure.
     */
    private SQLiteDatabase database;

    public AdRecordManager() {
        executor = Executors.newSingleThreadExecutor();
    }

    public void init(Context context) {
        // getWritableDatabase creates the file or runs onUpgrade as needed before returning.
        SQLiteOpenHelper dbHelper = new AdRecordDbHelper(context);
        database = dbHelper.getWritableDatabase();
    }

    public void recordDisplay(final String requestId, final int adType, final String ecpm, final String adChannel) {
        insertRecord(AdRecordDbHelper.ACTION_DISPLAY, requestId, adType, ecpm, adChannel);
    }

    public void recordClick(final String requestId, final int adType, final String adChannel) {
        insertRecord(AdRecordDbHelper.ACTION_CLICK, requestId, adType, null, adChannel);
    }

    private void insertRecord(final int actionType, final String requestId, final int adType, final String ecpm, final String adChannel) {
        // A missing request id is reported through trackRecord and nothing is stored.
        if (TextUtils.isEmpty(requestId)) {
            trackRecord(actionType, requestId, adType, ecpm, "requestId is null");
            return;
        }

        // On a device already flagged in MMKV, the local risk screen is shown and the event is
        // neither stored nor checked.
        if (MMKV.defaultMMKV().decodeBool("is_risk_device", false)) {
            RiskWarningActivity.showLocalRisk(AdSdkManager.getInstance().getContext());
            return;
        }

        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put("ad_request_id", requestId);
                    values.put("ad_type", adType);
                    // Leaving ecpm out stores NULL, which keeps the row out of the high-ecpm
                    // count.
                    if (!TextUtils.isEmpty(ecpm)) {
                        values.put("ecpm", ecpm);
                    }
                    values.put("action_type", actionType);
                    // Epoch milliseconds; the day-range and recent-minutes queries compare against
                    // this value.
                    values.put("created_at", System.currentTimeMillis());
                    values.put("ad_channel", adChannel);
                    database.insert(AdRecordDbHelper.TABLE_NAME, null, values);

                    // ad_type 为 3 的记录不做风险检查
                    if (adType != 3) {
                        // Runs after the insert, so every count includes the event just stored.
                        checkRiskRules(database, actionType, requestId);
                    }
                } catch (Exception e) {
                    // Any exception from the insert or from the checks is reported as an insert
                    // failure with its message.
                    trackRecord(actionType, requestId, adType, ecpm, "插入数据失败:" + e.getMessage());
                }
            }
        });
    }

    /**
     * Returns null when either the ad config or its template is missing, which disables all
     * checks.
     */
    private AppConfig.RiskIndicator loadRiskIndicator() {
        AppConfig appConfig = null;
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            appConfig = adConfig.getTemplate();
        }
        if (appConfig != null) {
            return appConfig.getRiskIndicator();
        }

        return null;
    }

    /**
     * Rules are applied in order and the first warning usually ends the check. The daily
     * distinct-display limit applies to both actions. Displays then get the high-ecpm rule. Clicks
     * get, in order, the repeated-click rule, the click-rate rule and the per-request click
     * prompt. A threshold of zero or less switches its rule off.
     */
    private void checkRiskRules(SQLiteDatabase db, final int actionType, String requestId) {
        AppConfig.RiskIndicator risks = loadRiskIndicator();
        if (risks == null) {
            return;
        }

        String[] todayRange = getTodayRange();
        boolean showExitNow = risks.isShowExitNow();

        // 验证展示
        long displayCount = countDistinctDisplays(db, todayRange[0], todayRange[1]);
        // Computed once and reused by the click-rate rule below.
        int riskDisplayCount = risks.getDisplayCount();
        if (riskDisplayCount > 0 && displayCount >= riskDisplayCount) {
            // The risk-times figure is the stored MMKV counter plus one and appears only in the
            // message text.
            reportRisk(showExitNow, REASON_DISPLAY_COUNT_TOO_MANY, String.format(Locale.getDefault(), "displayCount:%d target:%d riskTimes:%d limit:%d", displayCount, riskDisplayCount, MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES") + 1, risks.getLimit()));
            return;
        }

        if (actionType == AdRecordDbHelper.ACTION_DISPLAY) {
            // 验证ecpm
            int ecpmDuration = risks.getEcpmDuration();
            int ecpm = risks.getEcpm();
            int ecpmCount = risks.getEcpmCount();
            if (ecpmDuration > 0 && ecpm > 0 && ecpmCount > 0) {
                // For example, with ecpmDuration 10, ecpm 500 and ecpmCount 3, three or more
                // displays at ecpm 500 or above in the last ten minutes trigger the warning.
                long highEcpmCount = countRecentEcpmAds(db, ecpmDuration, ecpm);

                if (highEcpmCount >= ecpmCount) {
                    reportRisk(showExitNow, REASON_HIGH_ECPM, String.format(Locale.getDefault(), "highEcpmCount:%d target:%d", highEcpmCount, ecpmCount));
                }
            }
        } else if (actionType == AdRecordDbHelper.ACTION_CLICK) {
            // 判断是否存在一个广告被点击过多次
            int clickManyTimesInterval = risks.getMultiAdCount();
            int clickTime = risks.getMultiClickCount();
            if (clickManyTimesInterval > 0 && clickTime > 0) {
                // The query keeps only the clickManyTimesInterval most-clicked requests, so the
                // result can reach the target only if every one of them has at least clickTime
                // clicks. For example, targets 2 and 5 need the top two requests to have five or
                // more clicks each.
                long result = countAdsWithClicksAtLeast(db, clickManyTimesInterval, clickTime);

                // 点击次数达到 clickTime 的广告数达到 clickManyTimesInterval
                if (result >= clickManyTimesInterval) {
                    reportRisk(showExitNow, REASON_CLICK_COUNT_TOO_MANY, String.format(Locale.getDefault(), "multiAdCount:%d multiClickCount:%d target:%d", result, clickTime, clickManyTimesInterval));
                    return;
                }
            }

            // 计算点击率
            int ctrDisplayCount = risks.getCtrDisplayCount();
            int ctr = risks.getCtr();
            // Requiring displayCount to reach a positive ctrDisplayCount also keeps the division
            // below from dividing by zero.
            if (ctrDisplayCount > 0 && ctr > 0 && displayCount >= ctrDisplayCount) {
                int clickCount = countDistinctClicks(db, todayRange[0], todayRange[1]);
                // A percentage truncated toward zero: 3 distinct clicks over 20 displays gives 15.
                int currentCtr = (int) (clickCount * 1.0f / displayCount * 100);
                if (currentCtr >= ctr) {
                    reportRisk(showExitNow, REASON_CTR_TOO_HIGH, String.format(Locale.getDefault(), "clickCount:%d displayCount:%d ctr:%d target:%d", clickCount, displayCount, currentCtr, ctr));
                    return;
                }
            }

            // 检查每个广告点击多少次时弹窗
            int clickTooFrequent = risks.getClickManyTimesInterval();
            if (clickTooFrequent > 0) {
                int startCount = countClicksForRequest(db, requestId);
                // Fires on every Nth click of the same request: with an interval of 3, on clicks
                // 3, 6, 9 and so on.
                if (startCount % clickTooFrequent == 0) {
                    RiskWarningActivity.showClickTooFrequent(AdSdkManager.getInstance().getContext());
                }
            }
        }

    }

    /**
     * 查询某次广告点击过的次数
     */
    private int countClicksForRequest(SQLiteDatabase db, String requestId) {
        // Counts every click row for the request, duplicates included. Errors are swallowed and
        // give 0.
        int count = 0;
        try (Cursor cursor = db.rawQuery(QUERY_CLICKS_FOR_REQUEST, new String[]{requestId})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
        }

        return count;
    }

    /**
     * 查询当天展示过的不同请求数（不含 ad_type 3）
     */
    private long countDistinctDisplays(SQLiteDatabase db, String begin, String end) {
        // Counts distinct displayed requests of every ad type except 3 between the given bounds.
        // Errors give 0.
        int count = 0;
        try (Cursor cursor = db.rawQuery(QUERY_DISTINCT_ACTIONS, new String[]{String.valueOf(AdRecordDbHelper.ACTION_DISPLAY), begin, end})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
        }

        return count;
    }

    /**
     * 查询当天点击过的不同请求数（不含 ad_type 3）
     */
    private int countDistinctClicks(SQLiteDatabase db, String begin, String end) {
        // Same query as the display count with the click action, so a request clicked many times
        // counts once.
        int count = 0;
        try (Cursor cursor = db.rawQuery(QUERY_DISTINCT_ACTIONS, new String[]{String.valueOf(AdRecordDbHelper.ACTION_CLICK), begin, end})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
        }

        return count;
    }

    /**
     * 查询interval 分钟出现高ecpm 的广告数量
     */
    private long countRecentEcpmAds(SQLiteDatabase db, long interval, int ecpm) {
        long highEcpmCount = 0;

        // 多少分钟内
        long intervals = System.currentTimeMillis() - (interval * 60 * 1000);
        // The window is given in minutes: 10 becomes 600000 ms before now, and only later rows are
        // counted.
        try (Cursor cursor = db.rawQuery(QUERY_ECPM_COUNT, new String[]{String.valueOf(ecpm), String.valueOf(intervals)})) {
            if (cursor.moveToNext()) {
                highEcpmCount = cursor.getInt(0);
            }
        } catch (Exception e) {
        }

        return highEcpmCount;
    }

    /**
     * 统计点击次数不少于times的广告数量
     */
    private long countAdsWithClicksAtLeast(SQLiteDatabase db, long adCount, long times) {
        long clickAdCount = 0;
        // Rows arrive highest count first, so only the first few may pass the times test. Errors
        // give the count reached so far.
        try (Cursor cursor = db.rawQuery(QUERY_TOP_CLICKED_ADS, new String[]{String.valueOf(adCount)})) {
            while (cursor.moveToNext()) {
                int clickCount = cursor.getInt(0);
                if (clickCount >= times) {
                    clickAdCount++;
                }
            }
        } catch (Exception e) {
        }

        return clickAdCount;
    }

    private void reportRisk(boolean showExitNow, String reason, String pramas) {
        RiskWarningManager.getInstance().showWarning(showExitNow, reason, pramas);
    }

    /**
     * Uses the default time zone. It returns local midnight and 23:59:59.999 of today as
     * epoch-millisecond strings, ready to bind as query arguments.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());

        // 获取当天的开始时间（00:00:00）
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startOfDay = calendar.getTimeInMillis();

        // 获取当天的结束时间（23:59:59）
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        long endOfDay = calendar.getTimeInMillis();

        return new String[]{String.valueOf(startOfDay), String.valueOf(endOfDay)};
    }

    /**
     * Sends an "InsertTrackDB" event describing a record that was not stored. With org.json,
     * putting a null value removes the key, so a null ecpm or request id is simply absent.
     */
    public void trackRecord(int actionType, String requestId, int adType, String ecpm, String desc) {
        JSONObject params = new JSONObject();
        try {
            params.put("message", desc);
            params.put("requestId", requestId);
            params.put("actionType", actionType);
            params.put("adType", adType);
            params.put("ecpm", ecpm);
        } catch (Exception e) {
        }
        DataReporter.getInstance().reportEvent("InsertTrackDB", params, null, null);
    }

    public static AdRecordManager getInstance() {
        return INSTANCE;
    }

    /**
     * Distinct display requests of ad type 3 between the exclusive bounds. It uses the shared
     * database on the caller's thread, and errors give 0.
     */
    public long countDisplayRequestsAdType3(String begin, String end) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(QUERY_DISTINCT_AD3_DISPLAYS, new String[]{begin, end})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
        }

        return count;
    }

    /**
     * Same count for ad type 5. These rows still count toward the daily display limit, but not
     * toward the high-ecpm count.
     */
    public long countDisplayRequestsAdType5(String begin, String end) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(QUERY_DISTINCT_AD5_DISPLAYS, new String[]{begin, end})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
        }

        return count;
    }
}
