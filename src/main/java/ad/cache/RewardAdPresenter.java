/*
 * Turns a JSON ad configuration into a reward dialog and, after a delay, a video ad, and reports
 * the outcome through a DialogAdLoader.AdCallback. loadAd checks the request and stores the
 * callback and a Handler. startAdActivity then parses the JSON, starts the matching dialog
 * activity and posts dispatchAd after the configured delay. dispatchAd checks the global ad switch
 * and sends adType 4 to a reward video and adType 5 to a full-screen video; the reward path falls
 * back to showAd from its download-progress callback. listener and handler are state shared by
 * these steps, and release clears both and cancels a pending dispatch.
 */
package ad.cache;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.sdk.common.core.model.AdContext;
import app.core.lib.base.data.bean.PopupInfo;
import app.core.lib.base.data.bean.IconAdInfo;
import nordelia.itej9.uim4.wvcnabs0.wixhawklb2.rewarddialog.PullVideoDialog;
import nordelia.itej9.uim4.wvcnabs0.wixhawklb2.rewarddialog.PullGiftDialog;

import org.json.JSONException;
import org.json.JSONObject;

import ad.listener.DialogAdLoader;
import ad.listener.AdManager;
import ad.listener.RewardAdController;
import ad.listener.VideoAdController;
import app.ads2.AdSdkManager;
import ad.select.AdDeviceUtils;

/**
 * <p>
 * 功能描述：激励视频加载器
 */

public class RewardAdPresenter  implements DialogAdLoader {

    /**
     * Callback set by loadAd and cleared by release; every ad callback checks it for null, so
     * nothing is reported after release.
     */
    private DialogAdLoader.AdCallback listener;
    /**
     * Schedules the delayed dispatchAd; created in loadAd, so startAdActivity depends on loadAd
     * having run first.
     */
    private Handler handler;


    /**
     * By operator precedence the condition reads adType == 1 || (adType == 2 && adCode non-empty),
     * so type 1 is accepted even with an empty adCode, and its parse failure is then reported by
     * startAdActivity's catch.
     */
    @Override
    public void loadAd(Activity activity, int adType, String adCode, AdCallback adCallback) {

        //类型 1 直接拉起弹窗，类型 2 需要非空的配置内容
        if (adType == 1 || adType == 2 && !AdDeviceUtils.isNullOrEmpty(adCode)) {
            listener = adCallback;
            // new Handler() binds to the calling thread's Looper, so loadAd must be called on a
            // thread that has one, such as the main thread.
            handler = new Handler();
            startAdActivity(activity, adType, adCode);
        } else {
            if (adCallback != null) {
                adCallback.loadFailed("参数出错");
            }
        }
    }


    /**
     * Removing all callbacks and messages with a null token cancels the delayed dispatchAd, so no
     * dialog-to-video handoff happens after release.
     */
    @Override
    public void release() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (listener != null) {
            listener = null;
        }
    }

    /**
     * taskId picks the dialog: 1 uses PopupInfo with PullVideoDialog, and 2 uses PopupInfo2 with
     * PullVideoDialog2. Any other value does nothing. Any exception in parsing or starting is
     * caught here and reported to the listener as a load failure.
     */
    public void startAdActivity(final Activity activity, int taskId, String adCode) {
        // Default delay in seconds, used when the config's time is zero or negative.
        int time = 3;
        try {

             if (taskId == 1) {
                JSONObject jsonObject = new JSONObject(adCode);
                final PopupInfo popupInfo = new PopupInfo();
                popupInfo.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_model", popupInfo);
                intent.setClass(activity, PullVideoDialog.class);
                activity.startActivity(intent);

                // Example: adConfig.time 5 gives a 5000 ms delay, and time 0 keeps the default for
                // 3000 ms.
                if (popupInfo.adConfig.time > 0) {
                    time = popupInfo.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The last argument is null, so the ad context built later gets empty
                        // actionId and taskId.
                        dispatchAd(activity, popupInfo.adConfig.adType, popupInfo.adConfig.adCode, null);
                    }
                }, time * 1000);

            }
            else if (taskId == 2) {
                JSONObject jsonObject = new JSONObject(adCode);

                // The second type parses into IconAdInfo and opens PullGiftDialog under its own
                // extra key.
                final IconAdInfo popupInfo2 = new IconAdInfo();
                popupInfo2.jsonToObject(jsonObject);
                Intent intent2 = new Intent();
                intent2.putExtra("ext_pull_video_dialog_2_model", popupInfo2);
                intent2.setClass(activity, PullGiftDialog.class);
                activity.startActivity(intent2);

                if (popupInfo2.adConfig.time > 0) {
                    time = popupInfo2.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        dispatchAd(activity, popupInfo2.adConfig.adType, popupInfo2.adConfig.adCode, null);
                    }
                }, time * 1000);
            }
        } catch (Exception ex) {
            // Any JSON parse error or exception from starting the activity ends here, and no
            // delayed dispatch is posted.
            if (listener != null) {
                listener.loadFailed("参数出错");
            }
        }
    }

    /**
     * 显示广告
     *
     * @param activity
     */
    private void dispatchAd(Activity activity, int adType, String adCode, String ext) {

        //释放定时器
        if (handler != null) {
            // Nulling handler here means a later release skips the handler block and only clears
            // the listener.
            handler.removeCallbacks(null);
            handler = null;
        }

        //广告总开关关闭
        if (!AdDeviceUtils.isAdTurnEnabled()) {
            // With ads switched off, the flow is reported as a closed dialog rather than a
            // failure.
            if (listener != null) {
                listener.onDialogClose();
            }
        } else {
            // adType values other than 4 and 5 fall through with no callback to the listener.
            if (adType == 4) {
                loadRewardVideo(activity, adCode, ext);
            } else if (adType == 5) {
                loadFullScreenVideo(activity, adCode, ext);
            }
        }
    }

    /**
     * 根据获取广告位配置的回调内容来调起广告
     *
     * @param activity
     */
    private void showAd(final Activity activity, AdContext adContext, String adRdJson, String adEvent) {


        // This uses getRewardBackup, which also takes adRdJson and adEvent. A null
        // controller is reported as a load failure.
        RewardAdController adController = AdManager.getInstance().getRewardBackup(adContext, adRdJson, adEvent, activity);

        // A missing backup controller ends the flow with a failure callback.
        if (adController == null) {

            if (listener != null) {
                listener.loadFailed("激励视频加载失败");
            }
            return;
        }
        adController.loadRewardAd(
                new RewardAdController.RewardAdListener() {

                    @Override
                    public void onRewardVerify() {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onAdFailed(int code, String msg) {

                    }

                    @Override
                    public void onAdLoaded(String msg) {
                        // In this backup path, a loaded ad is reported to the caller as the dialog
                        // closing.
                        if (listener != null) {
                            listener.onDialogClose();
                        }
                    }

                    @Override
                    public void onDownloadProgress(int percent, String extValue, String appName, String appIcon) {
                        // Each progress callback from the backup controller reports a failure, so
                        // it may be reported more than once.
                        if (listener != null) {
                            listener.loadFailed("激励视频加载失败");
                        }
                    }

                    @Override
                    public void onDownloadFinished() {

                    }

                    @Override
                    public void onInstalled() {

                    }

                    @Override
                    public void onPageOpen(String adInfo) {

                    }
                });
    }


    /**
     * 加载激励视频
     */
    private void loadRewardVideo(final Activity activity, String adCode, String ext) {

        // Both stay empty unless ext parses; if parsing throws partway, only values read before
        // the error are kept.
        String actionId = "";
        String taskId = "";
        if (!AdDeviceUtils.isNullOrEmpty(ext)) {
            try {
                JSONObject jsonObject = new JSONObject(ext);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdContext adContext;
        // The request asks for a 1080x1920 ad view and carries the SDK auth id as the user id.
        adContext = new AdContext.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAuthId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // A null controller means no reward ad is available for this context, and it is reported
        // as a load failure.
        RewardAdController adController = AdManager.getInstance().getRewardAd(adContext, activity);

        if (adController == null) {
            if (listener != null) {
                listener.loadFailed("激励视频加载失败");
            }
            return;
        }

        adController.loadRewardAd(
                new RewardAdController.RewardAdListener() {

                    @Override
                    public void onAdLoaded(String msg) {

                        // The caller learns of a successful load only as onDialogClose, not as a
                        // distinct success.
                        if (listener != null) {
                            listener.onDialogClose();
                        }
                    }

                    @Override
                    public void onDownloadProgress(int percent, String extValue, String appName, String appIcon) {

                        // Download progress switches to the backup path, passing appName as
                        // adRdJson and appIcon as adEvent to showAd.
                        showAd(activity, adContext, appName, appIcon);
                    }

                    @Override
                    public void onDownloadFinished() {
                    }

                    @Override
                    public void onInstalled() {
                    }

                    @Override
                    public void onRewardVerify() {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdFailed(int code, String msg) {
                    }

                    @Override
                    public void onPageOpen(String adInfo) {
                    }

                });


    }


    /**
     * 加载全屏视频广告
     *
     * @param activity
     */
    private void loadFullScreenVideo(final Activity activity, String adCode, String ext) {

        // Same ext parsing as loadRewardVideo; with ext null from dispatchAd, both values stay
        // empty.
        String actionId = "";
        String taskId = "";
        if (!AdDeviceUtils.isNullOrEmpty(ext)) {
            try {
                JSONObject jsonObject = new JSONObject(ext);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdContext adContext;

        adContext = new AdContext.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAuthId())
                .actionId(actionId)
                .taskId(taskId)
                .build();


        // The full-screen path gets a VideoAdController from getSplashListener instead of a
        // RewardAdController.
        VideoAdController videoAdController = AdManager.getInstance().getSplashListener(adContext, activity);

        if (videoAdController == null) {
            if (listener != null) {
                listener.loadFailed("全屏视频加载失败");
            }
            return;
        }

        videoAdController.loadVideoAd(new VideoAdController.VideoAdEvents() {

            @Override
            public void onVideoStart(String content) {

                // Video start, not its end, is what tells the caller the dialog flow is finished.
                if (listener != null) {
                    listener.onDialogClose();
                }

            }

            @Override
            public void onVideoEnd(String tyAdId) {


            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int code, String msg) {
                // Any error code maps to the same failure message; code and msg are not passed on
                // to the caller.
                if (listener != null) {
                    listener.loadFailed("全屏视频加载失败");
                }
            }


        });
    }


}
