/*
 * The activity runs the base setup, calls isActive (which always returns true) without using the
 * result, then sets its layout.
 */
package junk5.jvqe4.yctipncos20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ntoqn18Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isActive();
    setContentView(R.layout.junk5_jvqe4_yctipncos20_activity_ntoqn18);
  }

  public static boolean isActive() {
    return true;
  }
}
