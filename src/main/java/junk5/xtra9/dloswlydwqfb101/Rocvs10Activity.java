/*
 * An Android screen that reads the constant from getFactor and then inflates its layout.
 */
package junk5.xtra9.dloswlydwqfb101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rocvs10Activity extends Activity {

  public static double getFactor() {
    return 0.3233718686867575;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getFactor();
    setContentView(R.layout.junk5_xtra9_dloswlydwqfb101_activity_rocvs10);
  }
}
