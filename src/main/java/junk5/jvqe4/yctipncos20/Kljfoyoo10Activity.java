/*
 * Unlike most screens here, the helper call comes after setContentView, so the layout is already
 * in place when isValid runs. isValid returns true for any factor, and the other helpers return
 * fixed values.
 */
package junk5.jvqe4.yctipncos20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kljfoyoo10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_jvqe4_yctipncos20_activity_kljfoyoo10);
    isValid(0.6319918F);
  }

  public static boolean isValid(float factor) {
    return true;
  }

  public static float readLevel() {
    return 0.50387126F;
  }

  public static int computeIndex(double ratio, boolean enabled) {
    return -1943823116;
  }

  public static int readCount() {
    return -548284494;
  }
}
