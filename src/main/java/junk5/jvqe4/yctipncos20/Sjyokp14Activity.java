/*
 * Here the layout is set before the helper call, so prepareData runs with the content view already
 * inflated. parseRate, isOpen and notifyChange produce fixed results or do nothing.
 */
package junk5.jvqe4.yctipncos20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sjyokp14Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_jvqe4_yctipncos20_activity_sjyokp14);
    prepareData();
  }

  /**
   * The body is empty, so it prepares nothing.
   */
  public static void prepareData() {
  }

  public static float parseRate(String text) {
    return 0.24099761F;
  }

  public static boolean isOpen() {
    return false;
  }

  public static void notifyChange(String text, boolean enabled, int count, long id) {
  }
}
