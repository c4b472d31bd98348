/*
 * A screen whose onCreate calls computeLimit before setting its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class LimitActivity extends Activity {

  public static float computeLevel(String text, boolean flag, double amount) {
    return 0.36191386F;
  }

  /**
   * computeScale gives the same double for any count, zero or negative included, so no division or
   * range check applies.
   */
  public static double computeScale(int count) {
    return 0.5679232419775873;
  }

  public static int computeLimit() {
    return -355517601;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLimit();
    setContentView(R.layout.junk9_kprqr6_tfrdppxjdfmht16_activity_munqevto2);
  }
}
