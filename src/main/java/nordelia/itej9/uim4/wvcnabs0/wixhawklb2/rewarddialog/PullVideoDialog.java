/*
 * Shows a full-screen coin-reward popup built from a PopupInfo passed in the intent. It holds a
 * spinning ring, a reward line with enlarged digits, an optional total-coins line, a tip and an
 * optional coin image. onCreate reads the model, fills the views, then starts a LockedHandler
 * timer that closes the popup after a delay. Without a model, the popup closes straight away. Back
 * presses are ignored. onDestroy stops the ring animation and drops the timer.
 */
package nordelia.itej9.uim4.wvcnabs0.wixhawklb2.rewarddialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.videoanswer.goodlucy.R;
import app.core.lib.base.data.bean.PopupInfo;

import ad.listener.AdManager;

import ad.loader.LockedHandler;

import ad.select.AdDeviceUtils;
import ad.select.ImageLoader;

/** 广告激励弹窗 */
public class PullVideoDialog extends AppCompatActivity {

  private TextView totalCoinText;
  private ImageView circleImage;
  private ImageView coinImage;
  private TextView coinText;

  private TextView videoTipText;

  private PopupInfo model;

  private LockedHandler timer;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.qfq_activity_video_dialog1);

    // The model must be loaded before initViews and bindData. A null result skips both and closes.
    readModel();
    if (model != null) {
      initViews();
      bindData();

      int time = 3;
      // The delay defaults to 3 seconds unless adConfig.time is positive; for example, 4 gives
      // 4000 ms. adConfig must be present, since it is read without a check.
      if (model.adConfig.time > 0) {
        time = model.adConfig.time;
      }

      timer = new LockedHandler();
      timer.postDelayed(new Runnable() {
        @Override
        public void run() {
          PullVideoDialog.finishFromTimer(PullVideoDialog.this);
        }
      }, time * 1000);
    } else {
      close();
    }
  }

  // 不调用super，返回键不能关闭弹框
  @Override
  public void onBackPressed() {
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // 清除动画
    if (circleImage != null) {
      circleImage.clearAnimation();
    }

    if (timer != null) {
      timer.removeCallbacks(null);
      timer = null;
    }
  }

  private void close() {
    finish();
    // Applies the fade animation to the exit, so it has to follow finish.
    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
  }

  private void readModel() {
    try {
      // A missing or non-PopupInfo extra, or a deserialization failure, leaves model null.
      model = (PopupInfo) getIntent().getSerializableExtra(
              "ext_pull_video_dialog_model");
    } catch (Exception e) {
      return;
    }
  }

  private void initViews() {
    circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
    coinImage = findViewById(R.id.qfq_pull_dialog_coin_Iv);
    coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
    totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
    videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
    if (AdDeviceUtils.isAdTurnEnabled()) {
      videoTipText.setVisibility(View.VISIBLE);
    } else {
      videoTipText.setVisibility(View.INVISIBLE);
    }
  }

  private void bindData() {
    // Needs coinText from initViews, because the span sizes are based on its text size.
    formatCoinText();

    Animation rotateAnimation = AnimationUtils.loadAnimation(this,
            R.anim.qfq_360_anim_rotate);
    LinearInterpolator interpolator = new LinearInterpolator();
    rotateAnimation.setInterpolator(interpolator);
    rotateAnimation.setDuration(3500);
    rotateAnimation.setRepeatCount(Animation.INFINITE);
    circleImage.startAnimation(rotateAnimation);

    // The total-coins line has three cases. A non-empty accountDesc is shown first. Otherwise the
    // reward manager's current coin count is used, provided the manager and its user info both
    // exist. If neither is available, the line is removed with GONE, which frees its space.
    if (model.accountInfo != null) {
      if (!AdDeviceUtils.isNullOrEmpty(model.accountInfo.accountDesc)) {
        // 使用账户信息中的金币描述
        totalCoinText.setText("我的金币 " + model.accountInfo.accountDesc);
      } else {// 使用当前用户的金币
        if (AdManager.getRewardManager() != null && AdManager.getRewardManager().getUserInfo() != null) {
          totalCoinText.setText("我的金币 " + AdManager.getRewardManager().getUserInfo().getCoin());
        } else {
          totalCoinText.setVisibility(View.GONE);
        }
      }
    } else {
      totalCoinText.setVisibility(View.GONE);
    }

    // The coin image loads only for a non-empty icon URL. Any loader exception is printed, and
    // coinImage keeps its layout image.
    if (model.icon != null && !AdDeviceUtils.isNullOrEmpty(model.icon.iconUrl)) {
      try {
        ImageLoader.loadImage(this, coinImage, model.icon.iconUrl);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  private void formatCoinText() {
    // The reward text is preDesc, number and unit joined in that order. textInfo is read without a
    // null check, so it must be present.
    String value = model.textInfo.preDesc +
            model.textInfo.number +
            model.textInfo.unit;

    SpannableStringBuilder builder = new SpannableStringBuilder(value);
    // Each digit gets its own span covering [i, i+1), sized at 1.4 times coinText's pixel text
    // size. For example, with a 20px text size, "100" renders at 28px per digit.
    for (int i = 0; i < value.length(); i++) {
      char ch = value.charAt(i);
      if (ch >= '0' && ch <= '9') {
        builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      }
    }
    // The prefix is then shrunk to 0.8 times the size over its own length. With the same 20px
    // text, a prefix like "Get " renders at 16px.
    if (!AdDeviceUtils.isNullOrEmpty(model.textInfo.preDesc)) {
      builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0,
              model.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    coinText.setText(builder);
  }

  /**
   * Static entry point called by the timer's runnable to close this popup.
   */
  public static void finishFromTimer(PullVideoDialog activity) {
    activity.close();
  }

}
