/*
 * On creation the base setup runs, resolveIndex is called and its int is dropped, and then the
 * layout is set. computeOffset and buildName also ignore their arguments and return constants.
 */
package junk5.jvqe4.yctipncos20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rshkgan5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resolveIndex(true, "rdixhodcy");
    setContentView(R.layout.junk5_jvqe4_yctipncos20_activity_rshkgan5);
  }

  public static int computeOffset(long id, float firstFactor, float secondFactor, boolean enabled) {
    return 1384738070;
  }

  public static String buildName(long id, double ratio) {
    return "qmrorr";
  }

  public static int resolveIndex(boolean enabled, String text) {
    return 667798996;
  }
}
