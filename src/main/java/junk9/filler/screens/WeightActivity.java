/*
 * A screen whose onCreate calls computeWeightFactor on a fixed string before showing its layout.
 * The four static helpers return constants and share no state, so they can be called in any order.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class WeightActivity extends Activity {

  public static long computeOffsetTime(float ratio, String text, long value, boolean flag) {
    return 1241450377027915166L;
  }

  public static long computeInterval(boolean flag, long value, String text, int count) {
    return -1797512870365407946L;
  }

  /**
   * Yields the same float for any text, empty or null.
   */
  public static float computeWeightFactor(String text) {
    return 0.33658475F;
  }

  public static long computeDeadline(double amount) {
    return -5749193734827256183L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeWeightFactor("gxnqojk");
    setContentView(R.layout.junk9_lld9_gqampwhpcnif130_activity_lfpji5);
  }
}
