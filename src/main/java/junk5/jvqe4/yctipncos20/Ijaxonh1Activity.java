/*
 * Creation runs the base setup, calls formatText and keeps none of its string, then inflates the
 * layout. Every value-returning helper here ignores its parameters and yields a constant.
 */
package junk5.jvqe4.yctipncos20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ijaxonh1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatText(0.43325631124615716, 2034266468531407477L, false, -6289694616759551056L);
    setContentView(R.layout.junk5_jvqe4_yctipncos20_activity_ijaxonh1);
  }

  public static String formatText(double ratio, long firstId, boolean enabled, long secondId) {
    return "fyaqoys";
  }

  public static int countUnits(double ratio) {
    return -999053130;
  }

  public static int countTotal(float factor) {
    return -834951708;
  }

  /**
   * The body is empty, so calling it resets nothing and has no effect on the other helpers, which
   * hold no state.
   */
  public static void resetState() {
  }

  public static int sumValues(int firstCount, int secondCount, int thirdCount, long id) {
    return -666813067;
  }
}
