/*
 * Shows a full-screen reward popup built from an IconAdInfo passed in the intent: a spinning ring,
 * a title, a tip and an optional gift image. onCreate reads the model, fills the views, then
 * starts a LockedHandler timer whose task calls close. Without a model, the popup closes straight
 * away. The back key is ignored, so in this class the timer is how a shown popup closes. onDestroy
 * stops the animation and drops the timer.
 */
package nordelia.itej9.uim4.wvcnabs0.wixhawklb2.rewarddialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.videoanswer.goodlucy.R;
import app.core.lib.base.data.bean.IconAdInfo;

import ad.loader.LockedHandler;

import ad.select.AdDeviceUtils;
import ad.select.ImageLoader;

/** 广告激励弹窗 */
public class PullGiftDialog extends AppCompatActivity {

  private TextView titleText;
  private TextView tipText;
  private ImageView circleImage;
  private ImageView giftImage;

  private IconAdInfo model;

  private LockedHandler timer;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.qfq_activity_video_dialog2);

    // The model must be read before initViews and bindData, since both use it. A null model skips
    // them and closes.
    readModel();
    if (model != null) {
      initViews();
      bindData();

      // The delay defaults to 3 seconds unless adConfig.time is positive; for example, a time of 5
      // gives 5000 ms. adConfig is read without a null check, so it must be present.
      int time = 3;
      if (model.adConfig.time > 0) {
        time = model.adConfig.time;
      }

      timer = new LockedHandler();
      timer.postDelayed(new Runnable() {
        @Override
        public void run() {
          PullGiftDialog.finishFromTimer(PullGiftDialog.this);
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
    // Called after finish so the fade animation also plays when the popup leaves.
    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
  }

  private void readModel() {
    try {
      // If the extra is missing or fails the cast or deserialization, model stays null, and
      // onCreate treats that as a reason to close.
      model = (IconAdInfo) getIntent().getSerializableExtra(
              "ext_pull_video_dialog_2_model");
    } catch (Exception e) {
      return;
    }
  }

  private void initViews() {
    circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
    giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
    titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
    tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);
    // INVISIBLE hides the tip but keeps its space, so the layout does not shift.
    if (AdDeviceUtils.isAdTurnEnabled()) {
      tipText.setVisibility(View.VISIBLE);
    } else {
      tipText.setVisibility(View.INVISIBLE);
    }
  }

  private void bindData() {
    titleText.setText(model.text1);
    tipText.setText(model.text2);

    Animation rotateAnimation = AnimationUtils.loadAnimation(this,
            R.anim.qfq_360_anim_rotate);
    LinearInterpolator interpolator = new LinearInterpolator();
    rotateAnimation.setInterpolator(interpolator);
    // The ring makes one full turn every 3.5 seconds and repeats until onDestroy clears the
    // animation.
    rotateAnimation.setDuration(3500);
    rotateAnimation.setRepeatCount(Animation.INFINITE);
    circleImage.startAnimation(rotateAnimation);

    // The gift image loads only when a non-empty icon URL is given. Loader exceptions are printed
    // and ignored, leaving giftImage as the layout set it.
    if (model.icon != null && !AdDeviceUtils.isNullOrEmpty(model.icon.iconUrl)) {
      try {
        ImageLoader.loadImage(this, giftImage, model.icon.iconUrl);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Static entry point the timer's runnable uses to close this popup.
   */
  public static void finishFromTimer(PullGiftDialog activity) {
    activity.close();
  }

}
