/*
 * On creation it calls getHint, discards the string and inflates its layout. The static methods
 * keep no state: the two void ones have empty bodies and the two String ones return fixed text.
 */
package junk1.pksa0.gldgouyjh22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Inherits from android.app.Activity.
 */
public class Kqujy3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getHint(0.9580989216351273, 1584484088);
    setContentView(R.layout.junk1_pksa0_gldgouyjh22_activity_kqujy3);
  }// onCreate

  public static void logEvent(String event, long time) {
  }

  public static void sync(long folder, boolean isDir) {
  }

  public static String getHint(double folder, int isDir) {
    return "xdlhjtvw";
  }

  public static String getSummary(int folder, boolean isDir, long orderBy, double sort) {
    return "xhvswigbt";
  }
}
