/*
 * An Android screen that calls computeLimit with literal arguments and then inflates its layout.
 * recordMetric and logWarning are empty, while parseRate and computeLimit return constants.
 */
package junk5.xtra9.dloswlydwqfb101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rsnibsj14Activity extends Activity {

  public static void recordMetric(long longNumber, double amount) {
  }

  /**
   * Returns one float for any text, null included, because the text is never parsed.
   */
  public static float parseRate(String text) {
    return 0.044676006F;
  }

  public static int computeLimit(int number, int secondNumber, double amount) {
    return 794588545;
  }

  public static void logWarning(float fraction, int number, String text) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLimit(-1077087011, -840049673, 0.03156853501301882);
    setContentView(R.layout.junk5_xtra9_dloswlydwqfb101_activity_rsnibsj14);
  }
}
