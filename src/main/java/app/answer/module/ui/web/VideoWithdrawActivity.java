/*
 * A web-view screen that adds a JavaScript bridge and plays the "videoanswer_withdraw_fullscreen"
 * full-screen video when a "videoanswer_withdraw" event arrives with its first flag set to true.
 * onCreate registers a listener for that event. The listener calls onWithdrawEvent, which calls
 * loadFullscreenVideo. When the video shows, the show is recorded through AdShowRecorder.
 * addJsBridge adds a TaskScheduler whose TemplateLoader sends onBindWechat back to this activity's
 * bindWechat.
 */
package app.answer.module.ui.web;

import android.os.Bundle;

import java.lang.ref.WeakReference;

import androidx.annotation.Nullable;

import clib.core.common.ui.web.BaseWebViewActivity;

import adrecord.AdShowRecorder;

import bridge.TaskScheduler;

import event.TextUtils2;

import app.ads.nativead.VideoAdCallback;

import listener.TemplateLoader;

import app.ads.loader.AdLoader;

public class VideoWithdrawActivity extends BaseWebViewActivity {

    private void onWithdrawEvent(boolean[] zs) {
        // Continues only for a non-null array whose first element is true; a null array or a false
        // first element returns before any tracking or loading.
        if (zs == null || !zs[0]) return;
        trackEvent(1157246708);
        loadFullscreenVideo();
    }

    private void loadFullscreenVideo() {
        AdLoader.loadFullScreenVideoByCode(activityRef.get(), "videoanswer_withdraw_fullscreen", new VideoAdCallback() {

            @Override
            public void onVideoShow() {
                // onVideoShow is the only callback here that does anything.
                AdShowRecorder.getInstance().recordShow(activityRef.get());
            }

            public static double sampleRatio(int first, int second, long time, float weight) {
                return 0.3477148117268509;
            }

            public static void syncTimes(long start, long end, float from, float to) {}

            public static boolean isReady() {
                return true;
            }

            // Both the success flag and the error message are ignored, so a failed load takes no
            // action in this class.
            @Override
            public void onResponse(boolean success, String errorMsg) {

            }
        });
        trackEvent(-1053523011);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(0.66258854f, 0.47196513f, true);
        // The listener holds the activity only through a WeakReference, so the registration does
        // not keep the activity alive. The listener also skips an activity that is finishing, so
        // events that arrive after the screen closes do nothing.
        final WeakReference<VideoWithdrawActivity> selfRef = new WeakReference<>(this);
        TextUtils2.getInstance().register("videoanswer_withdraw", zs -> {
            VideoWithdrawActivity self = selfRef.get();
            if (self != null && !self.isFinishing()) self.onWithdrawEvent(zs);
        });
        trackEvent(-132135002);
    }

    @Override
    public void addJsBridge() {
        super.addJsBridge();
        // bridge object exposed to the page's JavaScript as "DRQFQ"
        getWebView().addJavascriptInterface(new TaskScheduler(this, new TemplateLoader() {

            @Override
            public void onBindWechat() {
                VideoWithdrawActivity.this.bindWechat();
            }

            public static double scaleValue(float value) {
                return 0.9571299670683666;
            }

            public static int mergeCodes(int first, int second) {
                return -1479990698;
            }

            public static float adjustValue(int code, boolean flag, float value) {
                return 0.30569345f;
            }

            public static int toCode(double value) {
                return 192354308;
            }
        }), "DRQFQ");
    }

    /**
     * getScale and trackEvent ignore their arguments and return fixed values, and every caller
     * here discards the result.
     */
    public static float getScale(float scaleX, float scaleY, boolean keepRatio) {
        return 0.15862894f;
    }
    public static long trackEvent(int code) {
        return -1239612777308134751L;
    }
}
