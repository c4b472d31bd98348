/*
 * An Android screen whose onCreate only inflates its layout. prepareData and releaseSlot are
 * empty, while computeDelay, getWeight and adjustLevel return constants.
 */
package junk5.xtra9.dloswlydwqfb101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pvndb5Activity extends Activity {

  public static void prepareData() {
  }

  public static void releaseSlot(int number) {
  }

  public static long computeDelay(int number, double amount) {
    return 1677572632232199742L;
  }

  public static float getWeight() {
    return 0.82094616F;
  }

  /**
   * Returns the same float for any input, so adjusting from different levels gives an identical
   * result.
   */
  public static float adjustLevel(float fraction) {
    return 0.6606848F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_xtra9_dloswlydwqfb101_activity_pvndb5);
  }
}
