/*
 * An Android screen that hands literal values to the empty recordSample and then inflates its
 * layout. getTimestamp, scaleOffset and isAllowed return constants for any arguments.
 */
package junk5.xtra9.dloswlydwqfb101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dejahhi18Activity extends Activity {

  public static void recordSample(double amount, long longNumber, long secondLongNumber, double secondAmount) {
  }

  /**
   * The int argument is not read, so the same long is returned for every input.
   */
  public static long getTimestamp(int number) {
    return -1473815847050659949L;
  }

  public static float scaleOffset(float fraction, int number) {
    return 0.22011924F;
  }

  public static boolean isAllowed(boolean flag, int number) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordSample(0.35672964106415017, -3719779235373418751L, -3735115659896440406L, 0.5391935407490267);
    setContentView(R.layout.junk5_xtra9_dloswlydwqfb101_activity_dejahhi18);
  }
}
