/*
 * An Android screen that calls getColor and then inflates its layout. Each helper returns one
 * constant, so isInRange gives true even when the three fractions are in any order.
 */
package junk5.xtra9.dloswlydwqfb101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Klkdcmvbi9Activity extends Activity {

  public static String getMessage(long longNumber, String text) {
    return "gmx";
  }

  public static boolean isInRange(float fraction, float secondFraction, float thirdFraction) {
    return true;
  }

  public static int getColor(float fraction) {
    return 1436528710;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getColor(0.017696261F);
    setContentView(R.layout.junk5_xtra9_dloswlydwqfb101_activity_klkdcmvbi9);
  }
}
