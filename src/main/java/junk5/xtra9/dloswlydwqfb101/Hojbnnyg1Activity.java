/*
 * An Android screen that calls checkThreshold with literal arguments and then inflates its layout.
 * All three helpers return constants, so checkThreshold yields true even for null text.
 */
package junk5.xtra9.dloswlydwqfb101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hojbnnyg1Activity extends Activity {

  public static int computeHash(long longNumber) {
    return 983864943;
  }

  public static String getLabel() {
    return "etrroolg";
  }

  public static boolean checkThreshold(long longNumber, String text, double amount) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkThreshold(2290535409900394474L, "wkkdggjr", 0.9360561727809408);
    setContentView(R.layout.junk5_xtra9_dloswlydwqfb101_activity_hojbnnyg1);
  }
}
