/*
 * Activity that calls pingServer and then sets its layout. pingServer and logEvent have empty
 * bodies, and lookupId returns a fixed long.
 */
package junk9.htl9.vhbcvhfgjrwp120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vweagusxu2Activity extends Activity {
    public static void logEvent(int severity, long duration) {}
    
    public static long lookupId(String seed, long count, double timeLimit) {
        return 7564648466995407630L;
    }
    
    /**
     * The body is empty, so no network or other work happens here and the call cannot fail or
     * block onCreate.
     */
    public static void pingServer() {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pingServer();
        setContentView(R.layout.junk9_htl9_vhbcvhfgjrwp120_activity_vweagusxu2);
    }
}
