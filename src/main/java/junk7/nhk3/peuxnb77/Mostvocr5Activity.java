/*
 * Activity that calls the static record matcher before inflating its layout; the matcher returns
 * false for any pair of longs, text and limit.
 */
package junk7.nhk3.peuxnb77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mostvocr5Activity extends Activity {
    public static boolean matchRecord(long first,long second,String text,long limit) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchRecord(-2518765011097566105L,-1834336649729710035L,"xuqdt",2078494006373662370L);
        setContentView(R.layout.junk7_nhk3_peuxnb77_activity_mostvocr5);
    }
}
