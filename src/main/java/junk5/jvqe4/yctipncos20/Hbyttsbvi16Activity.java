/*
 * On creation the base setup runs, applyOptions is called, then the layout is set. The other
 * helpers return fixed values regardless of input.
 */
package junk5.jvqe4.yctipncos20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hbyttsbvi16Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyOptions(1602138376, false, false);
    setContentView(R.layout.junk5_jvqe4_yctipncos20_activity_hbyttsbvi16);
  }

  public static boolean resolveFlag(boolean enabled) {
    return false;
  }

  /**
   * The body is empty, so the call from onCreate changes no state and setting the layout is the
   * only visible effect.
   */
  public static void applyOptions(int count, boolean firstFlag, boolean secondFlag) {
  }

  public static boolean verifyInput(double ratio, String text, boolean enabled) {
    return true;
  }

  public static double measureRatio(float factor, String firstText, String secondText) {
    return 0.2722738000848762;
  }
}
