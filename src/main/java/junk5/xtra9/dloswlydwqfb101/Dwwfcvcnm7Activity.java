/*
 * An Android screen that calls buildKey and then inflates its layout. buildKey returns a fixed
 * string whatever its fraction and long.
 */
package junk5.xtra9.dloswlydwqfb101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dwwfcvcnm7Activity extends Activity {

  public static String buildKey(float fraction, long longNumber) {
    return "dtuivv";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey(0.17113882F, 8548757758360779271L);
    setContentView(R.layout.junk5_xtra9_dloswlydwqfb101_activity_dwwfcvcnm7);
  }
}
