/*
 * Runs the junk-clean screen. initViews starts two endless rotations, schedules a video check
 * after 3 seconds, reads the intent extras and hands the selected junk paths to
 * AppContainer.scanJunk with this activity as listener. Through that listener, startCleanAnimation
 * counts totalJunkSize down to zero and, at its end, clears isScanning and runs the video check
 * again. The check proceeds only once isScanning is false; the video result, or a missing ad
 * loader, reports an award when coins are due, opens the success page and finishes. onDestroy
 * drops pending handler work and stops every animation.
 */
package vip.qqf.system.junk.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import util.FileSizeFormatter;

import core.AppContainer;

import clean.JunkScanListener;

import vip.qqf.common.QfqStatistics;
import vip.qqf.common.loader.QfqAdLoader;
import vip.qqf.common.loader.QfqNetworkLoader;
import vip.qqf.system.QfqSuccessActivity;
import vip.qqf.system.R;

/**
 * Implements JunkScanListener so scanJunk can call startCleanAnimation and onScanComplete back on
 * this activity.
 */
public class QfqCleanRomActivity extends AppCompatActivity implements JunkScanListener {

    private TextView statusView;
    private TextView valueView;
    private TextView valueUnitView;
    private ImageView broomView;
    private ImageView spinView;
    /**
     * Holds the delayed video check; onDestroy clears it so the check cannot run after
     * destruction.
     */
    private Handler handler = new Handler();

    private Animation spinAnimation;
    private Animation wobbleAnimation;
    private ValueAnimator cleanAnimator;

    private static final int CLEAN_DELAY_MS = 3000;

    private int rewardCoin;
    private int videoType;
    private String feedCode;
    private String videoCode;

    /**
     * Byte total from TOTAL_JUNK_FILE_SIZE; its own initial 0 is the default when the extra is
     * missing.
     */
    private long totalJunkSize;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 处理状态条
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.
                    FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.
                    FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.
                    parseColor("#FFB600"));
        }
        super.onCreate(savedInstanceState);

        // The layout must be set before initViews looks up its views.
        setContentView(R.layout.activity_qfq_clean_rom);
        initViews();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        stopAnimations();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    /**
     * Gate for showVideoIfReady: it starts true, and only the clean animator's end sets it false.
     */
    private boolean isScanning = true;
    private Random random = new Random();

    public void initViews() {
        broomView = findViewById(R.id.iv_broom);
        spinView = findViewById(R.id.iv_spin);
        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        valueUnitView = findViewById(R.id.tv_value_unit);

        statusView.setText("正在清理");

        // One full turn about the view's center every 500 ms, repeating until stopAnimations
        // cancels it.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(500);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);


        // Swings from -15 to 15 degrees; REVERSE mode makes each 500 ms leg alternate direction.
        wobbleAnimation = new RotateAnimation(-15, 15, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        wobbleAnimation.setDuration(500);
        wobbleAnimation.setFillAfter(true);
        wobbleAnimation.setRepeatMode(Animation.REVERSE);
        wobbleAnimation.setInterpolator(new LinearInterpolator());
        wobbleAnimation.setRepeatCount(Animation.INFINITE);
        broomView.startAnimation(wobbleAnimation);

        // The delayed check returns at once if isScanning is still true at that moment.
        handler.postDelayed(() -> {
            showVideoIfReady();
        }, 3000);

        Intent intent = getIntent();
        // Stays null when there is no intent, and is passed to scanJunk as is.
        ArrayList<String> selectedJunkFilePathList = null;
        if (intent != null) {
            feedCode = intent.getStringExtra("FEED_CODE");
            videoType = intent.getIntExtra("VIDEO_TYPE", 4);
            videoCode = intent.getStringExtra("VIDEO_CODE");
            totalJunkSize = intent.getLongExtra("TOTAL_JUNK_FILE_SIZE",totalJunkSize);
            rewardCoin = intent.getIntExtra("REWARD_COIN", 0);
            selectedJunkFilePathList = intent.getStringArrayListExtra("SELECTED_JUNK_PATH");
        }

        // Runs after the extras are read because the callbacks it triggers use totalJunkSize.
        AppContainer.getInstance().scanJunk(selectedJunkFilePathList, this);

    }

    @Override
    public void startCleanAnimation() {

        // Random duration of 6000 to 9999 ms, since nextInt(4000) returns 0 to 3999.
        long cleanDuration = random.nextInt(4000) + 6000;
        cleanAnimator = ValueAnimator.ofFloat(1, 0f);
        cleanAnimator.setDuration(cleanDuration);
        cleanAnimator.addUpdateListener(this::updateRemainingValue);
        cleanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the gate before the check is what lets showVideoIfReady go on to the
                // video.
                QfqCleanRomActivity.setScanning(QfqCleanRomActivity.this, false);
                QfqCleanRomActivity.checkVideoReady(QfqCleanRomActivity.this);
            }
        });
        cleanAnimator.start();

    }

    private void updateRemainingValue(ValueAnimator animator) {
        float fraction = (float) animator.getAnimatedValue();
        // Example: totalJunkSize 200,000,000 at fraction 0.5 gives 100,000,000 bytes to format.
        long remainingSize = (long) (totalJunkSize * fraction);
        updateValueText(remainingSize);
    }

    private void updateValueText(long sizeInBytes) {
        String[] sizeParts = FileSizeFormatter.format(sizeInBytes).split(" ");
        // Needs at least two parts; formatted text without a space leaves both views unchanged.
        if (sizeParts.length > 1) {
            valueView.setText(sizeParts[0]);
            valueUnitView.setText(sizeParts[1]);
        }
    }

    private void showVideoIfReady() {
        if (isScanning) {
            return;
        }
        showRewardVideo();
    }

    @Override
    public void onScanComplete() {
        // Keeps the video gate closed and shows the full total before the count-down begins.
        isScanning = true;
        updateValueText(totalJunkSize);
    }

    public static boolean setScanning(QfqCleanRomActivity activity, boolean scanning) {
        activity.isScanning = scanning;
        // Returns the value it set, so a caller can use it inline.
        return scanning;
    }

    public static void checkVideoReady(QfqCleanRomActivity activity) {
        activity.showVideoIfReady();
    }

    private void stopAnimations() {
        if (spinAnimation != null)
            spinAnimation.cancel();

        if (wobbleAnimation != null)
            wobbleAnimation.cancel();

        if (spinView != null)
            spinView.clearAnimation();

        if (broomView != null)
            broomView.clearAnimation();

        // Listeners are removed before cancel because ValueAnimator.cancel fires onAnimationEnd,
        // which would otherwise clear the gate and start the video flow during destruction.
        if (cleanAnimator != null) {
            cleanAnimator.removeAllListeners();
            cleanAnimator.cancel();
        }

    }

    private void showRewardVideo() {
        QfqAdLoader adLoader = AppContainer.getInstance().getAdLoader();
        // Without an ad loader the screen finishes at once with 0 coins.
        if (adLoader != null) {
            QfqAdLoader.QfqVideoCallback callback = this::onVideoResult;
            Toast.makeText(this, "正在瘦身中..." + "\n" +
                    "先看段有趣视频吧", Toast.LENGTH_LONG).show();
            // A positive reward selects the dialog variant showing "+" and the coin amount, each
            // branch sending its own clean_event.
            if (rewardCoin > 0) {
                QfqStatistics.create("phoneclean").params("clean_event",
                        "视频播放蒙板展示").send();
                adLoader.loadVideoWithDialog(this, videoType, videoCode, "+", rewardCoin,
                        "金币", callback);
            } else {
                QfqStatistics.create("phoneclean").params("clean_event",
                        "视频播放没有蒙板展示").send();
                adLoader.loadVideo(this, videoType, videoCode, callback);
            }

        } else {
            finishWithReward(0);
        }
    }

    private void onVideoResult(boolean success) {
        // Only a successful video earns rewardCoin; anything else passes 0.
        finishWithReward(success ? rewardCoin : 0);
    }

    private void finishWithReward(int coin) {
        // The award is posted only for a positive amount, with no callback, so finishing does not
        // wait for it.
        if (coin > 0) {
            reportCleanAward();
        }
        // 跳转到成功页面
        QfqSuccessActivity.showSuccess(this, "垃圾清理",
                "清理完成", feedCode, coin, "#FFB600", "#F77E00");
        finish();
    }

    private void reportCleanAward() {
        QfqNetworkLoader networkLoader = AppContainer.getInstance().getNetworkLoader();
        if (networkLoader != null) {
            JSONObject data = new JSONObject();
            try {
                // Type 4 marks this as the clean award, unlike the boost screen's type 3 on the
                // same path.
                data.put("type", 4);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            networkLoader.postQfqDataWithPath("http://beta.example/",
                    "api/power-saving/award", data, null);
        }
    }

}
