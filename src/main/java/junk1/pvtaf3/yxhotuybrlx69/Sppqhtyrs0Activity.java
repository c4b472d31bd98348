/*
 * Sets its layout and then calls getText, discarding the string. Each static helper returns a
 * fixed constant and keeps no state between calls.
 */
package junk1.pvtaf3.yxhotuybrlx69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Inherits from android.app.Activity.
 */
public class Sppqhtyrs0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_pvtaf3_yxhotuybrlx69_activity_sppqhtyrs0);
    getText("bhhmd");
  }// onCreate

  /**
   * Returns the same text whatever str holds, so the argument has no effect.
   */
  public static String getText(String str) {
    return "ififhhiqa";
  }

  public static double getNumber(long timeoutFixL, int timeoutS, boolean show_advice, int sizeOfIntentArray) {
    return 0.5380124923859255;
  }

  public static float getOpacity() {
    return 0.6710529F;
  }

  public static float getVolume() {
    return 0.54215103F;
  }
}
