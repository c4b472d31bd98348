/*
 * On creation the base setup runs, computeHash is called with fixed arguments and its constant
 * long is discarded, and then the layout is set.
 */
package junk5.jvqe4.yctipncos20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xuoeteqw15Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeHash(1886169290, 0.041012406F, true);
    setContentView(R.layout.junk5_jvqe4_yctipncos20_activity_xuoeteqw15);
  }

  public static long computeHash(int count, float factor, boolean enabled) {
    return 481738146433676965L;
  }
}
