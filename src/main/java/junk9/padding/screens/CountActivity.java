/*
 * A screen that calls computeCount with fixed arguments in onCreate, then shows its layout;
 * computeCount returns one positive int for any flag and amounts.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class CountActivity extends Activity {

  public static int computeCount(boolean flag, double amount, double secondAmount) {
    return 493455467;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeCount(false,0.08834809805312005,0.20583213381035848);
    setContentView(R.layout.junk9_kprqr6_tfrdppxjdfmht16_activity_ftcag8);
  }
}
