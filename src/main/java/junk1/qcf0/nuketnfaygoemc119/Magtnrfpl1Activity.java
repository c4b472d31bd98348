/*
 * Calls getRating during onCreate, drops the double it returns, and then shows its layout.
 * getRating takes no input and gives one fixed value.
 */
package junk1.qcf0.nuketnfaygoemc119;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Inherits from android.app.Activity.
 */
public class Magtnrfpl1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getRating();
    setContentView(R.layout.junk1_qcf0_nuketnfaygoemc119_activity_magtnrfpl1);
  }// onCreate

  public static double getRating() {
    return 0.9329162550750364;
  }
}
