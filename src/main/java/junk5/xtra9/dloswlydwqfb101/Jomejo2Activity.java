/*
 * An Android screen that calls getLevel and then inflates its layout. getCount, getLevel,
 * isExpired and computeBalance all return fixed values and read none of their parameters.
 */
package junk5.xtra9.dloswlydwqfb101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jomejo2Activity extends Activity {

  public static int getCount(long longNumber) {
    return -797276121;
  }

  public static int getLevel(int number) {
    return -1691992454;
  }

  /**
   * Gives false for any amount, including NaN or negative values, since the argument is never
   * compared.
   */
  public static boolean isExpired(double amount) {
    return false;
  }

  public static double computeBalance(int number, int secondNumber, int thirdNumber) {
    return 0.4997259717631034;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLevel(-2082038238);
    setContentView(R.layout.junk5_xtra9_dloswlydwqfb101_activity_jomejo2);
  }
}
