/*
 * A screen that calls computeRatio in onCreate, then shows its layout; computeRatio returns one
 * fixed float whatever its two flags and text are.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class RatioActivity extends Activity {

  public static float computeRatio(boolean flag, boolean secondFlag, String text) {
    return 0.3978963F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRatio(true,true,"tlvacdrpm");
    setContentView(R.layout.junk9_kprqr6_tfrdppxjdfmht16_activity_ccpbdfc1);
  }
}
