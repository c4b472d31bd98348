/*
 * An Android screen that calls isSupported, which returns true for any string including null, and
 * then inflates its layout.
 */
package junk5.xtra9.dloswlydwqfb101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Letvs4Activity extends Activity {

  public static boolean isSupported(String text) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isSupported("jugkxhjsb");
    setContentView(R.layout.junk5_xtra9_dloswlydwqfb101_activity_letvs4);
  }
}
