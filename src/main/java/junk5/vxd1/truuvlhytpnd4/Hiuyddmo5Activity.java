/*
 * An Android screen that reads getThreshold, a fixed float, before inflating its layout.
 * computeAverage likewise returns one constant for any input.
 */
package junk5.vxd1.truuvlhytpnd4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hiuyddmo5Activity extends Activity {

  public static double computeAverage(int number, double amount, double secondAmount, long longNumber) {
    return 0.4403259685388925;
  }

  public static float getThreshold() {
    return 0.38352835F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getThreshold();
    setContentView(R.layout.junk5_vxd1_truuvlhytpnd4_activity_hiuyddmo5);
  }
}
