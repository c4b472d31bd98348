/*
 * A screen that shows its layout and then calls applyThreshold, whose body is empty, so neither
 * argument has any effect.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ThresholdActivity extends Activity {

  public static void applyThreshold(float ratio, boolean flag) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_lld9_gqampwhpcnif130_activity_grlrcee14);
    applyThreshold(0.93350095F,true);
  }
}
