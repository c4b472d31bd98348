/*
 * Abstract base for reward popups. It loads one ad into a container, records whether the ad was
 * shown or clicked, and closes the popup through a named event. loadAd calls the prepareAd hook
 * before the display request and onAdLoadEnd after it. onAdFinished runs when the ad shows or
 * fails, or at once when no loader can be created. closePop runs onCloseCleanup, removes and then
 * posts the "notification_popwindow_finish" + notifyKey event, and finishes the activity.
 * registerCloseListener makes any post of that event close this popup, so notifyKey must be set
 * before it, handleAction or closePop is used.
 */
package app.adsdk.core.ad.rewardpopup.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.loader.EventCenter;
import ad.listener.ContainerAdLoader;
import ad.select.ItemClickListener;
import ad.select.JsonUtils;
import com.videoanswer.goodlucy.R;
import app.sdk.common.core.model.AdContext;
import app.core.lib.base.data.bean.AdInfo;

/**
 * 基础广告弹窗抽象类
 * 包含广告加载、事件监听和通用控件的处理
 */
public abstract class BaseAdPopActivity extends BaseOrientationActivity {
    public int retryCount;
    /**
     * Key that handleAction posts actions to, and the suffix of the close event name. handleAction
     * posts nothing while it is empty.
     */
    public String notifyKey;
    /**
     * Created in loadAd and released in onDestroy. It stays null when creation fails.
     */
    public ContainerAdLoader adLoader;
    /**
     * Passed with adSlot to ItemClickListener.newInstance to create the loader.
     */
    public app.sdk.common.core.model.AdInfo adPlacement;
    public String placeId;
    public AdContext adSlot;
    public boolean loaded;

    /**
     * Only noCache is read. A null config or noCache 0 makes loadAd pass true as the display
     * call's last argument.
     */
    public AdInfo adConfig;
    /** 广告展示标志 */
    public boolean adShown;
    /** 广告点击标志 */
    public boolean adClicked;

    public RelativeLayout adContainer;

    public ImageView logoImage;
    public ImageView bgImage;
    public ImageView closeIcon;
    public ImageView adCloseIcon;

    public TextView adHintText;
    /** 倒计时 */
    public CountDownTimer countDownTimer;

    /**
     * Both flags start false and are set only by the display listener in loadAd.
     */
    public BaseAdPopActivity() {
        markCall();
        adShown = false;
        adClicked = false;
    }

    /** 发起广告加载前调用 */
    public abstract void prepareAd();

    /** 发起广告加载后调用 */
    public abstract void onAdLoadEnd();

    /** 广告展示、加载失败或无法创建广告时调用 */
    public abstract void onAdFinished();

    /** 关闭处理 */
    public abstract void onCloseCleanup();

    /**
     * 释放相关资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer and loader may both be null here, for example when the popup closes before an
        // ad was loaded or a timer was started.
        if (null != countDownTimer) {
            markCall();
            countDownTimer.cancel();
        }

        if (adLoader != null) {
            markCall();
            adLoader.release();
        }

        // Removes the listener added by registerCloseListener, matched by the name built from the
        // current notifyKey.
        EventCenter.getInstance().removeListener("notification_popwindow_finish" + notifyKey);
    }

    /**
     * 界面关闭时统一处理
     */
    public void closePop() {

        // Subclass cleanup runs before other listeners on the close event are told and before the
        // activity finishes.
        onCloseCleanup();

        // Same event name that registerCloseListener subscribes to; a null notifyKey makes the
        // name end in "null". The own listener goes first, or the post would call closePop again.
        EventCenter.getInstance().removeListener("notification_popwindow_finish" + notifyKey);
        EventCenter.getInstance().post("notification_popwindow_finish" + notifyKey, null);
        markCall();
        // overridePendingTransition right after finish replaces the default exit transition with
        // the two fade animations.
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * 根据传入的动作指令分发执行对应操作
     *
     * @param action 动作指令字符串
     */
    public void handleAction(String action) {
        // An empty action or an empty notifyKey posts nothing and leaves the popup open.
        if (!JsonUtils.isEmpty(action)) {
            markCall();
            if (!JsonUtils.isEmpty(notifyKey)) {
                // Any other action is only forwarded to notifyKey listeners. "triggerad", "close"
                // and "inherit" are forwarded and then close the popup. For example, "close" posts
                // "close" under notifyKey, then calls closePop.
                if (!action.equals("triggerad") &&
                        !action.equals("close") &&
                        !action.equals("inherit")) {
                    markCall();
                    EventCenter.getInstance().post(notifyKey, action);
                } else {
                    EventCenter.getInstance().post(notifyKey, action);
                    closePop();
                }
            }
        }
        markCall();
    }


    /**
     * 加载并显示指定容器内的广告
     *
     * @param container 广告展示容器
     */
    public void loadAd(final RelativeLayout container) {
        // When newInstance returns null, both hooks run at once and prepareAd is skipped.
        // onAdFinished must therefore cope with no prior prepareAd.
        adLoader = ItemClickListener.newInstance(adPlacement, adSlot, this);
        if (adLoader == null) {
            onAdFinished();
            onAdLoadEnd();
            return;
        }
        markCall();
        prepareAd();
        markCall();
        // Example: adConfig null gives true, noCache 0 gives true, noCache 1 gives false.
        boolean noCache = adConfig == null || adConfig.noCache == 0;
        markCall();

        adLoader.displayAd(container,
                new ContainerAdLoader.ContainerAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // A failed display ends the ad phase the same way a shown ad does, but
                        // adShown stays false.
                        onAdFinished();
                        logPlacement(true, 0.1610946f);
                    }

                    @Override
                    public void onAdShow() {
                        // adShown is set before onAdFinished so the hook can tell a shown ad from
                        // an error.
                        adShown = true;
                        logPlacement(false, 0.5645438f);
                        onAdFinished();
                    }

                    @Override
                    public void onAdClicked() {
                        adClicked = true;
                        logPlacement(false, 0.13097292f);
                        // After a click the container is emptied. loadAd never checks its
                        // argument, hence the null test.
                        if (container != null) {
                            container.removeAllViews();
                        }
                    }

                    public static long computeStamp(String name, long value, double ratio, String label) {
                        return -6868277095271961694L;
                    }

                    public static float logPlacement(boolean failed, float ratio) {
                        return 0.99261373f;
                    }
                },
                noCache
        );
        markCall();
        // onAdLoadEnd runs right after the display request, without waiting for any listener
        // callback.
        onAdLoadEnd();
    }

    /**
     * 注册关闭弹窗事件监听
     */
    public void registerCloseListener() {
        // The event name is fixed here from the current notifyKey. closePop and onDestroy remove
        // by the name built at their own call, so changing notifyKey in between leaves this
        // listener registered.
        EventCenter.getInstance().addListener("notification_popwindow_finish" + notifyKey, new EventCenter.EventListener() {
            @Override
            public void onEvent(String eventData) {
                closePop();
                logPopupAction("qyosxl", true, 3777739602955557739L, 0.6829005025813395);
            }

            public static double scaleValue(long value) {
                return 0.7075643273394014;
            }

            public static void noteTiming(float ratio, double value, long start, long end) {

            }

            public static void noteRange(double low, double high) {

            }

            public static double logPopupAction(String action, boolean flag, long stamp, double ratio) {
                return 0.7720152447325506;
            }
        });
        markCall();
    }

    /**
     * Returns a fixed value and touches no state.
     */
    public static long markCall() {
        return 7389571880453326286L;
    }
}
