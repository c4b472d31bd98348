/*
 * Shows a seven-day check-in window built from the CheckinConfig values that UserCoinManager's
 * reward state delivers, and reports each step to QfqStatistics. Each accepted config goes through
 * applyCheckinInfo, which draws the day cells, the red-packet and normal buttons, the countdown,
 * and an optional auto check-in posted five seconds later. A normal check-in posts checkinType 0
 * straight away and can offer a doubling video that ends in Charge/MultipleDo. A red-packet
 * check-in opens RewardDetailActivity, then plays a rewarded video and posts checkinType 1 with
 * the returned ad code. The static isShowing flag and the shared handler tie the window's lifetime
 * to these delayed steps.
 */
package fentevel.rbqufj6.ocbhg3.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import nordelia.itej9.uim4.wvcnabs0.pavmfopc4.rounded.RoundFrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.AdCacheUtil;
import app.util3.AppInitHelper;
import app.util3.DisplayUtils;
import app.util3.TimeFormatter;
import app.helper.ToastHelper;

import app.ads.nativead.ItemClickListener;
import app.ads.nativead.RewardDialogConfig;
import app.ads.nativead.VideoAdCallback;

import app.home.UserCoinManager;
import app.home.ApiUrls;

import ad.report.AdApi;
import ad.report.AdManager;

import vip.qqf.common.QfqStatistics;
import vip.qqf.common.utils.QfqFunctionUtil;
import app.helper.SharedPrefs;
import ad.select.AdDeviceUtils;
import ad.select.JsonUtils;

import app.client.core.R;
import fentevel.rbqufj6.ocbhg3.bean.CheckinConfig;
import app.reward.sdk.activity.RewardResultActivity;
import app.ads.loader.AdLoader;
import app.core.common.net.HttpRequest;

public class CheckInActivity extends AppCompatActivity {

    /**
     * Indexed by day minus one, so entry 0 is day 1; each of the three arrays holds seven views in
     * the same order.
     */
    private TextView[] dayStateViews;
    private LottieAnimationView[] dayLottieViews;
    private ImageView[] dayBgViews;

    private TextView broadcastTextView;
    private TextView checkinInfoView;
    private WeakReference<Activity> activityRef;
    private ImageButton redPacketButton;
    private ImageButton closeButton;
    private Button normalButton;
    private RoundFrameLayout adContainer;
    /**
     * Latest accepted config; null until the observer accepts a value, and every drawing helper
     * reads it.
     */
    private CheckinConfig checkinInfo;
    /**
     * Copy of the config's display-red-packet flag; it picks the one-button or two-button layout
     * for both buttons.
     */
    private boolean showRedPacket;
    /**
     * False means the first delivered reward state is stale and gets dropped; an intent extra can
     * preset it to true.
     */
    private boolean isFirstDataLoaded;

    /**
     * Static, so it covers every instance: true from onCreate until onDestroy, and
     * startCheckInForResult refuses to open a second window while it is set.
     */
    private static boolean isShowing;
    private CountDownTimer countDownTimer;
    private Handler handler;
    private Runnable randomTextRunnable;
    /**
     * Seconds until the next winner line, redrawn as 2 to 5 each round.
     */
    private int randomDelaySeconds = 0;
    /**
     * Ad key used both to preload the feed and as the ad code of every reward result dialog opened
     * from here.
     */
    private final String multipleFeedKey = "checkin_multiple_feed";
    private final String multipleRewardKey = "checkin_multiple_reward";
    private Runnable autoCheckinRunnable;

    public CheckInActivity() {
        handler = new Handler();
        isFirstDataLoaded = false;
    }

    /**
     * Builds a fake winner line and reschedules itself, so the broadcast keeps changing until
     * onDestroy or the close button removes the pending runnable.
     */
    private void showRandomWinnerText() {
        Random random = new Random();

        StringBuilder rdmTxtBuilder = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            rdmTxtBuilder.append((char) (Math.random() * 26 + 'a'));
        }
        // Three-digit suffix from 100 to 998.
        int rdmId = random.nextInt(899) + 100;

        // Draws an int from 0 to 99; because it is an int, the fractional bounds below act as
        // their floor, e.g. 23.75 matches 16 to 23 and 61.25 matches 42 to 61. A draw of 40 yields
        // "3.88", and any draw of 81 or more keeps "1".
        int weightNum = random.nextInt(100);
        String money = "1";
        if (weightNum <= 15) {
            money = "6";
        } else if (weightNum <= 23.75) {
            money = "5.25";
        } else if (weightNum <= 32.50) {
            money = "4.12";
        } else if (weightNum <= 41.25) {
            money = "3.88";
        } else if (weightNum <= 61.25) {
            money = "2.16";
        } else if (weightNum <= 70) {
            money = "2.24";
        } else if (weightNum <= 80) {
            money = "1.88";
        }
        String text = "趣友" + rdmTxtBuilder.toString() + rdmId + " 获得" + money + "元红包";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        // The amount always starts at index 14: two characters of the prefix, six letters, three
        // digits and the three characters " 获得". With "5.25" the colored span covers 14 to 18.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14,
                14 + money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        broadcastTextView.setText(spannableString);

        // Removing the pending runnable before posting keeps at most one winner update queued.
        randomDelaySeconds = random.nextInt(4) + 2;
        if (randomTextRunnable != null) {
            handler.removeCallbacks(randomTextRunnable);
        }
        handler.postDelayed(randomTextRunnable = () -> showRandomWinnerText(), randomDelaySeconds * 1000);
    }

    private void initViews() {
        broadcastTextView = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        // The findViewById calls run in day order, so index i in each array always refers to day i
        // + 1.
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)};
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)};
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)};

        checkinInfoView = findViewById(R.id.tv_check_in_info);
        // Stays hidden until refreshCountdown decides there is a wait or a "come back tomorrow"
        // message to show.
        checkinInfoView.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resources for both transitions turn off the exit animation, matching the
        // no-animation flag used when the window is started.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppInitHelper.init(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);

        // Ad loaders and result dialogs get the activity through this weak reference rather than
        // through a direct field.
        activityRef = new WeakReference<>(this);
        initViews();
        showRandomWinnerText(); // 启动随机文本
        // Set only after the views exist, so a concurrent startCheckInForResult is refused from
        // this point on.
        isShowing = true;
        Intent intent = getIntent();
        if (intent != null) {
            // Callers passing true promise the reward state already holds fresh data, so no reload
            // is started and the first value is used as is.
            isFirstDataLoaded = intent.getBooleanExtra("isLatestData", isFirstDataLoaded);
        }
        if (!isFirstDataLoaded) {
            UserCoinManager.getInstance().startTask(null, 0);
        }
        // Tied to this activity's lifecycle; every later value, including ones caused by the task
        // started above, goes through onCheckinInfoLoaded.
        UserCoinManager.getInstance().getRewardState().observe(this, this::onCheckinInfoLoaded);
    }

    private void onCheckinInfoLoaded(CheckinConfig data) {
        // When no fresh data was promised, the first value is skipped and only the flag flips; the
        // next value, from the task started in onCreate, is the one drawn.
        if (!isFirstDataLoaded) {
            isFirstDataLoaded = true;
            return;
        }
        if (null == data) {
            return;
        }
        checkinInfo = data;
        // A closed check-in ends the window at once, before any view or statistic uses the config.
        if (!checkinInfo.isCheckinIsOpen()) {
            finish();
            return;
        }
        showRedPacket = checkinInfo.isDisplayRPBtn();
        applyCheckinInfo();
    }


    private void applyCheckinInfo() {
        if (null == checkinInfo) {
            return;
        }

        // The feed ad is requested on every apply, including the re-apply fired when the countdown
        // ends.
        AdLoader.loadFeedAdWithViewGroup(activityRef.get(), adContainer, "checkin_feed", null);
        // A close-able value of exactly 1 shows the close button; any other value hides it.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);

        // Order matters only in that each helper reads checkinInfo and showRedPacket, both set
        // before this call.
        updateDayStates(checkinInfo.getCheckinKeepDays());
        setupRedPacketButton();
        refreshCountdown();
        updateNormalButton();

        if (checkinInfo.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            // Any earlier auto check-in is removed first, so repeated applies leave exactly one
            // pending run five seconds after the latest one.
            handler.postDelayed(autoCheckinRunnable = this::autoCheckin, 5 * 1000);
        }

        // Sent on every apply, so a countdown that ends while the window is open reports the
        // window twice.
        sendCheckinStatistics(0, "签到弹窗展示");
        AdCacheUtil.loadFeed(activityRef.get(), multipleFeedKey);
    }

    private void autoCheckin() {
        // The red-packet path is taken only when canCheckIn() holds: no countdown left and at
        // least one remaining claim.
        if (canCheckIn()) {
            sendCheckinStatistics(0, "红包签到点击");
            doRedPacketCheckIn();
        } else {
            sendCheckinStatistics(0, "赚取更多金币点击");
        }
    }

    private void updateDayStates(int checkinKeepDays) {
        if (checkinInfo == null) {
            return;
        }
        updateCoinTexts();
        updateDayViews(checkinKeepDays);
    }

    /**
     * The cell for today is green only when claims remain, e.g. keep days 3 and remain 2 gives
     * days 1 and 2 "已领取" and day 3 "可领2次" with a looping animation; with remain 0 all three read
     * "已领取".
     */
    private void updateDayViews(int checkinKeepDays) {
        boolean isSignIn = checkinInfo.getCheckinRemain() == 0;
        // Keeps the loop inside the seven views; a keep-days value of 0 or less draws nothing, and
        // days past keep days keep their layout look.
        int maxDay = checkinKeepDays > dayStateViews.length ? dayStateViews.length : checkinKeepDays;
        for (int dayIndex = 0; dayIndex < maxDay; dayIndex++) {
            int day = dayIndex + 1;
            boolean isLastDay = day == 7;
            TextView dayStateView = dayStateViews[dayIndex];
            if (day == checkinKeepDays && !isSignIn) {
                dayStateView.setBackgroundResource(isLastDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                dayStateView.setText("可领" + checkinInfo.getCheckinRemain() + "次");

                LottieAnimationView lottieAnimationView = dayLottieViews[dayIndex];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(-1);
            } else {
                ImageView bgImageView = dayBgViews[dayIndex];
                // Day 3 and day 7 have their own gray artwork, and the other days share one dark
                // tile.
                bgImageView.setBackgroundResource(day == 3 ? R.drawable.five_gray : isLastDay ? R.drawable.ten_gray : R.drawable.tian_dark);
                dayStateView.setBackgroundResource(isLastDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                dayStateView.setText("已领取");
            }
        }
    }

    private void updateCoinTexts() {
        // Anything other than a seven-entry list leaves every coin label as laid out.
        if (checkinInfo.getCheckinCoinList() == null ||
                checkinInfo.getCheckinCoinList().size() != 7) {
            return;
        }
        // Only days 1, 2, 4, 5 and 6 are written here; the day 3 and day 7 labels keep their
        // layout text.
        setTextViewText(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
        setTextViewText(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
        setTextViewText(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
        setTextViewText(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
        setTextViewText(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
    }

    private void setupRedPacketButton() {
        // With the red packet on, the button shows either a pulsing check-in image or the "more
        // coins" image; without it, the button is hidden but keeps its listener.
        if (showRedPacket) {
            if (!canCheckIn()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }


    /**
     * Reads checkinInfo outside the canCheckIn check, so it depends on applyCheckinInfo's null
     * guard having run first.
     */
    private void refreshCountdown() {
        if (!canCheckIn()) {
            checkinInfoView.setVisibility(View.VISIBLE);
            // No claims left means tomorrow's message, whatever the countdown says; the timer runs
            // only while claims remain but the countdown is not zero.
            if (checkinInfo.getCheckinRemain() == 0) {
                checkinInfoView.setText("明日再来吧");
            } else {
                checkinInfoView.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));

                if (countDownTimer != null) countDownTimer.cancel();
                // The countdown is in seconds, so 90 becomes a 90000 ms timer ticking every
                // second, and any earlier timer is cancelled so two never update the label.
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkinInfoView.setText("距离下次签到：" +
                                TimeFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown makes canCheckIn true when claims remain, so the
                        // re-apply below redraws the buttons as check-in buttons and hides this
                        // label.
                        checkinInfo.setCheckinCountdown(0);
                        applyCheckinInfo();
                    }
                }.start();
            }
        } else {//不需要展示倒计时
            checkinInfoView.setVisibility(View.GONE);
        }
    }


    private void updateNormalButton() {
        if (!checkinInfo.isIscheckin()) {//没有普通签到按钮
            normalButton.setVisibility(View.GONE);
            return;
        }


        // In the two-button layout the normal button is a plain text link under the red packet,
        // hidden when nothing can be claimed.
        if (showRedPacket) {//有两个按钮
            if (!canCheckIn()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                // With a general reward of 50 the label reads "普通签到(50金币)"; zero or less drops the
                // amount.
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText(String.format("普通签到(%d金币)", checkinInfo.getCheckinFromGeneral()));
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = DisplayUtils.dp2px(this, 2);
                normalButton.setLayoutParams(layoutParams);
            }
        } else {//只有普通签到一个按钮
            // As the only button, it carries its meaning in the background image, so its text is
            // cleared below.
            if (!canCheckIn()) {//不能签到「可查看更多金币」
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {//可以签到「红包签到」
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.dp2px(this, 18);
            normalButton.setLayoutParams(layoutParams);

            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalCheckInClick);
    }

    private void onCloseClick(View view) {
        if (handler != null) {
            // Passing null clears every pending runnable on this handler, the winner ticker, the
            // auto check-in and a posted loadRpReward alike.
            handler.removeCallbacksAndMessages(null);
        }
        sendCheckinStatistics(0, "关闭按钮点击");
        finish();
    }

    private void onNormalCheckInClick() {
        // A lone "more coins" button only closes the window; the red-packet layout hides the
        // normal button in that state, so this exit does not apply there.
        if (!showRedPacket && !canCheckIn()) {//「更多金币」点击
            finish();
            return;
        }

        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        // Stored before the request is sent, so it is set even if the check-in fails.
        SharedPrefs.putBoolean(this, "normal_red_package", true);

        sendCheckinStatistics(0, "普通签到点击");

        // Preloads the doubling video so it can play as soon as the result dialog asks for it.
        AdCacheUtil.loadVideo(activityRef.get(), multipleRewardKey);
        // The activity finishes in onFinished whatever the outcome, so the result dialog and
        // toasts are shown after this window is closing.
        HttpRequest.create(ApiUrls.getV2Url(), "Home/Checkin")
                .addParam("checkinType", 0)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onModelParsed(JSONObject model) {
                        if (null == model) {
                            ToastHelper.show(getApplicationContext(), "签到失败，请稍后再试");
                            return;
                        }
                        int coin = model.optInt("coin");
                        JSONObject mutiple = model.optJSONObject("mutiple");
                        // A missing "mutiple" object gives multiple 0 and an empty key, which are
                        // then passed on unchanged to the dialog and the doubling request.
                        int multiple = mutiple != null ? mutiple.optInt("mutiple") : 0;
                        String codeId = mutiple != null ? mutiple.optString("key") : "";

                        sendCheckinStatistics(coin, "签到成功");
                        // The top button carries "double"; only that value in the callback starts
                        // the doubling video, and its key is the server's multiple key read above.
                        RewardResultActivity.start(activityRef.get(), new RewardDialogConfig()
                                .setTitle("获得奖励")
                                .setRewardCount(coin)
                                .setAdCode(multipleFeedKey)
                                .setCoinDesc(String.format("%d≈%.2f元", UserCoinManager.getInstance().getCoin(), UserCoinManager.getInstance().getCash()))
                                .setTopButtonText("奖励翻倍")
                                .setMultipleCount(multiple)
                                .setTopButtonData("double") // 设置按钮数据为 "double"
                                .setTopClose(true)
                                .setNoCache(true),getSimpleClassName(),callbackData -> {
                            // 在这里处理回调
                            if ("double".equals(callbackData)) {
                                loadVideoReward(codeId, multipleRewardKey, multipleFeedKey);
                                sendCheckinStatistics(coin, "普通签到-翻倍奖励点击");
                            }
                        });
                        // Written after the dialog starts, on each parsed success.
                        MMKV defaultMMKV = MMKV.defaultMMKV();
                        defaultMMKV.encode("need_cache_checkin_feed", false);
                    }

                    @Override
                    public void onFailed(String errMsg) {
                        ToastHelper.show(getApplicationContext(), TextUtils.isEmpty(errMsg) ? "签到失败，请稍后再试" : errMsg);
                    }

                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                        finish();
                    }
                });
    }


    private String getSimpleClassName() {
        return this.getClass().getSimpleName();
    }

    private void onRedPacketClick(View view) {
        if (!canCheckIn()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        if (canCheckIn()) {//「红包签到」点击
            sendCheckinStatistics(0, "红包签到点击");
            doRedPacketCheckIn();
        } else {//赚取更多金币点击
            sendCheckinStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    private void doRedPacketCheckIn() {
        // openRewardDetail goes through QfqFunctionUtil.throttle under the key "doCheckInPacket"
        // with 2000 ms, and the window finishes right after handing it over.
        QfqFunctionUtil.throttle("doCheckInPacket", this::openRewardDetail, 2000);
        finish();
    }

    /**
     * Both conditions are needed: a running countdown blocks claims even when some remain, and
     * zero remaining blocks them even with no countdown.
     */
    public boolean canCheckIn() {
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    public static void startCheckInForResult(Activity activity, int reqCode) {
        // Silently ignores the call while a window is open, so the caller gets no result for that
        // request code.
        if (isShowing) return;
        Intent intent = new Intent(activity, CheckInActivity.class);
        // Marks the data as fresh, so the new window applies the first reward state it sees.
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, reqCode);
    }

    public static void startCheckIn(Activity activity) {
        // Only preloads the "checkin_feed" ad that applyCheckinInfo later places; it does not open
        // the window.
        AdCacheUtil.loadFeed(activity, "checkin_feed");
    }

    private TextView setTextViewText(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        textView.setText(text);
        return textView;
    }

    private void openRewardDetail() {
        // Reads the reward state's current value rather than checkinInfo.
        CheckinConfig content = UserCoinManager.getInstance().getRewardState().getValue();
        if (content == null) {
            return;
        }
        AdCacheUtil.loadVideo(activityRef.get(), "checkin_RP_reward");
        // The rewarded video is loaded two seconds after its preload starts; the delayed run is
        // removed by the close button but not by onDestroy.
        handler.postDelayed(this::loadRpReward, 2000);

        String desc;
        // Day 4 and day 7 have fixed cash labels; for other days the next day's coin is shown,
        // since index keep days is day keep days + 1, e.g. keep days 2 reads list entry 2, the day
        // 3 coin.
        switch (content.getCheckinKeepDays()) {
            case 4:
                desc = "最高5元";
                break;
            case 7:
                desc = "最高15元";
                break;
            default:
                int coin = 0;
                // The size check keeps the index in range; a missing or short list, or a coin of
                // 0, falls back to "最高1元".
                if (content.getCheckinCoinList() != null && content.getCheckinCoinList().size() > content.getCheckinKeepDays()) {
                    coin = content.getCheckinCoinList().get(content.getCheckinKeepDays());
                }
                if (coin > 0) {
                    desc = String.format("最高%d金币", coin);
                } else {
                    desc = "最高1元";
                }
        }
        Intent intent = new Intent(activityRef.get(), RewardDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", desc);
        startActivity(intent);
    }

    private void loadRpReward() {
        // Cache is off for this code; a successful video hands its returned code to the red-packet
        // check-in request.
        AdLoader.loadRewardedVideoAd(
                activityRef.get(),
                new ItemClickListener().setAdCode("checkin_RP_reward").setUseCache(false),
                new VideoAdCallback() {
                    @Override
                    public void onResponse(boolean isSuccess, String code) {
                        if (isSuccess) {
                            requestCheckIn(code);
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        AdCacheUtil.loadFeed(activityRef.get(), "checkin_multiple_feed");
                    }
                });

    }

    //签到请求
    private void requestCheckIn(String codeId) {
        String adCode = "codeId:" + codeId;
        // Type 1 marks the red-packet check-in, against type 0 for the normal one.
        HttpRequest request = HttpRequest.create(ApiUrls.getV2Url(), "Home/Checkin")
                .addParam("checkinType", 1);
        // The ad fields are sent only with a non-empty code; an empty code still checks in,
        // without ad data.
        if (!TextUtils.isEmpty(codeId)) {
            request
                    .addParam("adcode", codeId)
                    .addParam("adtype", 4)
                    .addParam("tadc", AdDeviceUtils.getAdTypeKey(4));
        }
        // Unlike the normal check-in, this callback does not finish anything, since the window
        // closed when the red packet was tapped.
        request.send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onModelParsed(JSONObject model) {
                if (null != model) {
                    int coin = model.optInt("coin");

                    sendCheckinStatistics(coin, "签到成功");
                    RewardResultActivity.start(activityRef.get(), new RewardDialogConfig()
                            .setRewardCount(coin)
                            .setAdCode(multipleFeedKey)
                            .setCoinDesc(String.format("%d≈%.2f元", UserCoinManager.getInstance().getCoin(), UserCoinManager.getInstance().getCash()))
                            .setNoCache(true));

                } else {
                    ToastHelper.show(getApplicationContext(), "签到失败，请稍后再试");
                }

            }

            @Override
            public void onFailed(String errMsg) {
                ToastHelper.show(getApplicationContext(), TextUtils.isEmpty(errMsg) ? "签到失败，请稍后再试" : errMsg);
            }

        });
    }


    //动效，放大和透明度变化
    public static void animScaleIn(View view) {
        // Grows to 110% around the view's center and back, every 500 ms, forever.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        // Fades to 90% and back on the same 500 ms rhythm, so the pulse and the fade stay in step.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // True makes both animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * Key is the server's multiple key, clickKey the video ad code, and adCode the feed key used
     * for the preload and the result dialog.
     */
    private void loadVideoReward(String key, String clickKey, String adCode) {
        AdLoader.loadRewardedVideoAd(
                activityRef.get(),
                new ItemClickListener().setAdCode(clickKey).setUseCache(false),
                new VideoAdCallback() {
                    @Override
                    public void onResponse(boolean isSuccess, String code) {
                        if (isSuccess) {
                            requestMultipleCharge(key, adCode);
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        //使用CheckInActivity的Activity
                        AdCacheUtil.loadFeed(activityRef.get(), adCode);
                    }
                });

    }

    /**
     * Sends the multiple key as "code"; a JSONException from put is only printed, and the post
     * still goes out.
     */
    private void requestMultipleCharge(String key, String adCode) {
        JSONObject jsondata = new JSONObject();
        try {
            jsondata.put("code", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdManager.getAdApi().post(ApiUrls.getV2Url(), "Charge/MultipleDo", jsondata, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    int status = response.optInt("status");
                    JSONObject model = response.optJSONObject("model");
                    int coin = model != null ? model.optInt("coin") : 0;
                    // A dialog is shown only for status 0 with a model and a positive coin;
                    // everything else, error responses included, shows nothing.
                    if (status == 0 && model != null && coin > 0) {
                        try {
                            JSONObject ext = response.optJSONObject("ext");
                            // The coin summary comes from "ext"; getInt throws when "coin" is
                            // absent there, and the catch below then skips the dialog.
                            RewardResultActivity.start(activityRef.get(), new RewardDialogConfig()
                                    .setTitle("获得奖励")
                                    .setRewardCount(coin).setAdCode(adCode)
                                    .setCoinDesc(String.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")))
                                    .setNoCache(true));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the winner ticker and the auto check-in stop here; the red packet's reward posted by
        // openRewardDetail still runs after the window is gone.
        if (handler != null) {
            handler.removeCallbacks(randomTextRunnable);
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Cleared last, so a new window can be opened only after this one is fully torn down.
        isShowing = false;
    }


    private void sendCheckinStatistics(int coin, String event) {
        // Reads checkinInfo directly, so every caller must run after a config was accepted;
        // windows_type looks only at the countdown, not at remaining claims.
        QfqStatistics event1 = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserCoinManager.getInstance().getCoin())
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        // A zero coin and an empty event are left out of the event rather than sent as empty
        // values.
        if (coin != 0) {
            event1.params("checkin_goldearned_number", coin);
        }
        if (!JsonUtils.isStringEmpty(event)) {
            event1.params("checkin_event", event);
        }
        event1.send();
    }
}
