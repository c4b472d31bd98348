/*
 * A screen with four static helpers that return constants; onCreate calls computeAverage and then
 * sets its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class AverageActivity extends Activity {

  public static double computeWeight(float ratio, float secondRatio, double amount, long value) {
    return 0.8305179413118311;
  }

  public static int computeOffset(int count, long value, float ratio) {
    return -1198239237;
  }

  public static String buildTitle(long value) {
    return "bmourceq";
  }

  /**
   * Returns one fixed double; for the two values onCreate passes it gives the same result as for
   * any other pair, NaN or infinity included.
   */
  public static double computeAverage(double amount, double secondAmount) {
    return 0.5805338868748168;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeAverage(0.3138895058792577,0.46379465471979253);
    setContentView(R.layout.junk9_kprqr6_tfrdppxjdfmht16_activity_jyxwnlcyj11);
  }
}
