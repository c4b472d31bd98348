/*
 * An Android screen that calls computeSeed with literal arguments and then inflates its layout.
 * All four static helpers return constants and ignore their parameters.
 */
package junk5.vxd1.truuvlhytpnd4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kqynoom12Activity extends Activity {

  public static double computeWeight(int number) {
    return 0.7761743147052643;
  }

  public static boolean isReady() {
    return false;
  }

  /**
   * No argument is read, so the same long comes back for every combination of flags and number.
   */
  public static long computeSeed(boolean flag, boolean secondFlag, long longNumber, boolean thirdFlag) {
    return -4648185498568577677L;
  }

  public static int lookupIndex(int number, long longNumber, String text, long secondLongNumber) {
    return -968678259;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSeed(false, false, 1043303180759834058L, false);
    setContentView(R.layout.junk5_vxd1_truuvlhytpnd4_activity_kqynoom12);
  }
}
