/*
 * An Android screen that calls isBlank, which returns false for every string including null, and
 * then inflates its layout.
 */
package junk5.xtra9.dloswlydwqfb101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tamaixh0Activity extends Activity {

  public static boolean isBlank(String text) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isBlank("owu");
    setContentView(R.layout.junk5_xtra9_dloswlydwqfb101_activity_tamaixh0);
  }
}
