/*
 * Creation runs the base setup, calls adjustGain and discards its constant float, then inflates
 * the layout. computeSeed returns one fixed long for any ratio.
 */
package junk5.jvqe4.yctipncos20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uwvutskgu6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustGain(0.5809693F);
    setContentView(R.layout.junk5_jvqe4_yctipncos20_activity_uwvutskgu6);
  }

  public static long computeSeed(double ratio) {
    return -4216222100474462584L;
  }

  public static float adjustGain(float factor) {
    return 0.40815878F;
  }
}
