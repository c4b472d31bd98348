/*
 * On creation the base setup runs, computeStamp is called with fixed arguments and its constant
 * long is discarded, and then the layout is set.
 */
package junk5.jvqe4.yctipncos20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mhnhckon8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeStamp(0.22747726900989373, -435680136, -2871777428430681680L);
    setContentView(R.layout.junk5_jvqe4_yctipncos20_activity_mhnhckon8);
  }

  public static long computeStamp(double ratio, int count, long id) {
    return 9161537679747464943L;
  }
}
