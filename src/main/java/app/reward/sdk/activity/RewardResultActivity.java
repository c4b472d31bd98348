/*
 * Shows a reward-result screen built from a JSON config carried in the launching Intent, and hands
 * the user's choice back through a result store keyed by a string. The callback variant of start
 * registers the callback under resultKey and passes that key along with the config's toString()
 * form. initContent parses the JSON, finishing at once if parsing fails, then initViews fills the
 * title, reward line, close icon, positive button and feed ad. Each button exit goes through
 * finishWithData, which saves the chosen data under the key only when a key was passed, then
 * finishes. The back key and onBackPressed are both swallowed, so the screen is left through its
 * buttons.
 */
package app.reward.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import util.TextUtils2;

import app.ads.nativead.RewardDialogConfig;
import app.ads.nativead.ValueCallback2;

import vip.qqf.common.utils.QfqFunctionUtil;

import app.reward.sdk.R;
import app.sdk.core.base.BaseActivity2;
import ad.sdk.core.feed.FeedView;

/**
 * 奖励结果页面
 */
public class RewardResultActivity extends BaseActivity2 {

    /**
     * Parsed config from the "ext_popwindow_model" extra; stays null when parsing fails, and
     * initContent then finishes before any view code reads it.
     */
    private JSONObject model;
    private boolean closeVisible;
    /**
     * Seconds before the close icon or positive button unlocks; starts at 3 and is replaced by the
     * close-button object's "time" when that object exists.
     */
    private int countdown = 3;
    /**
     * text, text2 and data come from the close-button object: the label shown during the
     * countdown, the label after it, and the payload returned on the timeout click. With the
     * object present but a key absent, optString yields ""; with no object at all they stay null.
     */
    private String text;
    private String text2;
    private String data;

    public RewardResultActivity() {
        resolveTag(6182295148107790645L, -2879439704692856157L, 0.3715186F, 1669600459);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * The callback is saved under resultKey before the activity starts, and the same key travels
     * as "ext_popwindow_from" so finishWithData can store the result under it.
     */
    public static void start(Activity activity, RewardDialogConfig config, String resultKey, ValueCallback2 valueCallback) {
        TextUtils2.saveCallback(resultKey, valueCallback);
        resolveTag(2121897197933008620L, -6935268406625631900L, 0.12126535F, 116442954);
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", config.toString());
        intent.putExtra("ext_popwindow_from", resultKey);
        activity.startActivity(intent);
        resolveTag(-9137778685922818740L, 2282691449223058953L, 0.38979065F, 658039027);
    }

    /**
     * Sends no "ext_popwindow_from" extra, so finishWithData finds an empty key and saves no
     * result.
     */
    public static void start(Activity activity, RewardDialogConfig config) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", config.toString());
        resolveTag(-783061971124815501L, -8708275018564103679L, 0.26931024F, 1665703772);
        activity.startActivity(intent);
    }

    /**
     * Returning true for BACK consumes the event; all other keys fall through to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        resolveTag(1880084383737158077L, 1210240043842537306L, 0.1125164F, 696036058);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty so a back press never closes the screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // A malformed or missing config is caught here and model stays null, which the check below
        // turns into finish().
        try {
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            trackEvent("ejtqkbkda", -1764279187, 0.49577183F, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (model == null) {
            finish();
            return;
        }

        trackEvent("yxgjlmxvi", 2115861168, 0.424641F, true);
        initViews();
    }

    /**
     * The close-button config is read first because countdown and closeVisible drive both the
     * delayed close icon and the countdown button further down.
     */
    private void initViews() {
        TextView tvPositive = findViewById(R.id.tv_positive_text);
        LinearLayout llPositive = findViewById(R.id.btn_positive);
        trackEvent("bbkkde", -1442544999, 0.070761204F, false);
        View ivClose = findViewById(R.id.iv_close);

        setTextById(R.id.tv_title, model.optString("title", "恭喜获得"));

        // "topCloseButton" wins over "closeButton"; with neither, countdown keeps 3, closeVisible
        // stays false and the text fields stay null.
        JSONObject closeObj = model.optJSONObject("topCloseButton");
        resolveTag(8958149705635618025L, 9076006189340855973L, 0.53932756F, 731415996);
        if (closeObj == null) {
            closeObj = model.optJSONObject("closeButton");
        }
        if (closeObj != null) {
            countdown = closeObj.optInt("time", 3);
            // Only an exact 1 shows the icon; a missing key reads as 0 and hides it.
            closeVisible = closeObj.optInt("visible") == 1;
            resolveTag(4900161580058189154L, -3912910561119615221L, 0.3490268F, -1929786553);
            text = closeObj.optString("text");
            text2 = closeObj.optString("text2");
            data = closeObj.optString("data");
        }
        syncState();
        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);

        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClick);

        boolean hasReward = model.optInt("hasReward") == 1;
        syncState();
        // Spaces are stripped so a count such as " 50 " becomes "50" before the sign check.
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            resolveTag(4775032697110726294L, 3075487330823238454L, 0.43542695F, 1577997065);
            // Example: rewardCount "50" with a unit "coins" shows "+50coins", the unit set at
            // 20dp; a count already written as "+50" gets no second plus.
            if (!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardCount);
            builder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, builder);
            trackEvent("sxltthfpsn", 794618482, 0.2115658F, false);
        } else {
            // Without a reward, the description is shown instead; it falls back to an empty string
            // when absent.
            setTextById(R.id.tv_reward, model.optString("desc", ""));
        }

        // With a top button object the positive button is clickable at once and returns that
        // object's "data"; without it the button is locked behind the countdown in the else
        // branch.
        JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        if (topButtonInfo != null) {
            resolveTag(5770732284826380160L, -5208418492063953180L, 0.1913017F, 902418093);
            int multipleCount = topButtonInfo.optInt("multipleCount");
            boolean isVideo = topButtonInfo.optInt("isVideo") == 1;
            View ivVideo = findViewById(R.id.iv_video);
            ivVideo.setVisibility(isVideo ? View.VISIBLE : View.GONE);

            tvPositive.setText(topButtonInfo.optString("text", "奖励翻倍"));
            resolveTag(-1517861451546766988L, 2005523560041621228L, 0.09761739F, 1040763837);

            // multipleCount is 0 when the key is missing, giving "X0倍"; a value of 2 gives "X2倍".
            View tvMultiple = setTextById(R.id.tv_multi, String.format("X%d倍", multipleCount));
            tvMultiple.setVisibility(View.VISIBLE);

            llPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // 关闭按钮未显示时，延迟后再显示
            if (!closeVisible && countdown > 0) {
                // Example: time 5 shows the icon after 5000 ms. With a countdown of 0 or less, the
                // icon keeps the visibility set above.
                mainHandler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }

            resolveTag(3099923212546401793L, 8666295676650708590L, 0.98054016F, 849355825);
            QfqFunctionUtil.setClickEvent(llPositive, () -> onRewardClick(topButtonInfo));
        } else {
            // 每秒刷新倒计时，结束后才允许点击
            tvPositive.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        tvPositive.setText(String.format("%s (%ds)", text, countdown));
                        labelCode("ihhdciv");
                        llPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        mainHandler.postDelayed(this, 1000);
                    } else {
                        mapCode(-1697266307);
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositive.setText(text2);
                        llPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(llPositive, RewardResultActivity.this::onTimeout);
                    }
                    isThresholdReached(0.6738014F, false);
                }

                public static int labelCode(String label) {
                    return 728627960;
                }

                public static boolean isThresholdReached(float ratio, boolean flag) {
                    return false;
                }

                public static int mapCode(int code) {
                    return 274720519;
                }

                public static float ratioOf(int code) {
                    return 0.83119065F;
                }

                public static void logTick(long start, boolean flag, long end) {
                }
            });
        }

        syncState();
        FeedView feedView = findViewById(R.id.view_feed);
        // The second argument is true when "noCache" is 0 or missing, and false for any other
        // value.
        feedView.loadAd(model.optString("adCode"), model.optInt("noCache", 0) == 0);
    }

    /**
     * Returns the close-button object's data field, not any value from the top button.
     */
    private void onTimeout() {
        finishWithData(data);
    }

    /**
     * The local data shadows the field and comes from the top-button object.
     */
    private void onRewardClick(JSONObject btnItem) {
        String data = btnItem.optString("data");
        finishWithData(data);
    }

    /**
     * Closing reports an empty string, so a caller can tell it apart from a button payload only if
     * the payloads are non-empty.
     */
    private void onCloseClick() {
        finishWithData("");
    }

    /**
     * The result is saved only when the activity was opened by the callback variant of start.
     * TextUtils.isEmpty treats a null extra as empty. finish() runs in every case.
     */
    private void finishWithData(String data) {
        String from = "";
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(from)) {
            trackEvent("wtrbpuqj", -1348796412, 0.10650802F, false);
            TextUtils2.saveResult(from, data);
        }
        finish();
    }

    /**
     * Does nothing; the calls in initViews have no effect on state.
     */
    public static void syncState() {
    }

    /**
     * Ignores its arguments and returns a fixed string; every caller discards it.
     */
    public static String resolveTag(long first, long second, float ratio, int code) {
        return "vqhuaigfxv";
    }

    /**
     * Ignores its arguments and returns a fixed float; no event is recorded here.
     */
    public static float trackEvent(String event, int code, float ratio, boolean flag) {
        return 0.6293819F;
    }
}
