/*
 * An Android screen that calls computeScore with literal arguments and then inflates its layout.
 * computeScore returns a fixed double regardless of those arguments.
 */
package junk5.vxd1.truuvlhytpnd4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gjkdj2Activity extends Activity {

  public static double computeScore(String text, float fraction, int number) {
    return 0.42177044678352626;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore("nmrckyebpr", 0.49837422F, 1423840765);
    setContentView(R.layout.junk5_vxd1_truuvlhytpnd4_activity_gjkdj2);
  }
}
