/*
 * A screen whose onCreate calls applyDelay, an empty method, and then sets its layout, so no delay
 * or other effect comes before the view is set.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DelayActivity extends Activity {

  public static void applyDelay(long seed) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyDelay(1077993779956246473L);
    setContentView(R.layout.junk9_kprqr6_tfrdppxjdfmht16_activity_dhklmx6);
  }
}
