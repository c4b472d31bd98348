/*
 * A screen that calls computeHash on a fixed string in onCreate, then shows its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class HashActivity extends Activity {

  public static boolean isExpired(long value) {
    return false;
  }

  /**
   * Returns the same int for any text, including empty or null, because the argument is never
   * read.
   */
  public static int computeHash(String text) {
    return -2108362078;
  }

  public static int computeSeed() {
    return 1712999226;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeHash("dpsrgefarq");
    setContentView(R.layout.junk9_lld9_gqampwhpcnif130_activity_kavrbrwr0);
  }
}
