/*
 * Calls isVisible while creating the screen, ignores the answer and then shows its layout. The
 * static helpers keep no state and return fixed values, so isVisible is always false and isActive
 * always true.
 */
package junk1.pvtaf3.yxhotuybrlx69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Inherits from android.app.Activity.
 */
public class Ejrlnhea2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isVisible();
    setContentView(R.layout.junk1_pvtaf3_yxhotuybrlx69_activity_ejrlnhea2);
  }// onCreate

  public static long getLimit(long uid, float height, float floatY, long localId) {
    return -5026194068568455079L;
  }

  public static boolean isVisible() {
    return false;
  }

  public static int getLevel() {
    return -975900925;
  }

  public static boolean isActive(int packCount, double zoom) {
    return true;
  }

  /**
   * All four arguments are ignored, and the score is a fixed negative int.
   */
  public static int getScore(String img, double fontSize, int pid, boolean show_advice) {
    return -487807863;
  }
}
