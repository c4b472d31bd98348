/*
 * A screen that calls computeIdentifier, which returns a fixed int, and then sets its layout; no
 * state is kept between calls.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class IdentifierActivity extends Activity {

  public static int computeIdentifier() {
    return 630538346;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeIdentifier();
    setContentView(R.layout.junk9_kprqr6_tfrdppxjdfmht16_activity_ydyuav9);
  }
}
