/*
 * A screen with five static helpers that each return a constant or do nothing, whatever they are
 * passed. Only computeDiscount is called, from onCreate, and here it runs after the layout is set
 * rather than before.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DiscountActivity extends Activity {

  public static void applyMode(boolean flag, int count) {
  }

  public static double computePrice(String text, long value, String secondText) {
    return 0.8617885565292134;
  }

  public static String buildMessage(String text, String secondText, double amount) {
    return "hgpfspf";
  }

  public static double computeDiscount(boolean flag, int count, boolean secondFlag, float ratio) {
    return 0.20318680011535117;
  }

  public static double computeBalance(long value, boolean flag) {
    return 0.9924707505992298;
  }

  /**
   * super.onCreate comes first because the Activity base class must set itself up before
   * setContentView.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_lld9_gqampwhpcnif130_activity_dlraeai7);
    computeDiscount(false,919159845,true,0.6923411F);
  }
}
