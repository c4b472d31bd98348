/*
 * Creation runs the base setup, calls computeKey with a fixed ratio and drops its constant result,
 * then inflates the layout. readRatio likewise returns one constant.
 */
package junk5.jvqe4.yctipncos20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Haqsn9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeKey(0.07557686280704834);
    setContentView(R.layout.junk5_jvqe4_yctipncos20_activity_haqsn9);
  }

  public static float readRatio(int count) {
    return 0.6788728F;
  }

  public static long computeKey(double ratio) {
    return -7731701126621807898L;
  }
}
