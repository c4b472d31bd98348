/*
 * An Android screen that inflates its layout and then calls isReached, which returns false for any
 * fraction. saveRecord is empty and the remaining helpers return constants.
 */
package junk5.xtra9.dloswlydwqfb101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jusns6Activity extends Activity {

  public static void saveRecord(String text, long longNumber, float fraction) {
  }

  public static boolean isVisible(boolean flag, float fraction, int number) {
    return true;
  }

  /**
   * Returns the same string for every fraction, so the suffix cannot be varied through the
   * argument.
   */
  public static String getSuffix(float fraction) {
    return "hkpx";
  }

  public static boolean isReached(float fraction) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_xtra9_dloswlydwqfb101_activity_jusns6);
    isReached(0.14622885F);
  }
}
