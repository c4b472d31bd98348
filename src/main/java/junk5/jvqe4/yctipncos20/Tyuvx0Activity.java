/*
 * The activity runs the base setup, calls hasPending and ignores its result, then sets its layout.
 * Each of the five static helpers returns a constant, so isAllowed and checkLimit give false for
 * any id, flag, count or ratio.
 */
package junk5.jvqe4.yctipncos20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tyuvx0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hasPending();
    setContentView(R.layout.junk5_jvqe4_yctipncos20_activity_tyuvx0);
  }

  public static boolean isAllowed(boolean enabled, int count, double ratio, long id) {
    return false;
  }

  public static double computeRatio(String text, long id, boolean enabled) {
    return 0.9441910320802381;
  }

  public static boolean hasPending() {
    return false;
  }

  public static boolean checkLimit(long id, boolean enabled, int count, double ratio) {
    return false;
  }

  public static String readTag() {
    return "mjcen";
  }
}
