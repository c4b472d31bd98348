/*
 * onCreate runs the base setup and then sets the layout, with no other call. readScore returns a
 * constant float and takes no input.
 */
package junk5.jvqe4.yctipncos20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Owlfmttm19Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_jvqe4_yctipncos20_activity_owlfmttm19);
  }

  public static float readScore() {
    return 0.35453904F;
  }
}
