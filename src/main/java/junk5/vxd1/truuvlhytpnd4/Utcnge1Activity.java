/*
 * An Android screen that inflates its layout and then passes a literal string to notifyUser, whose
 * empty body does nothing.
 */
package junk5.vxd1.truuvlhytpnd4;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Utcnge1Activity extends Activity {

  public static void notifyUser(String text) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_vxd1_truuvlhytpnd4_activity_utcnge1);
    notifyUser("gxgagyderl");
  }
}
