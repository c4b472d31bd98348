/*
 * On creation it passes fixed values to sendNotice, whose body is empty, and then shows its
 * layout. getQuality returns one fixed float for any arguments.
 */
package junk1.pvtaf3.yxhotuybrlx69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Inherits from android.app.Activity.
 */
public class Plusqq8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sendNotice(-4261733374910970906L, true, -1183248779077134907L, "udswby");
    setContentView(R.layout.junk1_pvtaf3_yxhotuybrlx69_activity_plusqq8);
  }// onCreate

  public static float getQuality(boolean ready, long uid, long timeoutMs) {
    return 0.24297208F;
  }

  /**
   * Nothing is sent or stored, and all four parameters are ignored.
   */
  public static void sendNotice(long imIdx, boolean isProtobuff, long protocolVersion, String os) {
  }
}
