/*
 * A screen that sets its layout first and then calls isValidName on a fixed string. Its other
 * static helpers return constants or do nothing and are not called here.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class NameCheckActivity extends Activity {

  /**
   * Returns true for any text, including empty or null, because the argument is never inspected.
   */
  public static boolean isValidName(String text) {
    return true;
  }

  public static double computeLoad(String text, float ratio, boolean flag) {
    return 0.11470002655790157;
  }

  public static double computeYield(double amount, float ratio, int count, int secondCount) {
    return 0.881307861687923;
  }

  public static void applyLimits(String text, boolean flag, double amount, double secondAmount) {
  }

  public static long computeStamp(boolean flag) {
    return -4125201301049101000L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_lld9_gqampwhpcnif130_activity_hiuuqyhsp1);
    isValidName("lcqvwtle");
  }
}
