/*
 * An Android screen that calls getPrefix and then inflates its layout. computeMargin, isSet and
 * getPrefix each return one constant and read none of their parameters.
 */
package junk5.xtra9.dloswlydwqfb101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uynihwvrw16Activity extends Activity {

  public static float computeMargin(double amount, int number, double secondAmount) {
    return 0.4556623F;
  }

  /**
   * Returns true for any flag, fraction and amount, since no argument is examined.
   */
  public static boolean isSet(boolean flag, float fraction, double amount) {
    return true;
  }

  public static String getPrefix(int number) {
    return "uqgxnxi";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getPrefix(-138264044);
    setContentView(R.layout.junk5_xtra9_dloswlydwqfb101_activity_uynihwvrw16);
  }
}
