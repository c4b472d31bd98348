/*
 * Creation runs the base setup, calls describeValue with a fixed id and keeps none of its constant
 * string, then inflates the layout.
 */
package junk5.jvqe4.yctipncos20;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Roqjjuiod12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeValue(-7716800365194271132L);
    setContentView(R.layout.junk5_jvqe4_yctipncos20_activity_roqjjuiod12);
  }

  public static String describeValue(long id) {
    return "kupgukf";
  }
}
