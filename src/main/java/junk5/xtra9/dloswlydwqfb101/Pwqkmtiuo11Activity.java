/*
 * An Android screen that calls computeOffset and then inflates its layout. computeOffset returns a
 * fixed long for any amount and flag.
 */
package junk5.xtra9.dloswlydwqfb101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pwqkmtiuo11Activity extends Activity {

  public static long computeOffset(double amount, boolean flag) {
    return -8755888607304426317L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeOffset(0.19735636417014213, false);
    setContentView(R.layout.junk5_xtra9_dloswlydwqfb101_activity_pwqkmtiuo11);
  }
}
