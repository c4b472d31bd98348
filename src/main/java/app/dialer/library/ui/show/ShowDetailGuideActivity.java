/*
 * Shows a one-time full-screen guide that the caller starts with startGuideIfNeeded and reads back
 * through onActivityResult. The first button runs a chain of callbacks: a flag check, then an A/B
 * config fetch, then possibly an ad-config fetch. That fetch may start a five-second countdown
 * that ends the guide with RESULT_OK. The countdown keeps its progress in remainingMillis, so
 * onPause stops it and onResume continues it from where it stopped. Back is blocked, so the guide
 * ends only through finishWithResult or the skip view.
 */
package app.dialer.library.ui.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.app_dialer.library.R;

import org.json.JSONObject;

import app.config.AppFlags;

import app.adconfig.AdConfigManager;

import abtest.AbTestManager;

import ad.report.AdManager;

import abtest.AbTestConfigStore;

import vip.qqf.common.utils.QfqFunctionUtil;
import app.helper.SharedPrefs;

import app.dialer.drama.ui.base.BaseActivity2;

public class ShowDetailGuideActivity extends BaseActivity2 {

    private TextView skipView;
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left on the countdown; zero means no countdown was started, so onResume starts
     * nothing.
     */
    private long remainingMillis = 0;
    /**
     * Prefix for tipsView during the countdown; onTick appends the seconds left.
     */
    private String guideMessage = "点击下方按钮，设为来电秀吧";
    private TextView tipsView;

    /**
     * Returns true when the guide has been shown before, since initViews writes the flag.
     * Otherwise it launches the guide for a result with a fade and returns false.
     */
    public static boolean startGuideIfNeeded(Activity activity, int requestCode) {
        if (SharedPrefs.getInt(activity, "show_video_ring_detail_guide", 0) == 1) {
            return true;
        } else {
            activity.startActivityForResult(new Intent(activity, ShowDetailGuideActivity.class), requestCode);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
    }

    private void requestAbTest() {
        // With the flag off the guide closes with no result set, so the caller sees
        // RESULT_CANCELED.
        if (!AppFlags.withdrawWindowShown) {
            finish();
            return;
        }

        AbTestManager.getInstance().fetchConfig(AbTestConfigStore.getInstance().getValue("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE"), abData -> {
            onAbTestResult(abData);
        });
    }

    private void onAbTestResult(JSONObject abData) {
        // A null config counts the same as "twoPages": both show the second step. Any other
        // parameter ends the guide at once with RESULT_OK.
        if(abData!=null && !"twoPages".equals(abData.optString("parameters"))){
            finishWithResult();
        }else {
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
            loadHelpSettings();
        }
    }


    private void finishWithResult() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void loadHelpSettings() {
        // Without a ready ad API there is no countdown, so the skip view is shown straight away.
        if (AdManager.getAdApi().isReady()) {
            AdConfigManager.getInstance().requestConfig((JSONObject adConfig) -> {
                onHelpSettingResult(adConfig);
            });
        } else {
            skipView.setVisibility(View.VISIBLE);
        }
    }

    private void onHelpSettingResult(JSONObject adConfig) {
        if (adConfig != null) {
            if (adConfig.optBoolean("isHelpSettingDialer")) {
                // Five seconds; the skip view stays hidden until the countdown ends the guide.
                remainingMillis = 1000 * 5;
                startCountdown();
                skipView.setVisibility(View.INVISIBLE);
            } else {
                skipView.setVisibility(View.VISIBLE);
            }
        } else {
            skipView.setVisibility(View.VISIBLE);
        }
    }

    private void startCountdown() {
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                // The shown seconds round up, so 4999 ms left reads "5s" and 200 ms reads "1s".
                tipsView.setText(guideMessage + "(" + (millisUntilFinished / 1000 + 1) + "s)");
            }

            @Override
            public void onFinish() {
                finishWithResult();
            }
        };
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the close animation for every exit path.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        //禁止返回键
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Consuming KEYCODE_BACK here and leaving onBackPressed empty both stop back from closing the
     * guide.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops the timer while the activity is hidden; remainingMillis keeps the last tick, so
        // onResume restarts from there, e.g. 3200 ms.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (remainingMillis > 0) {
            startCountdown();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_show_detail_guide;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        skipView = findViewById(R.id.tv_skip);
        tipsView = findViewById(R.id.tv_tips);

        // Written as soon as the views are set up, so the guide counts as shown even if the user
        // leaves before pressing anything.
        SharedPrefs.putInt(getApplicationContext(),
                "show_video_ring_detail_guide", 1);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01),() -> requestAbTest());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02),() -> onDetailButtonClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip),() -> onSkipClick());

    }

    private void onDetailButtonClick(){
        finishWithResult();
    }

    private void onSkipClick(){
        // Skipping sets no result, so the caller gets RESULT_CANCELED, unlike the detail button.
        finish();
    }

}
