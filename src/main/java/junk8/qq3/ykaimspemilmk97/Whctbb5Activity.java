/*
 * An Android screen that calls a static helper returning a fixed int, then inflates its layout.
 */
package junk8.qq3.ykaimspemilmk97;

import android.app.Activity;
import android.os.Bundle;

public class Whctbb5Activity extends Activity {
  
    public static int constantInt(long l, long m, double d, long n){
		return -457996042;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of the four arguments affects the returned value.
        constantInt(-5498004249638963095L, 1587624619469511007L, 0.8073761183898364d, -1762382470981949829L);
        
        setContentView(com.videoanswer.goodlucy.R.layout.junk8_qq3_ykaimspemilmk97_activity_whctbb5);
    }
}
