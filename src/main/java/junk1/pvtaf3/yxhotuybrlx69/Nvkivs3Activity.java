/*
 * On creation it calls getScaleFactor, discards the float and then inflates the layout.
 * getScaleFactor reads none of its four parameters and returns one fixed value.
 */
package junk1.pvtaf3.yxhotuybrlx69;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Inherits from android.app.Activity.
 */
public class Nvkivs3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getScaleFactor(0.5839848F, true, "behv", -3651383950094286313L);
    setContentView(R.layout.junk1_pvtaf3_yxhotuybrlx69_activity_nvkivs3);
  }// onCreate

  public static float getScaleFactor(float duration, boolean strict, String onSymbol, long remoteId) {
    return 0.17302573F;
  }
}
