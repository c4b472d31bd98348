/*
 * A screen whose onCreate calls computeSlot on a fixed ratio and string, then sets its layout;
 * computeSlot returns one fixed int for any input.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class SlotActivity extends Activity {

  public static int computeSlot(float ratio, String text) {
    return 1111929860;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSlot(0.17520499F,"lbnrqxkkqr");
    setContentView(R.layout.junk9_kprqr6_tfrdppxjdfmht16_activity_xhgtypgd3);
  }
}
