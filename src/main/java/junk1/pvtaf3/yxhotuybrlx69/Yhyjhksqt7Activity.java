/*
 * Calls getTotal while being created, ignores the long it returns and then inflates its layout.
 * The three static helpers return constants and never read their parameters.
 */
package junk1.pvtaf3.yxhotuybrlx69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Inherits from android.app.Activity.
 */
public class Yhyjhksqt7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getTotal("rxdp", 0.7173872691118901);
    setContentView(R.layout.junk1_pvtaf3_yxhotuybrlx69_activity_yhyjhksqt7);
  }// onCreate

  public static long getTotal(String teacherReview, double height) {
    return 3978198626261836700L;
  }

  public static int getIndex(float gLVersion, long maxRAM) {
    return 1984354214;
  }

  /**
   * Always false, for any uid or image URL string.
   */
  public static boolean isValid(long uid, String imgUrlS) {
    return false;
  }
}
