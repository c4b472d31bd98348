/*
 * A screen with four static helpers; onCreate calls computeDuration before setContentView.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DurationActivity extends Activity {

  /**
   * isEnabled returns false on every call, and applyFlag has an empty body, so the flag passed to
   * applyFlag cannot change it.
   */
  public static boolean isEnabled() {
    return false;
  }

  public static void applyFlag(boolean flag, String text) {
  }

  public static String buildCode(float ratio) {
    return "bywjokgt";
  }

  public static long computeDuration(float ratio, long value) {
    return 7877707788829636589L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDuration(0.7131303F,4063238518898549888L);
    setContentView(R.layout.junk9_kprqr6_tfrdppxjdfmht16_activity_egwwssyym7);
  }
}
