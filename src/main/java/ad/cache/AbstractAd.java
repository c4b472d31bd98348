/*
 * Wraps one ad placement's shared state, namely the request context, slot config, a weakly held
 * activity, the report builder and an optional timeout listener, and turns SDK callbacks into
 * reports. Subclasses must assign report before events are logged, because reportEvent does
 * nothing while it is null. Each event is reported on report.clone() with the request's action and
 * task ids, the seconds since the builder's begin time and the slot source. Clicks also send a
 * separate analytics event built from the shared report's fields.
 */
package ad.cache;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdReportBuilder;
import app.sdk.common.core.model.AdInfo;
import ad.report.SensorsAnalyticsHelper;
import ad.resource.AdResourceManager;
import ad.select.AdDeviceUtils;
import ad.select.AdSelector;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 封装广告的一般性操作.
 */
public class AbstractAd {
    /**
     * Set only by the five-argument constructor and stays null otherwise.
     */
    private String tag;
    /**
     * 广告代码位.
     */
    public AdContext adRequest;
    /**
     * 广告组件上报.
     */
    public AdReportBuilder report;
    /**
     * 广告组件加载超时.
     */
    public AdResourceManager.AdEventListener timeoutController;

    /**
     * Held weakly, so getActivity can return null once the activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    private AdInfo slotConfig;
    /**
     * Cached by resolveRequestId, so every call on one instance after the first returns the same
     * generated id.
     */
    private String generatedId;
    /**
     * Static, so one main-thread handler is shared by all instances; it is created on the first
     * startTimeout call that has a controller.
     */
    private static Handler mainHandler;

    /**
     * Delegates first and then sets tag, so tag is the only difference from the four-argument
     * form.
     */
    public AbstractAd(AdContext adRequest, AdInfo slotConfig, String tag, Activity act, boolean autoTimeout) {
        this(adRequest, slotConfig, act, autoTimeout);
        this.tag = tag;
    }

    /**
     * The timeout listener is created only when autoTimeout is true, and it is built from the
     * activity present at construction.
     */
    public AbstractAd(AdContext adRequest, AdInfo slotConfig, Activity act, boolean autoTimeout) {
        this.adRequest = adRequest;
        this.activityRef = new WeakReference<>(act);
        this.slotConfig = slotConfig;
        if (autoTimeout) {
            if (timeoutController == null) {
                timeoutController = AdResourceManager.getInstance().createListener(activityRef.get());
            }
        }
    }

    /**
     * Whole seconds from report's begin time to now, or 0 when no begin time is set; for example
     * begin 5000 ms and now 17500 ms gives 12500 / 1000 = 12, truncated. Callers must have a
     * non-null report.
     */
    private int elapsedSeconds() {
        int elapsed = 0;
        if (this.report.getBeginTime() > 0) {
            elapsed = (int) (SystemClock.uptimeMillis() - this.report.getBeginTime()) / 1000;
        }
        return elapsed;
    }

    /**
     * Null when there is no reference or the activity has been collected.
     */
    public Activity getActivity() {
        return this.activityRef != null ? this.activityRef.get() : null;
    }

    /**
     * Does nothing without a controller; each call starts it and posts a new cancel 10000 ms
     * later, whether or not the ad finished first.
     */
    public void startTimeout() {
        if (this.timeoutController != null) {
            timeoutController.start();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // 10秒后结束
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (timeoutController != null) {
                        timeoutController.cancel();
                    }
                }
            }, 10000L);
        }
    }

    /**
     * Only adFormatType is used, and it is passed to AdSelector.incrementVideoCount.
     */
    public void reportAdType(String adSource, int adFormatType) {
        AdSelector.incrementVideoCount(adFormatType);
    }

    public AdInfo getSlotConfig() {
        return this.slotConfig;
    }

    /**
     * A non-empty mockId is returned as is and is not cached; otherwise the first call stores
     * prefix + "_" + a random UUID and later calls return that id even if they pass a different
     * prefix.
     */
    public String resolveRequestId(String prefix, String mockId) {
        if (!TextUtils.isEmpty(mockId)) {
            return mockId;
        }
        if (TextUtils.isEmpty(this.generatedId)) {
            this.generatedId = prefix + "_" + UUID.randomUUID().toString();
        }
        return this.generatedId;
    }

    public String getTag() {
        return this.tag;
    }

    /**
     * Same as reportEvent with no platform request id.
     */
    public void logEvent(String eventName, String eventAction, String eventData) {
        reportEvent(eventName, eventAction, eventData, null);
    }

    /**
     * Silently skipped while report is null. Clicks, shows, the exact action "OnAdRequest" and all
     * other actions each take their own path.
     */
    public void reportEvent(String eventName, String eventAction, String eventData, String platformReqId) {
        if (this.report == null) {
            return;
        }
        // Only these two action names count as clicks.
        boolean isClick = !AdDeviceUtils.isNullOrEmpty(eventAction) && (eventAction.equals("onAdVideoBarClick") || eventAction.equals("onAdClicked"));
        if (isClick) {
            // Click reports carry paramValue "true" instead of eventData.
            report.clone().actionId(adRequest.getActionId()).taskId(adRequest.getTaskId()).className(eventName).methodName(eventAction).paramValue("true").loadSecond(elapsedSeconds()).source(slotConfig.getSource()).report();

            // Reads the shared report, so fields set on it directly by a subclass, such as
            // platform, code id and ecpm, appear here. A failure only drops this event and leaves
            // the click report already sent.
            try {
                JSONObject ext = new JSONObject();
                ext.put("request_id", this.report.getRequestId());
                ext.put("ad_platform", this.report.getPlatform());
                ext.put("ad_id", this.report.getCodeId());
                ext.put("ad_type", AdDeviceUtils.getAdTypeLabel(this.report.getType()));
                ext.put("ad_code", adRequest.getAdCode());
                ext.put("ad_bidding_ecpm", this.report.getEcpm());
                ext.put("source", slotConfig.getSource());
                SensorsAnalyticsHelper.trackCustomEvent("adOriginalClick", ext);
            } catch (Exception ignored) {

            }

        } else {
            // Show reports carry the platform request id, which is null when logEvent is used.
            if (eventAction.equals("onAdShow")) {
                this.report.clone().actionId(adRequest.getActionId()).taskId(adRequest.getTaskId()).className(eventName).methodName(eventAction).requestId(platformReqId).loadSecond(elapsedSeconds()).source(slotConfig.getSource()).report();
            } else {
                // Case-sensitive match: request events produce no report.
                if (eventAction.equals("OnAdRequest")) {
                    return;
                }
                // Other events pass eventData as paramValue.
                this.report.clone().actionId(adRequest.getActionId()).taskId(adRequest.getTaskId()).className(eventName).methodName(eventAction).paramValue(eventData).loadSecond(elapsedSeconds()).source(slotConfig.getSource()).report();
            }
        }
    }
}
