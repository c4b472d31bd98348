/*
 * An Android screen that calls computeRate with literal arguments and then inflates its layout.
 * Its five static helpers each return a fixed value and ignore all parameters.
 */
package junk5.vxd1.truuvlhytpnd4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Trupjny10Activity extends Activity {

  public static boolean isActive() {
    return true;
  }

  public static int getPriority() {
    return -327414557;
  }

  public static double computeRate(long longNumber, float fraction, String text) {
    return 0.210987674090656;
  }

  public static float getMinValue(float fraction, boolean flag, boolean secondFlag, boolean thirdFlag) {
    return 0.08331877F;
  }

  /**
   * Returns an int although both parameters are floats. Neither parameter is read, so the result
   * never depends on them.
   */
  public static int getMaxValue(float fraction, float secondFraction) {
    return -621301939;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRate(-9135613606235600419L, 0.180062F, "yyujxi");
    setContentView(R.layout.junk5_vxd1_truuvlhytpnd4_activity_trupjny10);
  }
}
