/*
 * Shows a reward amount, loads a feed ad under the given ad code, and blocks the back key. The
 * confirm button closes the page only after a three-step, one-second countdown. Callers open it
 * with start, which supplies the reward and a fixed ad code.
 */
package app.core.module.ui.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.R;
import clib.core.common.base_abstract.BaseActivity;

import app.util3.AdCacheUtil;

import vip.qqf.common.utils.QfqFunctionUtil;
import ad.select.JsonUtils;

import ad.sdk.core.feed.FeedView;

@Deprecated
public class RewardResultActivity extends BaseActivity {
    private LinearLayout positiveButton;
    private TextView positiveText;
    private int countdown = 3;
    /**
     * Rewards below this are shown as coins. At or above it, the amount is divided by it and shown
     * with the 元 unit.
     */
    private final float yuanThreshold = 10000f;
    private float reward;

    public static void start(Activity activity, float reward) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("reward", reward);
        intent.putExtra("adCode", "videoanswer_double_feed");
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return com.videoanswer.goodlucy.R.layout.dialog_reward_result;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Back is swallowed twice, here and in onKeyDown returning true, so the only way out is the
     * confirm button.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        positiveText = findViewById(R.id.tv_positive_text);
        positiveButton = findViewById(cn.app_dialer.library.R.id.btn_positive);
        String adCode = getIntent().getStringExtra("adCode");
        reward = getIntent().getFloatExtra("reward", 0);

        AdCacheUtil.loadFeed(activityRef.get(), adCode);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (reward < yuanThreshold) {
            builder.append("+").append(String.valueOf(reward));
            // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, and the span sets the unit text to
            // 20dp.
            builder.append("金币", new AbsoluteSizeSpan(20, true), 18);
        } else {
            // For example, a reward of 25000 becomes 2.5, which JsonUtils.formatFloat formats with
            // 2 as its argument.
            float yuanBalance = reward / yuanThreshold;
            builder.append("+").append(JsonUtils.formatFloat(yuanBalance, 2));
            builder.append("元", new AbsoluteSizeSpan(20, true), 18);
        }

        TextView rewardTitle = findViewById(R.id.tv_reward);
        rewardTitle.setText(builder);

        positiveText.post(new Runnable() {
            @Override
            public void run() {
                // The first run shows (3s). Each run lowers countdown and reposts after 1000 ms,
                // so the label shows 3, 2 and 1. The click listener is attached only after the
                // countdown reaches 0, about three seconds after the first run.
                if (countdown > 0) {
                    positiveText.setText(String.format("好的(%ds)", countdown));
                    positiveButton.setBackgroundResource(com.videoanswer.goodlucy.R.drawable.dialog_reward_result_4_bg_receive_btn_dark);
                    countdown--;
                    handler.postDelayed(this, 1000);
                } else {
                    positiveText.setText("好的");
                    positiveButton.setBackgroundResource(com.videoanswer.goodlucy.R.drawable.dialog_reward_result_4_bg_receive_btn);
                    QfqFunctionUtil.setClickEvent(positiveButton, () -> finishPage());
                }
            }

            private void finishPage() {
                finish();
            }
        });
        FeedView feedView = findViewById(R.id.view_feed);
        feedView.loadAd(adCode);
    }
}
