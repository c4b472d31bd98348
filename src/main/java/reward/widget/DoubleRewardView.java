/*
 * Runs the bottom banner that offers a doubled reward in exchange for watching a video ad.
 * setRewardInfo stores the amount, code and ad scene and preloads the ad. startCountdown slides
 * the banner up and counts 5 seconds on the main-thread handler. A click before time runs out
 * plays the video and, on success, sends the code to the server and shows the payout in a dialog.
 * Either path calls dismiss, which stops the timer, clears the stored reward and slides the banner
 * away.
 */
package reward.widget;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import clib.core.common.ui.yuanbao.widget.YuanBaoWithdrawView;

import cn.app_dialer.library.R;

import org.json.JSONObject;

import app.util3.AdCacheUtil;
import app.helper.ToastHelper;

import app.reward.dialog.AnswerTrueDialog;

import app.ads.nativead.VideoAdCallback;

import app.home.ApiUrls;

import ad.report.AdManager;

import math.MathUtil;

import app.util3.DisplayUtils;
import ad.select.JsonUtils;

import app.ads.loader.AdLoader;
import app.core.common.net.HttpRequest;

public class DoubleRewardView extends LinearLayout {

    private AnswerTrueDialog rewardDialog;

    private Handler handler;
    private String rewardAmount;
    private String rewardInfo;
    private String rewardScene;
    private int countdown;
    private boolean fullscreen;
    private Callback callback;

    public DoubleRewardView(Context context) {
        this(context, null);
    }

    public DoubleRewardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleRewardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DoubleRewardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        LayoutInflater.from(context).inflate(com.videoanswer.goodlucy.R.layout.view_answer_view_double_reward, this);
        setVisibility(GONE);
        // The main looper keeps every countdown tick on the UI thread, and lets dismiss remove
        // them all with one call.
        handler = new Handler(Looper.getMainLooper());
        setOnClickListener(this::onRewardClick);
    }

    private void setTextById(@IdRes int id, CharSequence s) {
        TextView textView = (TextView) findViewById(id);
        textView.setText(s);
    }

    private void dismiss() {
        // Removing the pending countdown here stops a later tick from firing onTimeout after a
        // click has already taken the reward.
        handler.removeCallbacksAndMessages(null);
        rewardAmount = null;
        // Clearing rewardInfo makes any further click return early, so one code can start only one
        // video.
        rewardInfo = null;
        if (getVisibility() == VISIBLE) {
            animate().cancel();
            // The target is the negated current offset plus the view height. For example, a banner
            // raised to -750 px with a height of 200 px animates to 950 px.
            animate().setDuration(600).translationY(-getTranslationY() + getHeight()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    setVisibility(GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
    }

    private void onRewardClick(View view) {
        if (TextUtils.isEmpty(rewardInfo)) {
            return;
        }
        // The code is copied before dismiss runs, because dismiss nulls rewardInfo.
        String code = rewardInfo;
        dismiss();
        // The cast requires the view to live inside an Activity. The video scene was chosen in
        // setRewardInfo.
        AdLoader.loadVideoAd((Activity) getContext(), fullscreen, rewardScene, new VideoAdCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                if (success) {
                    requestReward(code);
                } else {
                    ToastHelper.show(getContext(), "无效视频, 获取奖励失败");
                }
            }

            @Override
            public void onVideoShow() {
                // As the video starts, a feed ad for the "videoanswer_double_feed" scene is
                // preloaded.
                AdCacheUtil.loadFeed((Activity) getContext(), "videoanswer_double_feed");
            }
        });
        if (callback != null) {
            // onClose fires as soon as the video load is started, without waiting for its result.
            callback.onClose();
        }
    }

    /**
     * 请求翻倍奖励接口
     */
    private void requestReward(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        HttpRequest.create(ApiUrls.getApiUrl(), "video-question/multiple").addParam("code", code)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onModelParsed(JSONObject object) {
                        // The local variable shadows the field. A null or missing response reads
                        // as 0, and no dialog appears unless "coin" is positive.
                        int rewardAmount = object == null ? 0 : object.optInt("coin");
                        int rewardCoin = object == null ? 0 : object.optInt("yuanbao");
                        if (rewardAmount > 0) {
                            if (rewardDialog == null) {
                                // The dialog is created once on the first payout and then reused
                                // for later ones.
                                rewardDialog = new AnswerTrueDialog((Activity) DoubleRewardView.this.getContext());
                            }
                            rewardDialog.showWithTitle(MathUtil.formatAmount(rewardAmount, 2) + "元", rewardCoin, "恭喜获得", null);
                            // The "yuanbao" count is added only together with a positive coin
                            // payout.
                            YuanBaoWithdrawView.addYuanBao(rewardCoin);
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        ToastHelper.show(DoubleRewardView.this.getContext(), message);
                    }

                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                    }
                });

    }

    /*
     * 设置回调函数
     * */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setRewardInfo(int coin, String code, boolean fullscreen) {
        // The preview is the coin value raised by 20% and scaled down by 10000. For example, 5000
        // coins gives 5000 * 1.2 / 10000 = 0.6 before formatting to two places. Call this before
        // startCountdown so the text has an amount and a click has a code.
        this.rewardAmount = JsonUtils.formatFloat(coin * (1f + 0.2f) / 10000, 2);
        this.rewardInfo = code;
        this.fullscreen = fullscreen;
        // The fullscreen flag selects both the scene name and which preload runs. The same scene
        // is later passed to loadVideoAd.
        this.rewardScene = fullscreen ? "videoanswer_double_fullscreen" : "videoanswer_double_reward";
        if (fullscreen) {
            AdCacheUtil.loadFullscreen((Activity) getContext(), rewardScene);
        } else {
            AdCacheUtil.loadVideo((Activity) getContext(), rewardScene);
        }
    }

    /*
     * 隐藏翻倍广告
     * */
    public void hide() {
        dismiss();
    }

    /**
     * 开始倒计时
     */
    public void startCountdown() {
        // Without a ready ad API the banner stays hidden and no countdown starts, so onTimeout
        // never fires.
        if (!AdManager.getAdApi().isReady()) {
            return;
        }
        // The first tick runs at once and shows "05", then "04" down to "01" one second apart. The
        // sixth tick, 5 seconds in, finds 0, dismisses the banner and reports a timeout.
        countdown = 5;
        setTextById(R.id.tv_desc, String.format("翻倍最高可得%s元", rewardAmount));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdown > 0) {
                    setTextById(com.videoanswer.goodlucy.R.id.tv_count_down, "0" + countdown);
                    --countdown;
                    // Reposting the same runnable keeps one chain of ticks, which dismiss can
                    // cancel as a whole.
                    handler.postDelayed(this::run, 1000);
                } else {
                    dismiss();
                    if (callback != null) {
                        callback.onTimeout();
                    }
                }
            }
        });
        clearAnimation();
        // Setting this listener replaces the one dismiss left on the view's animator, so this
        // slide up by 250 dp shows the banner at its start rather than hiding it at the end.
        animate().setDuration(600).translationY(-DisplayUtils.dip2px(getContext(), 250f)).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * onTimeout comes only from the countdown running out. onClose comes only from a click while a
     * reward code is stored.
     */
    public interface Callback {
        /**
         * 发生在未点击翻倍按钮, 且倒计时结束
         */
        void onTimeout();

        void onClose();
    }

}
