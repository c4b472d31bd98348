/*
 * An Android screen that passes literal values to the empty trackEvent before inflating its
 * layout. describe returns a fixed string for any flags and texts.
 */
package junk5.xtra9.dloswlydwqfb101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nieih15Activity extends Activity {

  public static void trackEvent(String text, double amount) {
  }

  public static String describe(boolean flag, boolean secondFlag, String text, String secondText) {
    return "ofg";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    trackEvent("vdy", 0.41251739207095317);
    setContentView(R.layout.junk5_xtra9_dloswlydwqfb101_activity_nieih15);
  }
}
