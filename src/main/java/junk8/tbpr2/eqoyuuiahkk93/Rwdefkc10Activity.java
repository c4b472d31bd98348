/*
 * Activity that calls readWindow and ignores the fixed long it returns before inflating its
 * layout; buildTag returns the same string for any combination of flags and ints.
 */
package junk8.tbpr2.eqoyuuiahkk93;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rwdefkc10Activity extends Activity {


  	public static long readWindow() {
        return 7105458034895514452L;
    }

  	public static String buildTag(boolean parentCS,boolean meetYou, int sessionIndex,int superScore) {
        return "hquyhivt";
    }


 	@Override
 	public void onCreate(Bundle savedInstanceState) {
 	    super.onCreate(savedInstanceState);
		readWindow();
  		setContentView(R.layout.junk8_tbpr2_eqoyuuiahkk93_activity_rwdefkc10);
  	}
}
