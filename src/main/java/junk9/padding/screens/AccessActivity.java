/*
 * A screen that calls isAllowed before setting its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class AccessActivity extends Activity {

  /**
   * Returns true for any amount and text, null included, since neither is read.
   */
  public static boolean isAllowed(double amount, String text) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAllowed(0.34485300152093123,"vwj");
    setContentView(R.layout.junk9_kprqr6_tfrdppxjdfmht16_activity_pjqvo5);
  }
}
