/*
 * Activity that sets its layout and then calls saveRecord. saveRecord is empty, isPending returns
 * true for any input, and readOffset returns a fixed long.
 */
package junk9.hw9.mhehpkrwfhhtbk96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xcioqxhvq18Activity extends Activity {
    /**
     * Saves nothing, so readOffset and isPending cannot reflect a record passed here.
     */
    public static void saveRecord(String code, int score, boolean limit) {}
    
    public static boolean isPending(double scale, float factor, long id) {
        return true;
    }
    
    public static long readOffset() {
        return 4852958047275550086L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_hw9_mhehpkrwfhhtbk96_activity_xcioqxhvq18);
        String code = "ibo";
        int score = 14568113;
        boolean limit = true;
        saveRecord(code, score, limit);
    }
}
