/*
 * A screen whose onCreate calls isMatch with two fixed longs before showing its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class MatchActivity extends Activity {

  /**
   * Returns false for any pair of values, equal ones included, because neither argument is
   * compared.
   */
  public static boolean isMatch(long value, long secondValue) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isMatch(4575207061917434558L,1349201130266702380L);
    setContentView(R.layout.junk9_lld9_gqampwhpcnif130_activity_giaurdbgp12);
  }
}
