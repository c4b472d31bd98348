/*
 * Creation runs the base setup, calls formatLabel with a fixed string and discards its constant
 * result, then inflates the layout. The other helpers return fixed values and read nothing.
 */
package junk5.jvqe4.yctipncos20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tklkankyx17Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatLabel("etbnigmoq");
    setContentView(R.layout.junk5_jvqe4_yctipncos20_activity_tklkankyx17);
  }

  public static String formatLabel(String text) {
    return "opaxsrc";
  }

  public static long readTimestamp() {
    return 6152261161161293060L;
  }

  public static float measureWidth(String text) {
    return 0.28523326F;
  }

  public static double readFraction() {
    return 0.028782120713915504;
  }
}
