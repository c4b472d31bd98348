/*
 * A screen with four static helpers that return fixed values; onCreate calls computeIndexValue
 * before setting its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class IndexActivity extends Activity {

  public static int computeChecksum(String text) {
    return 2078854488;
  }

  public static float computeGain(int count, long value) {
    return 0.33259636F;
  }

  /**
   * Returns the same string whatever long, double and float values are passed, since none of them
   * is read.
   */
  public static String buildToken(long value, double amount, double secondAmount, float ratio) {
    return "hnbvadbxr";
  }

  public static int computeIndexValue(double amount, double secondAmount, boolean flag) {
    return -244778374;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeIndexValue(0.44320477148696646,0.5883532879202257,true);
    setContentView(R.layout.junk9_lld9_gqampwhpcnif130_activity_pwqjrob9);
  }
}
