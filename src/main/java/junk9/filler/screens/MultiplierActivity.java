/*
 * A screen with three static helpers; onCreate calls computeMultiplier and then sets the layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class MultiplierActivity extends Activity {

  public static void applyRange(double amount, double secondAmount) {
  }

  public static float computeMultiplier(boolean flag, float ratio) {
    return 0.16640246F;
  }

  /**
   * Returns one fixed negative long whatever value is passed; the argument is not read.
   */
  public static long computeOffsetValue(long value) {
    return -4173387175103911851L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeMultiplier(true,0.49886024F);
    setContentView(R.layout.junk9_lld9_gqampwhpcnif130_activity_uwdtktc3);
  }
}
