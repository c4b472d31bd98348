/*
 * Each creation runs the base Activity setup, calls buildLabel once without keeping its string,
 * then inflates this screen's layout. All four static helpers ignore their arguments and return
 * fixed values, so their inputs never change their results.
 */
package junk5.jvqe4.yctipncos20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Efdntjwjj11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel(-1863580706, 6474916886551716223L, -5437963619054046242L);
    setContentView(R.layout.junk5_jvqe4_yctipncos20_activity_efdntjwjj11);
  }

  public static int computeCode(double ratio, float factor) {
    return 2060402659;
  }

  public static String buildLabel(int count, long firstId, long secondId) {
    return "sovwabxbnu";
  }

  public static boolean checkState(double ratio, String text, boolean enabled) {
    return false;
  }

  public static long computeToken(int firstCount, int secondCount, double ratio, float factor) {
    return 4871047092218024842L;
  }
}
