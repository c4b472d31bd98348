/*
 * An Android screen that inflates its layout and then calls checkLimit, which returns false
 * regardless of its arguments. parseCount likewise returns one int for any text, null included.
 */
package junk5.vxd1.truuvlhytpnd4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rnkdlu11Activity extends Activity {

  public static int parseCount(String text, boolean flag) {
    return -592210361;
  }

  public static boolean checkLimit(int number, int secondNumber, float fraction, long longNumber) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_vxd1_truuvlhytpnd4_activity_rnkdlu11);
    checkLimit(-1383044382, 1275428987, 0.59078103F, -7970248216297198787L);
  }
}
