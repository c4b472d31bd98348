/*
 * Calls getDiscount while creating the screen, discards the float and then sets its layout. The
 * static helpers keep no state: clearCart has an empty body and the other two return fixed
 * numbers.
 */
package junk1.qcf0.nuketnfaygoemc119;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Inherits from android.app.Activity.
 */
public class Gcvlevs3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getDiscount("cerul", 1809874936, false, 0.4965843626533104);
    setContentView(R.layout.junk1_qcf0_nuketnfaygoemc119_activity_gcvlevs3);
  }// onCreate

  public static float getDiscount(String cbsmsg, int textId, boolean flag, double ratio) {
    return 0.31610942F;
  }

  public static long getQuantity(boolean flag, int lastId, int currentId, long id) {
    return -896628382990621220L;
  }

  /**
   * Nothing is cleared, because the body is empty.
   */
  public static void clearCart(long height, long maxRAM, int menuId, int rootId) {
  }
}
