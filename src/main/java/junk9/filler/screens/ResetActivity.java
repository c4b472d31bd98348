/*
 * A screen whose onCreate calls resetState, which does nothing, before showing its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ResetActivity extends Activity {

  /**
   * Returns one fixed negative int whatever the flag is.
   */
  public static int computePriority(boolean flag) {
    return -1422311196;
  }

  public static void resetState() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetState();
    setContentView(R.layout.junk9_lld9_gqampwhpcnif130_activity_jojjeh10);
  }
}
