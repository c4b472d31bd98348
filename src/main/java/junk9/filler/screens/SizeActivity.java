/*
 * A screen with five static helpers that return fixed values or do nothing; onCreate calls
 * computeSize before setContentView.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class SizeActivity extends Activity {

  public static int computeBatch(boolean flag, int count) {
    return 800247546;
  }

  public static void applyWindow(double amount, long value, boolean flag, long secondValue) {
  }

  public static String buildSummary(float ratio, String text, float secondRatio, String secondText) {
    return "jqthulg";
  }

  /**
   * Returns the same positive int for any count, including negative ones such as the -762463574
   * passed from onCreate.
   */
  public static int computeSize(int count, float ratio) {
    return 1134115939;
  }

  /**
   * buildHeader and buildSummary give fixed strings regardless of their inputs, null strings
   * included.
   */
  public static String buildHeader(boolean flag, float ratio, float secondRatio) {
    return "kyswse";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSize(-762463574,0.952211F);
    setContentView(R.layout.junk9_lld9_gqampwhpcnif130_activity_asfryhn6);
  }
}
