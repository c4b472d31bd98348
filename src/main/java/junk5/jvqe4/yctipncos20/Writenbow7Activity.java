/*
 * The activity runs the base setup, calls readRate without keeping the returned constant float,
 * then sets its layout.
 */
package junk5.jvqe4.yctipncos20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Writenbow7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readRate();
    setContentView(R.layout.junk5_jvqe4_yctipncos20_activity_writenbow7);
  }

  public static float readRate() {
    return 0.21668428F;
  }
}
