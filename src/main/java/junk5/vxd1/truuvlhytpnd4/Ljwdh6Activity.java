/*
 * An Android screen whose onCreate passes literal values to the empty updateState before inflating
 * its layout. getLimit returns a fixed int.
 */
package junk5.vxd1.truuvlhytpnd4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ljwdh6Activity extends Activity {

  /**
   * The body is empty and there is no field to update, so every call does nothing.
   */
  public static void updateState(boolean flag, double amount, long longNumber, double secondAmount) {
  }

  public static int getLimit() {
    return -365049870;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    updateState(false, 0.4696411722081957, -5052473844420522216L, 0.6498605288356029);
    setContentView(R.layout.junk5_vxd1_truuvlhytpnd4_activity_ljwdh6);
  }
}
