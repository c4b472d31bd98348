/*
 * During onCreate it calls getSlot with fixed arguments, drops the int, then inflates its layout.
 * The static helpers share no state: refresh has an empty body and the rest return constants.
 */
package junk1.pvtaf3.yxhotuybrlx69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Inherits from android.app.Activity.
 */
public class Fwyvnn4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getSlot(-1053959083, "bugccslams", true);
    setContentView(R.layout.junk1_pvtaf3_yxhotuybrlx69_activity_fwyvnn4);
  }// onCreate

  /**
   * Returns one fixed long whatever the font size, package name, switch or id.
   */
  public static long getToken(double fontSize, String packName, boolean hdSwitch, long localId) {
    return -2880957727408903420L;
  }

  public static void refresh() {
  }

  public static int getSlot(int fontSize, String kind, boolean canSelect) {
    return -240840205;
  }

  public static String getMessage(float count, boolean canSelect, String unit, long pivot) {
    return "jujhjykfl";
  }
}
