/*
 * An Android screen that calls computeCost before inflating its layout. dispatchEvent and
 * emitSignal have empty bodies, and the three compute helpers return constants for any arguments.
 */
package junk5.xtra9.dloswlydwqfb101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sndge17Activity extends Activity {

  public static void dispatchEvent(boolean flag, String text) {
  }

  public static double computeLoad(long longNumber, float fraction, int number) {
    return 0.4786465501224523;
  }

  public static double computeYield(long longNumber, float fraction, long secondLongNumber, String text) {
    return 0.741302763382382;
  }

  public static void emitSignal(boolean flag, String text, long longNumber) {
  }

  public static double computeCost(float fraction, int number) {
    return 0.8698892274044119;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Passing a different fraction or count here would change nothing, because computeCost reads
    // neither.
    computeCost(0.7076677F, 387281061);
    setContentView(R.layout.junk5_xtra9_dloswlydwqfb101_activity_sndge17);
  }
}
