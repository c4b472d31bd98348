/*
 * A screen that calls computeRadius with a fixed long in onCreate, then sets its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class RadiusActivity extends Activity {

  /**
   * Gives the same float for any long, positive or negative.
   */
  public static float computeRadius(long value) {
    return 0.14812255F;
  }

  public static int computeHeight(boolean flag) {
    return 841355425;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRadius(4759293852748074404L);
    setContentView(R.layout.junk9_lld9_gqampwhpcnif130_activity_hiyhklha4);
  }
}
