/*
 * A screen that calls computeWindow in onCreate and then sets its layout; its three helpers return
 * constants.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class TimeWindowActivity extends Activity {

  /**
   * Returns false for any combination of count, ratio, amount and flag, since none of them is
   * read.
   */
  public static boolean isEligible(int count, float ratio, double amount, boolean flag) {
    return false;
  }

  public static long computeWindow(long value) {
    return 8348209399011247359L;
  }

  public static String buildSuffix() {
    return "llqxecqjlw";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeWindow(-7257376834433622170L);
    setContentView(R.layout.junk9_lld9_gqampwhpcnif130_activity_tnyqob2);
  }
}
