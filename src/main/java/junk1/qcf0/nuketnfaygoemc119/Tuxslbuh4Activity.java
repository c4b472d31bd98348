/*
 * On creation it calls getBalance with fixed arguments, drops the long result and then shows its
 * layout. getBalance ignores count, strListSize and factor and returns one constant.
 */
package junk1.qcf0.nuketnfaygoemc119;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Inherits from android.app.Activity.
 */
public class Tuxslbuh4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getBalance(4153877646108603620L, -8145803271037990972L, 0.014724477740781339);
    setContentView(R.layout.junk1_qcf0_nuketnfaygoemc119_activity_tuxslbuh4);
  }// onCreate

  public static long getBalance(long count, long strListSize, double factor) {
    return -4576338992811783658L;
  }
}
