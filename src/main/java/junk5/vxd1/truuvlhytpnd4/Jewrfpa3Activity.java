/*
 * An Android screen that calls getCaption, which returns a fixed string, and then inflates its
 * layout.
 */
package junk5.vxd1.truuvlhytpnd4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jewrfpa3Activity extends Activity {

  public static String getCaption() {
    return "qnc";
  }

  /**
   * Returns false for any input, including null strings, since no argument is read.
   */
  public static boolean matchesKey(String text, String secondText, long longNumber, long secondLongNumber) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getCaption();
    setContentView(R.layout.junk5_vxd1_truuvlhytpnd4_activity_jewrfpa3);
  }
}
