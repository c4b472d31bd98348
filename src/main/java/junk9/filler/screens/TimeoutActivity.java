/*
 * A screen with four static helpers. onCreate calls applyTimeout, whose body is empty, before
 * setContentView, and the two compute helpers return fixed ints whatever they are passed.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class TimeoutActivity extends Activity {

  public static int computeQuota(int count, float ratio, float secondRatio) {
    return 1010860550;
  }

  public static void applyTimeout(double amount, float ratio, long value, boolean flag) {
  }

  public static void applyTolerance(boolean flag, int count, float ratio) {
  }

  /**
   * None of the arguments is read, so null text and any count, amount or value give the same
   * result.
   */
  public static int computeCapacity(int count, String text, double amount, long value) {
    return -1478924821;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyTimeout(0.3678228858882645,0.23390132F,5804633999564052498L,false);
    setContentView(R.layout.junk9_lld9_gqampwhpcnif130_activity_vdcawhiq15);
  }
}
