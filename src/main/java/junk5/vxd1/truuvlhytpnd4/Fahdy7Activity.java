/*
 * An Android screen that runs countItems with literal arguments and then inflates its layout. Each
 * helper ignores its parameters and either returns a fixed value or, for applyConfig, does
 * nothing, so the order in which they are called does not matter.
 */
package junk5.vxd1.truuvlhytpnd4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fahdy7Activity extends Activity {

  public static double measureRatio(boolean flag, long longNumber, long secondLongNumber) {
    return 0.9846827564621364;
  }

  /**
   * The body is empty, so any arguments, including null text, are accepted and nothing changes.
   */
  public static void applyConfig(String text, int number, float fraction, long longNumber) {
  }

  public static double estimateWeight(int number, String text, double amount, String secondText) {
    return 0.738096543234302;
  }

  public static String formatLabel(String text) {
    return "qtyao";
  }

  public static int countItems(int number, double amount, int secondNumber) {
    return 826939013;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countItems(-1150588570, 0.7284090601020748, 475343026);
    setContentView(R.layout.junk5_vxd1_truuvlhytpnd4_activity_fahdy7);
  }
}
