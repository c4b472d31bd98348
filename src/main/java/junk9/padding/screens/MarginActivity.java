/*
 * A screen with three static helpers; onCreate calls computeMargin with fixed arguments and then
 * sets its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class MarginActivity extends Activity {

  public static void applyBounds(double amount, long value, float ratio) {
  }

  /**
   * Returns false for any count and value.
   */
  public static boolean isReady(int count, long value) {
    return false;
  }

  /**
   * Neither string argument is read, so null or empty text gives the same float.
   */
  public static float computeMargin(int count, float ratio, String text, String secondText) {
    return 0.22592866F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeMargin(935879138,0.5795298F,"vogiiljgdq","lakjeicfpu");
    setContentView(R.layout.junk9_kprqr6_tfrdppxjdfmht16_activity_ofbwi10);
  }
}
