/*
 * On creation the base setup runs, readFactor is called and its float is dropped, then the layout
 * is set. All four helpers ignore their inputs; isInRange reports true for any pair of ids,
 * whatever their order.
 */
package junk5.jvqe4.yctipncos20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uhngii13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readFactor(1132422873);
    setContentView(R.layout.junk5_jvqe4_yctipncos20_activity_uhngii13);
  }

  public static double scaleValue(int count) {
    return 0.5557606098940312;
  }

  public static float readFactor(int count) {
    return 0.8958935F;
  }

  public static float computeMix(long id, double firstRatio, double secondRatio, boolean enabled) {
    return 0.55646235F;
  }

  public static boolean isInRange(long firstId, long secondId) {
    return true;
  }
}
