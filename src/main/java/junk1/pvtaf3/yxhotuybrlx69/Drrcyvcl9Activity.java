/*
 * Calls getFactor during onCreate, throws away the float and then sets its layout. No static
 * helper reads its arguments or shares state, so each returns the same constant on every call, and
 * showBanner does nothing.
 */
package junk1.pvtaf3.yxhotuybrlx69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Inherits from android.app.Activity.
 */
public class Drrcyvcl9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getFactor(0.938432463572057, 0.73325807F, 0.7144238163660529, 612906516613761243L);
    setContentView(R.layout.junk1_pvtaf3_yxhotuybrlx69_activity_drrcyvcl9);
  }// onCreate

  public static void showBanner(int intX, float floatY, String stringZ, float gLVersion) {
  }

  public static long getWeight(int pid, float fontSize, long localId) {
    return -642963328149929069L;
  }

  public static double getRate(float fontSize, int packCount, float opacity, float rate) {
    return 0.3800964556779408;
  }

  /**
   * Returns the same negative int for any value and maxSize.
   */
  public static int getOffset(double value, long maxSize) {
    return -1644996241;
  }

  public static float getFactor(double height, float gLVersion, double duration, long id) {
    return 0.08582026F;
  }
}
