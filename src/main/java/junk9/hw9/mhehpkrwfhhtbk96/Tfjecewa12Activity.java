/*
 * Activity that sets its layout and then calls scoreUrl. scoreUrl and countHits build no URL and
 * contact no host, returning a fixed double and a fixed int.
 */
package junk9.hw9.mhehpkrwfhhtbk96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tfjecewa12Activity extends Activity {
    /**
     * secure, host and path do not change the score, so all inputs score equally.
     */
    public static double scoreUrl(float size, String path, String host, boolean secure) {
        return 0.1040356401499597d;
    }
    
    public static int countHits(String path, long hits, long seed) {
        return -350789314;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_hw9_mhehpkrwfhhtbk96_activity_tfjecewa12);
        float size = 0.6221732f;
        String path = "cguqe";
        String host = "pgqhwflmfc";
        boolean secure = true;
        scoreUrl(size, path, host, secure);
    }
}
