/*
 * An Android screen whose onCreate calls the empty reset and then inflates its layout. The other
 * static helpers return fixed values regardless of input and are not called here.
 */
package junk5.vxd1.truuvlhytpnd4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Folxs9Activity extends Activity {

  public static float scaleValue(float fraction, long longNumber) {
    return 0.21790797F;
  }

  public static float calculateRate(int number, boolean flag, boolean secondFlag, float fraction) {
    return 0.5879459F;
  }

  public static boolean isEnabled() {
    return false;
  }

  public static int resolveCode(long longNumber, String text, boolean flag) {
    return -1306656849;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // reset has an empty body, so this step changes no state before the layout is set.
    reset();
    setContentView(R.layout.junk5_vxd1_truuvlhytpnd4_activity_folxs9);
  }

  public static void reset() {
  }
}
