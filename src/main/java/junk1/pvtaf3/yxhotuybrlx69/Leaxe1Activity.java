/*
 * Calls getRatio with two fixed strings when created, ignores the double it returns, and then
 * shows its layout.
 */
package junk1.pvtaf3.yxhotuybrlx69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Inherits from android.app.Activity.
 */
public class Leaxe1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getRatio("nhnjdhtvpp", "inpbufgcsl");
    setContentView(R.layout.junk1_pvtaf3_yxhotuybrlx69_activity_leaxe1);
  }// onCreate

  /**
   * Neither string is read, so null input is harmless.
   */
  public static double getRatio(String id, String date) {
    return 0.9522272343723516;
  }
}
