/*
 * An Android screen whose onCreate only inflates its layout. None of its four static helpers is
 * called here, and each returns a constant.
 */
package junk5.xtra9.dloswlydwqfb101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kidynibn8Activity extends Activity {

  public static float getRatio(int number) {
    return 0.41569746F;
  }

  public static String getTag(int number) {
    return "gua";
  }

  public static boolean isPending(double amount) {
    return false;
  }

  /**
   * Returns false even for null text, because the parameter is never inspected.
   */
  public static boolean isEmpty(String text) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_xtra9_dloswlydwqfb101_activity_kidynibn8);
  }
}
