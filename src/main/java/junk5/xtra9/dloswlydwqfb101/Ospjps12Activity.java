/*
 * An Android screen that calls formatStatus, which returns a fixed string, and then inflates its
 * layout. flushBuffer has an empty body.
 */
package junk5.xtra9.dloswlydwqfb101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ospjps12Activity extends Activity {

  public static void flushBuffer(long longNumber) {
  }

  /**
   * None of the four parameters is read, so every combination yields the same string.
   */
  public static String formatStatus(boolean flag, float fraction, int number, int secondNumber) {
    return "ybtrntxgt";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatStatus(true, 0.07311934F, -63359801, 1810451927);
    setContentView(R.layout.junk5_xtra9_dloswlydwqfb101_activity_ospjps12);
  }
}
