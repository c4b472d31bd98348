/*
 * A screen whose onCreate calls buildCaption and then sets its layout; both static helpers return
 * fixed values that do not depend on their parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class CaptionActivity extends Activity {

  public static boolean isVisible() {
    return false;
  }

  public static String buildCaption(int count, double amount, float ratio) {
    return "whwrxnb";
  }

  /**
   * super.onCreate must run before setContentView so that the activity is initialised first.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildCaption(1066014561,0.12961910431123447,0.058133602F);
    setContentView(R.layout.junk9_lld9_gqampwhpcnif130_activity_uwhuvdeo18);
  }
}
