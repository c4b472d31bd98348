/*
 * Activity that calls decodeHex and then shows a fixed layout. The helpers return constants or do
 * nothing.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class SparePageActivity extends Activity {


    public static int decrypt(int AES, double cipher, String key_length, float cypher) {
        return 363386922;
    }

    public static void encrypt() {

    }


    public static void decodeBase64(String AES, long IV, double cipher, double cypher) {

    }

    public static String decodeHex() {
        return "knnisy";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // decodeHex takes no input and its fixed result is dropped, so this call has no effect on
        // the page.
        decodeHex();

        setContentView(R.layout.junk0_auoa1_ybvcatcrcxrt51_activity_qdmmfwe5);
    }


}
