/*
 * A screen with five static helpers: three return without doing anything and two return fixed
 * values. onCreate calls applyOffset with fixed arguments before setContentView.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class OffsetActivity extends Activity {

  public static double computeBaseline() {
    return 0.3748070254190602;
  }

  public static void applyRounding(float ratio, long value, boolean flag) {
  }

  public static String buildPrefix() {
    return "wdpth";
  }

  /**
   * Ignores all four arguments, so a negative count such as the -10880782 passed from onCreate is
   * accepted.
   */
  public static void applyOffset(double amount, float ratio, int count, double secondAmount) {
  }

  public static void applyRule(boolean flag, boolean secondFlag, int count, String text) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyOffset(0.8346907394495302,0.24186665F,-10880782,0.13072368122951628);
    setContentView(R.layout.junk9_lld9_gqampwhpcnif130_activity_rqqllbld8);
  }
}
