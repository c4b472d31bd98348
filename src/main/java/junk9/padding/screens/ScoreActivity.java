/*
 * A screen that calls computeScore in onCreate, then sets its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ScoreActivity extends Activity {

  /**
   * Returns the same positive int for any amounts and count, including the negative count passed
   * from onCreate.
   */
  public static int computeScore(double amount, int count, double secondAmount) {
    return 776444038;
  }

  public static String buildLabel() {
    return "jxdhggy";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore(0.8531124722660681,-1636001763,0.8984995292798317);
    setContentView(R.layout.junk9_kprqr6_tfrdppxjdfmht16_activity_aqovhx4);
  }
}
