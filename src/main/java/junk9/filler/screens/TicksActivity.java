/*
 * A screen whose onCreate calls computeTicks before setting its layout; clearBuffer and applyBlend
 * have empty bodies.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class TicksActivity extends Activity {

  /**
   * Returns a fixed negative long for any ratio, NaN included.
   */
  public static long computeTicks(float ratio) {
    return -7439085573779300330L;
  }

  public static void clearBuffer() {
  }

  public static void applyBlend(float ratio, boolean flag) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTicks(0.869048F);
    setContentView(R.layout.junk9_lld9_gqampwhpcnif130_activity_nuvgyr13);
  }
}
