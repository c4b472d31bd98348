/*
 * Shows one layout on creation, after calling getCode and discarding its value. Each static helper
 * returns a fixed constant, so arguments never change any result.
 */
package junk1.pksa0.gldgouyjh22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Inherits from android.app.Activity.
 */
public class Bcrera4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getCode();
    setContentView(R.layout.junk1_pksa0_gldgouyjh22_activity_bcrera4);
  }// onCreate

  /**
   * Always false, whatever the pitch value.
   */
  public static boolean isReady(float pitchScaleSemitone) {
    return false;
  }

  public static int getCode() {
    return 706557285;
  }

  public static String getName() {
    return "svjtc";
  }
}
