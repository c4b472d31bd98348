/*
 * Android screen that runs a window check, which returns true for any four arguments, and then
 * inflates its layout; the check's result is not stored.
 */
package junk4.eay1.fhoqpvomdgt104;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wbmit1Activity extends Activity {
public static boolean checkWindow(long id, long score, int value, long token) {
return true;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
checkWindow(-7543967521187686143L, -4039758853976916754L, -1714863411, -158381545231650695L);
setContentView(R.layout.junk4_eay1_fhoqpvomdgt104_activity_wbmit1);
}
}
