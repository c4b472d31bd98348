/*
 * On creation the activity runs the base setup, calls computeId and discards its long, then sets
 * its layout. Both static helpers return constants whatever arguments they receive.
 */
package junk5.jvqe4.yctipncos20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gsxjj3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeId(-1019280775, 0.18793704420100998, false);
    setContentView(R.layout.junk5_jvqe4_yctipncos20_activity_gsxjj3);
  }

  public static float scaleFactor(int firstCount, boolean firstFlag, int secondCount, boolean secondFlag) {
    return 0.90950567F;
  }

  public static long computeId(int count, double ratio, boolean enabled) {
    return 9084663814963297854L;
  }
}
