/*
 * Shows one layout when created. Before that, onCreate calls getHeading and drops the string it
 * returns. Both static helpers return a fixed string whatever their arguments.
 */
package junk1.pksa0.gldgouyjh22;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

/**
 * Inherits from android.app.Activity.
 */
public class Aumuhc1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getHeading(8391746354961337886L);
    setContentView(R.layout.junk1_pksa0_gldgouyjh22_activity_aumuhc1);
  }// onCreate

  public static String getLabel(boolean bDownloaded, long lChatHistoryId, String message_id, int id) {
    return "giqthvpjgx";
  }

  public static String getHeading(long lChatHistoryId) {
    return "fsyxxoc";
  }
}
