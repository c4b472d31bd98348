/*
 * Runs a timed memory scan and boost screen. initViews reads the intent extras and starts
 * scanAnimator, which counts the displayed figure up from zero toward RamScanner's total memory.
 * When that ends, the ScanView scan starts, and its step callbacks drive the rest: the checked
 * step changes the status text, the pointer-start step runs startBoost to count the figure back
 * down, and the pointer-end step runs the exit animations. The end of the rocket's exit animation
 * starts the reward-video flow, whose result opens QfqBoostActivity with the earned coins and
 * finishes this screen.
 */
package vip.qqf.system.boost.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import util.FileSizeFormatter;

import core.AppContainer;

import ram.RamScanner;

import vip.qqf.common.QfqStatistics;
import vip.qqf.common.loader.QfqAdLoader;
import vip.qqf.common.loader.QfqNetworkLoader;
import vip.qqf.system.R;
import vip.qqf.system.views.ScanView;

/**
 * Implements Animation.AnimationListener only for the rocket's translate-out animation, the one
 * animation that registers this activity as its listener.
 */
public class QfqScanRamActivity extends AppCompatActivity implements Animation.AnimationListener {

    /**
     * Coins offered for the video, from REWARD_COIN with default 0; a positive value selects the
     * dialog video and is forwarded only when the video completes.
     */
    private int rewardCoin;
    /**
     * Passed unchanged to the ad loader; defaults to 4 when the extra is missing.
     */
    private int videoType;
    private String feedCode;
    /**
     * Used both to load the video and as an extra for QfqBoostActivity.
     */
    private String videoCode;

    /**
     * 伪造的总内存大小
     */
    private long fakeMemory = 0;

    /**
     * 视图中展示的内存大数
     */
    private long shownMemory = 0;

    private View scanContent;
    private TextView statusView;
    private ImageView smogView;
    private ImageView rocketView;
    private TextView valueView;
    private TextView valueUnitView;

    private ScanView scanView;
    private AnimationDrawable smogAnimation;
    /**
     * Drives the 0-to-1 count-up; its end is what starts the ScanView scan.
     */
    private ValueAnimator scanAnimator;
    /**
     * Drives the 1-to-0 count-down; startBoost replaces it each time it runs.
     */
    private ValueAnimator countAnimator;
    private Animation translateOutAnimation;
    private Animation zoomOutAnimation;
    private final Random random = new Random();
    private RamScanner ramScanner;

    private void initViews() {
        ramScanner = new RamScanner();
        scanView = findViewById(R.id.scan_view);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);
        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        valueUnitView = findViewById(R.id.tv_value_unit);

        // Requires the smog ImageView's drawable to be an AnimationDrawable, otherwise this cast
        // throws.
        smogAnimation = (AnimationDrawable) smogView.getDrawable();
        statusView.setText("正在扫描");
        // ScanView reports its progress steps here, and those steps are the only thing that moves
        // the screen on after the count-up.
        scanView.setOnScanCallback(this::onScanStep);

        Intent intent = getIntent();
        if (intent != null) {
            feedCode = intent.getStringExtra("FEED_CODE");
            videoCode = intent.getStringExtra("VIDEO_CODE");
            videoType = intent.getIntExtra("VIDEO_TYPE", 4);
            rewardCoin = intent.getIntExtra("REWARD_COIN", 0);
        }

        // fakeMemory is read after init because the count-up, the count-down and QfqBoostActivity
        // all depend on it.
        ramScanner.init(this, AppContainer.getInstance().getConfig(), null);
        fakeMemory = ramScanner.getTotalMemory();

        scanAnimator = ValueAnimator.ofFloat(0, 1f);
        // Random duration of 5000 to 6999 ms, since nextInt(2000) returns 0 to 1999.
        scanAnimator.setDuration(random.nextInt(2000) + 5000);
        scanAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        scanAnimator.addUpdateListener(this::updateIncreasingValue);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The scan starts only once the count-up finishes, so boost and exit always follow
                // it.
                getScanView(QfqScanRamActivity.this).startScan();
            }
        });
        scanAnimator.start();
    }

    /**
     * Each step is checked on its own; a value matching none of the three constants changes
     * nothing.
     */
    private void onScanStep(int step) {
        if (step == ScanView.STATE_CHECKED) {
            statusView.setText("扫描完毕");
        }
        if (step == ScanView.STATE_POINTER_START) {
            startBoost();
        }
        if (step == ScanView.STATE_POINTER_END) {
            startExitAnimation();
        }
    }

    /**
     * 获取组件
     */
    public static ScanView getScanView(QfqScanRamActivity activity) {
        return activity.scanView;
    }

    /**
     * 更新递增的内存数值
     */
    private void updateIncreasingValue(ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        // Example: fakeMemory 4,000,000,000 at animated value 0.25 gives 1,000,000,000 bytes; the
        // value is redrawn only when it exceeds the largest figure shown so far, so the display
        // only rises.
        long memory = (long) (value * fakeMemory);
        if (memory > shownMemory) {
            shownMemory = memory;
            // shownMemory is already raised even if the formatted text does not split into exactly
            // a number and a unit, in which case both views keep their old text.
            String[] strings = FileSizeFormatter.format(memory)
                    .split(" ");
            if (strings.length == 2) {
                valueView.setText(strings[0]);
                valueUnitView.setText(strings[1]);
            }
        }
    }

    /**
     * 开始清空内存
     */
    private void startBoost() {
        statusView.setText("正在加速");
        smogView.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);

        if (smogAnimation != null) {
            smogAnimation.start();
        }

        // Stops and detaches an earlier count-down so it no longer writes to the value views
        // alongside the new one.
        if (countAnimator != null) {
            countAnimator.cancel();
            countAnimator.removeAllUpdateListeners();
        }
        // Counts from the full figure to zero over 3 seconds; unlike the count-up, it redraws on
        // every frame with no high-water mark.
        countAnimator = ValueAnimator.ofFloat(1f, 0);
        countAnimator.setDuration(3000);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.addUpdateListener(this::updateDecreasingValue);
        countAnimator.start();
    }

    private void updateDecreasingValue(ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        long memory = (long) (value * fakeMemory);
        String[] strings = FileSizeFormatter.format(memory).split(" ");
        if (strings.length == 2) {
            valueView.setText(strings[0]);
            valueUnitView.setText(strings[1]);
        }
    }

    /**
     * 开始退出动画
     */
    private void startExitAnimation() {
        smogView.setVisibility(View.GONE);
        if (translateOutAnimation == null) {
            translateOutAnimation = AnimationUtils.loadAnimation(this,
                    R.anim.translate_out);
            // Only this animation reports to the activity, so showRewardVideo runs when the rocket
            // finishes leaving, not when the zoom-out ends.
            translateOutAnimation.setAnimationListener(this);
        }
        rocketView.startAnimation(translateOutAnimation);

        if (zoomOutAnimation == null) {
            zoomOutAnimation = AnimationUtils.loadAnimation(this,
                    R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(zoomOutAnimation);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // 展示激励视频
        showRewardVideo();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 处理状态条
        Window window = getWindow();
        if (window != null) {
            // Drawing the system bar background and clearing translucent status are what let
            // setStatusBarColor take effect.
            window.addFlags(WindowManager.LayoutParams.
                    FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.
                    FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.
                    parseColor("#02BEFF"));
        }
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, which looks up every view by id.
        setContentView(R.layout.activity_qfq_scan_ram);
        // 初始化视图
        initViews();
        // 上报事件
        QfqStatistics.create("phoneaccelerate").params("accelerate_event",
                "手机加速页面展示").send();
    }

    @Override
    public void onDestroy() {
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.cancel();
        }
        if (countAnimator != null && countAnimator.isRunning()) {
            countAnimator.cancel();
        }
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        // The listener is cleared before cancel because Animation.cancel on a started animation
        // fires onAnimationEnd, which would otherwise start the video flow during destruction.
        if (translateOutAnimation != null) {
            translateOutAnimation.setAnimationListener(null);
            translateOutAnimation.cancel();
        }
        if (zoomOutAnimation != null) {
            zoomOutAnimation.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    /**
     * 显示激励视频
     */
    private void showRewardVideo() {
        QfqAdLoader adLoader = AppContainer.getInstance().getAdLoader();
        // Without an ad loader the video is skipped and the boost page opens with 0 coins.
        if (adLoader != null) {
            QfqAdLoader.QfqVideoCallback callback = this::onRewardVideoFinished;
            Toast.makeText(this, "正在瘦身中..." + "\n" +
                    "先看段有趣视频吧", Toast.LENGTH_LONG).show();
            // A positive reward selects the dialog variant that shows "+" and the coin amount;
            // otherwise a plain video loads, and each branch sends its own statistics event.
            if (rewardCoin > 0) {
                QfqStatistics.create("phoneaccelerate").params("accelerate_event",
                        "视频播放蒙板展示").send();
                adLoader.loadVideoWithDialog(this, videoType, videoCode, "+", rewardCoin,
                        "金币", callback);
            } else {
                QfqStatistics.create("phoneaccelerate").params("accelerate_event",
                        "视频播放没有蒙版展示").send();
                adLoader.loadVideo(this, videoType, videoCode, callback);
            }
        } else {
            startBoostActivity(0);
        }
    }

    /**
     * 视频播放完毕
     */
    private void onRewardVideoFinished(boolean isComplete) {
        // Only a completed video earns rewardCoin; any other result forwards 0.
        startBoostActivity(isComplete ? rewardCoin : 0);
    }

    /**
     * 开启加速详情页
     *
     * @param coin 需要领取的金额
     */
    private void startBoostActivity(int coin) {
        // The award is reported only for a positive amount, and since no callback is passed, the
        // page change does not wait for it.
        if (coin > 0) {
            reportPowerSavingAward();
        }
        Intent intent = new Intent(this, QfqBoostActivity.class);
        intent.putExtra("FAKE_MEMORY", fakeMemory);
        intent.putExtra("FEED_CODE", feedCode);
        intent.putExtra("VIDEO_CODE", videoCode);
        intent.putExtra("REWARD_COIN", coin);
        startActivity(intent);
        // Finishing removes this screen from the back stack, which matters because back presses
        // are ignored here.
        finish();
    }

    /**
     * 上报省电奖励
     */
    private void reportPowerSavingAward() {
        QfqNetworkLoader networkLoader =
                AppContainer.getInstance().getNetworkLoader();
        if (networkLoader != null) {
            JSONObject data = new JSONObject();
            try {
                // Type 3 marks this as the boost award; the junk-clean screen posts type 4 to the
                // same path.
                data.put("type", 3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            networkLoader.postQfqDataWithPath("http://beta.example/",
                    "api/power-saving/award", data, null);
        }
    }
}
