/*
 * An Android screen that calls computeRatio, which returns a fixed float, and then inflates its
 * layout. isValid returns true for any flags and fraction.
 */
package junk5.vxd1.truuvlhytpnd4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nuagjrhnx8Activity extends Activity {

  public static float computeRatio(double amount, int number, double secondAmount) {
    return 0.07142794F;
  }

  public static boolean isValid(boolean flag, float fraction, boolean secondFlag) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRatio(0.1442667968780058, -177006048, 0.7430640000703458);
    setContentView(R.layout.junk5_vxd1_truuvlhytpnd4_activity_nuagjrhnx8);
  }
}
