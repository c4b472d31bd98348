/*
 * A screen with five static helpers that return fixed values and keep no state; onCreate calls
 * computeTotal before setContentView.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class TotalActivity extends Activity {

  public static String buildName(long value, double amount, float ratio) {
    return "jyeegpv";
  }

  public static int computeIndex(float ratio, float secondRatio, boolean flag) {
    return 1445495888;
  }

  public static int readCounter() {
    return 801984783;
  }

  /**
   * checkValid reports false for every input.
   */
  public static boolean checkValid(float ratio, int count, long value, boolean flag) {
    return false;
  }

  /**
   * Returns one fixed positive long; the negative value passed from onCreate does not change it,
   * so no sign or overflow handling is involved.
   */
  public static long computeTotal(long value, float ratio, boolean flag, double amount) {
    return 5974152284774691522L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTotal(-3136136818595534068L,0.58816034F,true,0.12680063765078708);
    setContentView(R.layout.junk9_kprqr6_tfrdppxjdfmht16_activity_irkej12);
  }
}
