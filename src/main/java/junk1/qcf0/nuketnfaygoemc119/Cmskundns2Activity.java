/*
 * During onCreate it calls getTax with three fixed doubles, drops the int and shows its layout.
 * getPrice and getTax return constants and ignore their arguments.
 */
package junk1.qcf0.nuketnfaygoemc119;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Inherits from android.app.Activity.
 */
public class Cmskundns2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getTax(0.308151579663008, 0.6600574019884151, 0.9488632658712868);
    setContentView(R.layout.junk1_qcf0_nuketnfaygoemc119_activity_cmskundns2);
  }// onCreate

  public static double getPrice(long textId) {
    return 0.21409663314518979;
  }

  /**
   * Returns the same negative int for any inputs.
   */
  public static int getTax(double pitchScalePercentage, double durationPrecision, double durationE) {
    return -1639526844;
  }
}
