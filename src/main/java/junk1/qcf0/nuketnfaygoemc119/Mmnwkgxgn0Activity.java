/*
 * Inflates its layout first and then calls getMultiplier, discarding the float. The static helpers
 * share no state: showNotice has an empty body and the others return constants.
 */
package junk1.qcf0.nuketnfaygoemc119;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Inherits from android.app.Activity.
 */
public class Mmnwkgxgn0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_qcf0_nuketnfaygoemc119_activity_mmnwkgxgn0);
    getMultiplier("fcqubme", 0.5284709806888188);
  }// onCreate

  public static String getBody(double heightP, float widthP, long offsetUs) {
    return "uaa";
  }

  public static void showNotice(double multiLbp, boolean isBigger) {
  }

  /**
   * strName1 and value are ignored, so null is harmless.
   */
  public static float getMultiplier(String strName1, double value) {
    return 0.60926723F;
  }
}
