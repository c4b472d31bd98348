/*
 * Sets its layout first and only then calls computeKey, whose long result is discarded. Both
 * static helpers ignore their inputs and return a fixed long.
 */
package junk1.pvtaf3.yxhotuybrlx69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Inherits from android.app.Activity.
 */
public class Khutrn6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_pvtaf3_yxhotuybrlx69_activity_khutrn6);
    computeKey(0.4690474583116159, "fakahpia");
  }// onCreate

  public static long computeKey(double keyED, String replyRED) {
    return -1825984287069800940L;
  }

  /**
   * Any alarmKey, null included, yields the same long.
   */
  public static long getHash(String alarmKey) {
    return -5715081691441185980L;
  }
}
