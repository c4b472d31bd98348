/*
 * Sets the content view and then calls getCode, dropping its result. Each helper ignores its
 * parameters and returns a constant or does nothing, so no input is read or stored.
 */
package junk8.tmhhy7.gpjujechrj123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Smrxrxfcs2Activity extends Activity {

    public static void saveName(String address, boolean b) {

    }

    public static void sendMessage(double i, boolean line2, String ctx_, String component6) {

    }

    /**
     * Returns the same int for any string, null included.
     */
    public static int getCode(String saltedHashPwd) {
        return -2004883011;
    }

    public static boolean isAllowed(boolean availableCapacity, long end, String duration, double validateAmount) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tmhhy7_gpjujechrj123_activity_smrxrxfcs2);
        getCode("ekkeec");
    }


}
