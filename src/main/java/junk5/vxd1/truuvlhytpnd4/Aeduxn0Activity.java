/*
 * An Android screen that, on creation, calls one of its static helpers and then inflates its own
 * layout. Every helper returns a fixed constant whatever its arguments, and the class holds no
 * fields or shared state.
 */
package junk5.vxd1.truuvlhytpnd4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Aeduxn0Activity extends Activity {

  public static float getScaleFactor() {
    return 0.51864654F;
  }

  public static int getSeedOne() {
    return -1308254550;
  }

  public static int getOffsetCode() {
    return -683019052;
  }

  public static int computeIndex(double amount, int number, int secondNumber, float fraction) {
    return -1745725999;
  }

  public static int computeTotal(boolean flag, float fraction, long longNumber) {
    return 39538147;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Activity requires this superclass call before other setup, or the platform raises an error.
    super.onCreate(savedInstanceState);
    getSeedOne();
    setContentView(R.layout.junk5_vxd1_truuvlhytpnd4_activity_aeduxn0);
  }
}
