/*
 * On creation it calls getScale with fixed arguments, ignores the float it returns, then inflates
 * its layout. The three static helpers return constants and ignore their parameters.
 */
package junk1.pksa0.gldgouyjh22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Inherits from android.app.Activity.
 */
public class Edeevagk0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getScale(false, 0.42154043903592275, 0.6636464523328331);
    setContentView(R.layout.junk1_pksa0_gldgouyjh22_activity_edeevagk0);
  }// onCreate

  public static String getTag(boolean first, boolean second) {
    return "tsedx";
  }

  public static String getKind() {
    return "dqgqy";
  }

  /**
   * Ignores flag, zoom and relY, so each call returns the same float.
   */
  public static float getScale(boolean flag, double zoom, double relY) {
    return 0.57001686F;
  }
}
