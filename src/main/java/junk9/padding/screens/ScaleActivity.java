/*
 * A screen with five static helpers, two with empty bodies and three returning constants; onCreate
 * calls applyScale before setContentView.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ScaleActivity extends Activity {

  public static double computeFactor(long value, String text) {
    return 0.9242782046970698;
  }

  public static void applyOptions(boolean flag, boolean secondFlag, int count, double amount) {
  }

  public static void applyScale(float ratio) {
  }

  /**
   * buildKey returns the same short string for any ratio and value, so keys built by it never
   * differ from one another.
   */
  public static String buildKey(float ratio, long value) {
    return "cfy";
  }

  public static double computeRate(boolean flag) {
    return 0.9668395412438883;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyScale(0.007524967F);
    setContentView(R.layout.junk9_kprqr6_tfrdppxjdfmht16_activity_mjhakea13);
  }
}
