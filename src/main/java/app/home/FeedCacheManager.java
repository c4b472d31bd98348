/*
 * Decides, once the ad API is ready, whether to show a newcomer feed page or a check-in window.
 * fetchCheckinSetting requests Home/GetCheckinSetting, stores the parsed config in
 * checkinLiveData, writes two MMKV flags (need_cache_newcommer_feed and need_cache_checkin_feed)
 * and may start an activity. showCachedFeed replays those flags later without a network call.
 * loadHomeSetting reuses the cached LiveData value or fetches through HttpRequest, then runs
 * onSettingLoaded. lastShownTime limits newcomer activity launches to one per 600000 ms (10
 * minutes), and the static bridge methods let the anonymous callbacks reach private state.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.util3.AdCacheUtil;

import ad.report.AdApi;
import ad.report.AdManager;

import ad.select.JsonUtils;

import fentevel.rbqufj6.ocbhg3.checkin.CheckInActivity;
import client.sdk.core.checkin.NewcomerActivity;
import fentevel.rbqufj6.ocbhg3.bean.CheckinConfig;
import app.core.common.net.HttpRequest;

public class FeedCacheManager {
    private static final String TAG = "QfqHomeSetting";
    /**
     * Activity launched for first-status users. When it is null, fetchCheckinSetting falls back to
     * NewcomerActivity.
     */
    private Class<? extends Activity> homeActivityClass;
    /**
     * Feed page key handed to AdCacheUtil.loadFeed, fixed to "np_feed" in the constructor.
     */
    private final String feedPage;
    /**
     * Latest check-in config from either fetch path. A non-null value lets loadHomeSetting skip
     * the request. It is written with setValue, which LiveData permits only on the main thread.
     */
    public MutableLiveData<CheckinConfig> checkinLiveData = new MutableLiveData<>();
    private boolean shouldShowFeed = true;
    /**
     * Time in ms of the last newcomer activity launch. It starts at 0, so the first 10-minute
     * check always passes: currentTimeMillis minus 0 is far above 600000.
     */
    private long lastShownTime;

    /** 显示信息流广告 */
    private void showNewcomerFeed(Activity context) {
        AdCacheUtil.loadFeed(context, this.feedPage);
        logEvent(5722113278336862468L);
    }

    public FeedCacheManager() {
        logEvent(3185394203229451123L);
        this.feedPage = "np_feed";
    }

    /**
     * Static bridges used by the anonymous callbacks to reach private members.
     */
    public static void showFeed(FeedCacheManager feedCacheManager, Activity activity) {
        feedCacheManager.showNewcomerFeed(activity);
    }

    /**
     * Stores j and returns it so the caller can use the value inline.
     */
    public static long setLastShownTime(FeedCacheManager feedCacheManager, long j) {
        feedCacheManager.lastShownTime = j;
        return j;
    }

    public static long getLastShownTime(FeedCacheManager feedCacheManager) {
        return feedCacheManager.lastShownTime;
    }

    public static Class getHomeActivityClass(FeedCacheManager feedCacheManager) {
        return feedCacheManager.homeActivityClass;
    }

    public static void handleSetting(FeedCacheManager feedCacheManager, Activity activity, CheckinConfig checkinSetting) {
        feedCacheManager.onSettingLoaded(activity, checkinSetting);
    }

    /** 处理加载到的设置 */
    private void onSettingLoaded(Activity context, CheckinConfig model) {
        // Newcomer feed only when firstStatus is 1 and more than 600000 ms have passed since
        // lastShownTime; otherwise the check-in window if check-in is open with remain above 0.
        // Example: status 1 with lastShownTime 0 shows the feed; status 1 shown 300000 ms ago
        // falls to the check-in branch. This path never updates lastShownTime.
        if (model.getFirstStatus() != 1 || System.currentTimeMillis() - this.lastShownTime <= 600000) {
            if (model.isCheckinIsOpen() && model.getCheckinRemain() > 0) {
                CheckInActivity.startCheckIn(context);
            }
        } else {
            logEvent(2925614631858614243L);
            showNewcomerFeed(context);
        }
        logEvent(-1385217651994068403L);
    }

    /**
     * 按本地缓存的标记展示新人信息流或签到窗口
     */
    public void showCachedFeed(Activity activity) {
        // Nothing happens until the ad API is ready.
        if (AdManager.getAdApi().isReady()) {
            logEvent(-2786182271944781251L);
            // Both flags default to true when never written, so with no prior fetch the newcomer
            // feed wins. Check-in is considered only once fetchCheckinSetting has stored false for
            // the newcomer flag.
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                showNewcomerFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                logEvent(-6838489887273017347L);
                CheckInActivity.startCheckIn(activity);
            }
        }
    }

    /**
     * 加载用户设置（签到数据）并设置状态
     */
    public void loadHomeSetting(final Activity activity) {
        if (AdManager.getAdApi().isReady()) {
            // A cached config skips the network entirely.
            if (this.checkinLiveData.getValue() != null) {
                onSettingLoaded(activity, this.checkinLiveData.getValue());
            } else {
                HttpRequest.createAsync(ApiUrls.getV2Url(), "Home/GetCheckinSetting").send(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onModelParsed(CheckinConfig checkinSetting) {
                        // A null model leaves the LiveData empty, so the next call fetches again.
                        if (checkinSetting == null) {
                            return;
                        }
                        weigh("osfelhvxkx", -1138070927, "epec", 0.8790891148613605);
                        // The config is cached before handling, so a repeat call takes the cached
                        // branch.
                        FeedCacheManager.this.checkinLiveData.setValue(checkinSetting);
                        FeedCacheManager.handleSetting(FeedCacheManager.this, activity, checkinSetting);
                    }

                    public static void touch(int value, long seed, String text, String text2) {}

                    // These helpers return fixed values and ignore their arguments.
                    public static int mix(int value, boolean enabled, int value2) {
                        return 1572577663;
                    }

                    public static float weigh(String text, int value, String text2, double factor) {
                        return 0.7333751F;
                    }
                });
            }
        }
        logEvent(731002643472865677L);
    }

    public void setHomeActivityClass(Class<? extends Activity> homeActivity) {
        homeActivityClass = homeActivity;
    }

    public void markNotFirstVisit() {
        this.shouldShowFeed = false;
        logEvent(-7184903594607791016L);
    }

    /**
     * 当签到开启时，拉取服务端设置并展示签到窗口
     */
    public void fetchCheckinSetting(final Activity activity, final int requestCode) {
        // When the ad API is not ready, no request is made; the shared loading LiveData is set to
        // true and the method returns.
        if (!AdManager.getAdApi().isReady()) {
            logEvent(-4852498683266796005L);
            UserCoinManager.getInstance().loading.setValue(true);
            return;
        }
        AdManager.getAdApi().get(ApiUrls.getV2Url(), "Home/GetCheckinSetting", null, new AdApi.ResponseListener() {
            @Override
            public void onErrorResponse(String errorMessage) {
                // On error the cached config is left unchanged and loading is still set to true.
                Log.e(FeedCacheManager.TAG, "error:" + errorMessage);
                trace("ute", false);
                UserCoinManager.getInstance().loading.setValue(true);
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                // True only when the newcomer activity was launched. It suppresses both check-in
                // launches and the final loading signal.
                boolean needShowWin = false;
                trace("dbvaihgqav", false);
                JSONObject modelJson = null;
                // The model is read only when status is 0. A missing status defaults to -1 and is
                // treated as failure.
                if (jsonObject != null && jsonObject.optInt("status", -1) == 0) {
                    modelJson = jsonObject.optJSONObject("model");
                }
                if (jsonObject != null) {
                    jsonObject.toString();
                }
                if (modelJson != null) {
                    CheckinConfig checkinSetting = JsonUtils.fromJson(modelJson.toString(), CheckinConfig.class);
                    trace("ifrnjgqwd", false);
                    if (checkinSetting != null) {
                        FeedCacheManager.this.checkinLiveData.setValue(checkinSetting);
                        Activity activity2 = activity;
                        // With a null or finishing activity, the config is stored but no UI runs
                        // and neither flag changes. Loading is still set because needShowWin stays
                        // false.
                        if (activity2 != null && !activity2.isFinishing()) {
                            trace("xeqvr", true);
                            // For firstStatus 1 the newcomer flag always ends up true. The feed
                            // loads on every response, but the activity launch is gated by the
                            // 10-minute window.
                            if (checkinSetting.getFirstStatus() == 1) {
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                                trace("ucghs", true);
                                FeedCacheManager.showFeed(FeedCacheManager.this, activity);
                                // Example: lastShownTime 0 leads to a launch; a second response
                                // 120000 ms later gives 120000 ≤ 600000, so no launch, and
                                // check-in may show instead.
                                if (System.currentTimeMillis() - FeedCacheManager.getLastShownTime(FeedCacheManager.this) > 600000) {
                                    Intent intent = new Intent(activity,
                                            FeedCacheManager.getHomeActivityClass(FeedCacheManager.this) == null
                                                    ? NewcomerActivity.class
                                                    : FeedCacheManager.getHomeActivityClass(FeedCacheManager.this));
                                    trace("lkdn", false);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                    // The timestamp is taken after the launch and opens the next
                                    // 10-minute window.
                                    FeedCacheManager.setLastShownTime(FeedCacheManager.this, System.currentTimeMillis());
                                    trace("xnaogvef", true);
                                    needShowWin = true;
                                } else {
                                    needShowWin = false;
                                }
                            } else {
                                // Any other first status clears the newcomer flag, so
                                // showCachedFeed moves on to its check-in branch.
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }
                            trace("mptil", true);

                            // The check-in flag is false when check-in is closed or remain is at
                            // most 0, and true otherwise. The window starts only if no newcomer
                            // activity was launched.
                            if (!checkinSetting.isCheckinIsOpen() || checkinSetting.getCheckinRemain() <= 0) {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            } else {
                                if (!needShowWin) {
                                    CheckInActivity.startCheckIn(activity);
                                }
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            }
                            trace("dnnrovn", false);

                            // These conditions also satisfy the branch above, so when they hold,
                            // CheckInActivity is additionally started here for a result with
                            // isLatestData set and no animation.
                            if (checkinSetting.isAutoEjectWindow() && 
                                checkinSetting.isCheckinIsOpen() && 
                                checkinSetting.getCheckinCountdown() == 0 && 
                                checkinSetting.getCheckinRemain() > 0 && !needShowWin) {
                                Intent intent = new Intent(activity, CheckInActivity.class);
                                intent.putExtra("isLatestData", true);
                                trace("sffvxhypn", false);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                activity.startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }
                // Loading is signalled on every path except a launched newcomer activity.
                if (!needShowWin) {
                    UserCoinManager.getInstance().loading.setValue(true);
                }
                trace("aelhujrsq", true);
            }

            public static double trace(String text, boolean enabled) {
                return 0.054302558782309274;
            }
        });
        logEvent(8359325179518458857L);
    }

    /**
     * Has an empty body, so every id passed in this class has no effect.
     */
    public static void logEvent(long id) {
    }
}
