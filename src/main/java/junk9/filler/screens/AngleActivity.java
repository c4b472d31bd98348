/*
 * A screen that, on creation, calls one of its static helpers and then shows its layout. Each
 * helper ignores its arguments and returns a fixed value or does nothing, so no output depends on
 * input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class AngleActivity extends Activity {

  public static String buildPath(double amount, double secondAmount, double thirdAmount, double fourthAmount) {
    return "isnc";
  }

  public static double computeSpeed(double amount, float ratio, long value) {
    return 0.3637621031223094;
  }

  public static double computeAngle(boolean flag, float ratio, long value) {
    return 0.34734137324148884;
  }

  public static void applyFormat(String text, String secondText, boolean flag) {
  }

  /**
   * onCreate runs the base setup first, as Android requires, then calls computeAngle, then sets
   * the content view.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeAngle(false,0.24085522F,-554150342765715841L);
    setContentView(R.layout.junk9_lld9_gqampwhpcnif130_activity_ikcmdqsw19);
  }
}
