/*
 * Calls isPositive during onCreate, ignores the answer and then inflates its layout. Each static
 * helper ignores its arguments: logMessage does nothing and the rest return fixed values.
 */
package junk1.qcf0.nuketnfaygoemc119;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Inherits from android.app.Activity.
 */
public class Vrikgpov5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isPositive(0.3426277190255165);
    setContentView(R.layout.junk1_qcf0_nuketnfaygoemc119_activity_vrikgpov5);
  }// onCreate

  public static void logMessage(String message) {
  }

  /**
   * Returns false for every indexD, with no comparison made.
   */
  public static boolean isPositive(double indexD) {
    return false;
  }

  public static double getRounded(double indexD) {
    return 0.7223499416711644;
  }

  public static double getAverage(boolean isEnd, int end) {
    return 0.19593259925551798;
  }

  /**
   * None of the four arguments, defValue included, affects the returned float.
   */
  public static float getScoreValue(float defValue, String wf, double beginD, String displayT) {
    return 0.7709363F;
  }
}
