/*
 * A screen that sets its layout first and then calls readTotal. Its four static helpers hand back
 * constant values and keep no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class TallyActivity extends Activity {

  public static double computeShare(String text, long value, int count) {
    return 0.4740860993769609;
  }

  public static int readTotal() {
    return 1363230485;
  }

  /**
   * isActive returns false on every call; there is no field behind it that could change the
   * result.
   */
  public static boolean isActive() {
    return false;
  }

  public static int computeCode(long value, boolean flag) {
    return -1123828312;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_lld9_gqampwhpcnif130_activity_fangwxq16);
    readTotal();
  }
}
