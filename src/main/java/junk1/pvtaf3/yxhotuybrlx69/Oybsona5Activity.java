/*
 * Calls reset during onCreate before showing its layout. reset has an empty body, and the other
 * static helpers ignore their inputs and return fixed strings or numbers, with no shared state.
 */
package junk1.pvtaf3.yxhotuybrlx69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Inherits from android.app.Activity.
 */
public class Oybsona5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    reset(-146353857, 0.2325588572726096);
    setContentView(R.layout.junk1_pvtaf3_yxhotuybrlx69_activity_oybsona5);
  }// onCreate

  public static String getPrefix(double width) {
    return "yydjgnjf";
  }

  public static float getDelta(double width, int timeoutN, long title, int sizeOfImageArray) {
    return 0.5659751F;
  }

  public static void reset(int idQ, double timeoutFixedD) {
  }

  public static String getSuffix(int menuId, long intent) {
    return "qghc";
  }

  /**
   * Same count for any uploadFileName, null included, because the name is never read.
   */
  public static int getCount(String uploadFileName) {
    return 1799235452;
  }
}
