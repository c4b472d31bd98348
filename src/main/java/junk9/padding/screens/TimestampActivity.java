/*
 * A screen that calls computeTimestamp, which returns a fixed negative long and reads no clock,
 * and then sets its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class TimestampActivity extends Activity {

  public static long computeTimestamp() {
    return -7176120029297484296L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTimestamp();
    setContentView(R.layout.junk9_kprqr6_tfrdppxjdfmht16_activity_actyc0);
  }
}
