/*
 * An Android screen that inflates its layout and afterwards passes literal values to logEvent,
 * whose body is empty.
 */
package junk5.vxd1.truuvlhytpnd4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Meqfb4Activity extends Activity {

  public static void logEvent(long longNumber, String text, float fraction, double amount) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_vxd1_truuvlhytpnd4_activity_meqfb4);
    // Because logEvent is empty, calling it after setContentView rather than before makes no
    // difference.
    logEvent(-4706768023740513734L, "gykktjappb", 0.14243823F, 0.4017026602806749);
  }
}
