/*
 * The activity runs the base setup, calls clearBuffer, then sets its layout. isReady and
 * computeDelay return constants for any input.
 */
package junk5.jvqe4.yctipncos20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jaymwefy4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clearBuffer();
    setContentView(R.layout.junk5_jvqe4_yctipncos20_activity_jaymwefy4);
  }

  public static boolean isReady(boolean enabled) {
    return false;
  }

  /**
   * The body is empty, so calling it before setContentView clears or changes nothing.
   */
  public static void clearBuffer() {
  }

  public static long computeDelay(double ratio, int firstCount, long id, int secondCount) {
    return -8125532017737186756L;
  }
}
