/*
 * An Android screen that calls getLabelFor and then inflates its layout. storeValue and clearState
 * have empty bodies, and getLabelFor and getCode return constant strings for any arguments.
 */
package junk5.xtra9.dloswlydwqfb101;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qdiupdg13Activity extends Activity {

  public static void storeValue(long longNumber, double amount, int number) {
  }

  public static String getLabelFor(int number) {
    return "dcevcm";
  }

  public static String getCode(float fraction, double amount, long longNumber) {
    return "nco";
  }

  public static void clearState() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLabelFor(-522005250);
    setContentView(R.layout.junk5_xtra9_dloswlydwqfb101_activity_qdiupdg13);
  }
}
