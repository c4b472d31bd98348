/*
 * Creation runs the base setup, calls logEntry with fixed arguments, then inflates the layout.
 * calculateWeight returns a constant whatever counts or ratio it gets.
 */
package junk5.jvqe4.yctipncos20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lidsoko2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logEntry("nrwhfdoj", 0.7489843F, 0.2864905966950171);
    setContentView(R.layout.junk5_jvqe4_yctipncos20_activity_lidsoko2);
  }

  public static double calculateWeight(int firstCount, int secondCount, int thirdCount, double ratio) {
    return 0.937692494803848;
  }

  /**
   * The body is empty, so the text and numbers passed from onCreate are neither stored nor written
   * anywhere.
   */
  public static void logEntry(String text, float factor, double ratio) {
  }

  public static void updateStatus(float factor, double firstRatio, double secondRatio) {
  }
}
