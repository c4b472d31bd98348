/*
 * An Android screen that calls buildMessage with literal arguments and then inflates its layout.
 * notifyChange is empty, and the other four helpers each return a fixed value.
 */
package junk5.xtra9.dloswlydwqfb101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sawyasx19Activity extends Activity {

  public static void notifyChange(long longNumber) {
  }

  public static float computeGain(float fraction, double amount, boolean flag, boolean secondFlag) {
    return 0.32718575F;
  }

  public static String getDefaultText() {
    return "umbrbjbiy";
  }

  public static String getSummary(double amount, long longNumber) {
    return "fmxg";
  }

  /**
   * Neither the amounts, the flag nor the text affects the result, so the same string comes back
   * each time.
   */
  public static String buildMessage(double amount, boolean flag, String text, double secondAmount) {
    return "eiuprv";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildMessage(0.23904063226242733, true, "hylsdbftd", 0.801743583101728);
    setContentView(R.layout.junk5_xtra9_dloswlydwqfb101_activity_sawyasx19);
  }
}
