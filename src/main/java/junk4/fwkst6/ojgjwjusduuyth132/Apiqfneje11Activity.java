/*
 * Android screen whose onCreate only performs base setup and inflates its layout; the static
 * helpers each return a fixed boolean or string independent of any argument.
 */
package junk4.fwkst6.ojgjwjusduuyth132;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Apiqfneje11Activity extends Activity {
public static boolean isHidden() {
return false;
}

public static String getHeader() {
return "fmcrfar";
}

public static String getFooter(boolean flag) {
return "fndpxwvqbp";
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_fwkst6_ojgjwjusduuyth132_activity_apiqfneje11);
}
}
