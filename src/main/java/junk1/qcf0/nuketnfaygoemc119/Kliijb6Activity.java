/*
 * On creation it calls getWeightLimit and ignores its float before inflating the layout. The
 * static helpers read no arguments, so isOpen and isMatch always report false.
 */
package junk1.qcf0.nuketnfaygoemc119;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Inherits from android.app.Activity.
 */
public class Kliijb6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWeightLimit(true);
    setContentView(R.layout.junk1_qcf0_nuketnfaygoemc119_activity_kliijb6);
  }// onCreate

  public static boolean isOpen() {
    return false;
  }

  public static float getWeightLimit(boolean vendorParamObj) {
    return 0.4266392F;
  }

  /**
   * False even when both strings are equal or null, since neither is read.
   */
  public static boolean isMatch(String replyRED, String alarmIdToken) {
    return false;
  }
}
