/*
 * Shows one interaction ad in an activity that has no layout of its own, then closes itself when
 * the ad is done. The ad parameters come from the launching intent on a fresh start, or from the
 * saved state after the activity is recreated. They are packed into an AdContext and handed to the
 * ad provider. A click, a dismiss or an error finishes the activity, and a missing ad finishes it
 * at once.
 */
package nordelia.itej9.uim4.wvcnabs0.wixhawklb2.rewarddialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.videoanswer.goodlucy.R;
import app.sdk.common.core.model.AdContext;

import ad.listener.AdManager;
import ad.listener.InteractionAd;

public class AdTransitActivity extends Activity {

  private String adCode;
  private int interactionType;
  private String actionId;
  private String taskId;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Sets the fade animation for entering this activity.
    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    super.onCreate(savedInstanceState);
    // A null bundle means a fresh launch, so the values come from the intent. Otherwise they are
    // restored from the keys that onSaveInstanceState writes.
    if (savedInstanceState == null) {
      Intent intent = getIntent();
      // If the launcher passed no type, the interaction type defaults to 1.
      interactionType = intent.getIntExtra("type", 1);
      adCode = intent.getStringExtra("code");
      actionId = intent.getStringExtra("actionId");
      taskId = intent.getStringExtra("taskId");
    } else {
      interactionType = savedInstanceState.getInt("type");
      adCode = savedInstanceState.getString("code");
      actionId = savedInstanceState.getString("actionId");
      taskId = savedInstanceState.getString("taskId");
    }
    // Runs on every creation, including recreation, so the ad is requested again each time.
    loadAd();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    outState.putInt("type", interactionType);
    outState.putString("code", adCode);
    outState.putString("actionId", actionId);
    outState.putString("taskId", taskId);
    super.onSaveInstanceState(outState);
  }

  private void loadAd() {
    AdContext context = new AdContext.Builder().adCode(adCode).interactionType(interactionType).actionId(actionId).taskId(taskId).build();
    InteractionAd ad = AdManager.getAdProvider().getInteractionAd(context, this);
    // When no ad is available, the activity closes at once instead of staying up with nothing to
    // show.
    if (ad == null) {
      finish();
      return;
    }
    // onAdShow does nothing, so the activity stays open while the ad is on screen.
    ad.showAd(null, new InteractionAd.InteractionAdCallback() {
      @Override
      public void onAdShow() {
      }

      @Override
      public void onAdClicked() {
        finish();
      }

      @Override
      public void onDismiss() {
        finish();
      }

      @Override
      public void onError(int code, String message) {
        finish();
      }
    });
  }

}
