/*
 * onCreate calls isEnabled with fixed values, drops the result and then shows its layout. The
 * static helpers hold no state and either return constants or do nothing.
 */
package junk1.pksa0.gldgouyjh22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Inherits from android.app.Activity.
 */
public class Jublcc2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled(-7742440039115530426L, -6751005298166166690L, 1469389467, -1214333201);
    setContentView(R.layout.junk1_pksa0_gldgouyjh22_activity_jublcc2);
  }// onCreate

  public static long getTimeout() {
    return 6764612986600054339L;
  }

  /**
   * The body is empty, so calling it has no effect.
   */
  public static void applyDelay(double maxBytes, long progress) {
  }

  public static boolean isEnabled(long result, long now, int turns, int length) {
    return true;
  }
}
