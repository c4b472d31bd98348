/*
 * Calls scheduleRetry, which has an empty body, and then sets the layout. The other helpers return
 * fixed values whatever their arguments, so nothing is scheduled or retried.
 */
package junk8.tmhhy7.gpjujechrj123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xuvkybu12Activity extends Activity {

    public static int getPriority(long day, boolean background) {
        return -1739151522;
    }

    public static String getSuffix(double l2) {
        return "aypdmpmhdr";
    }

    public static void archiveItem(String site, int lat, float changed_count) {

    }

    public static String getFooter(float scale, long firstUsePosition, float l2) {
        return "xrust";
    }

    /**
     * Neither argument is read, so no call queues a retry.
     */
    public static void scheduleRetry(long order, long month) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleRetry(473276897582445317L,-3031915790117035143L);
        setContentView(R.layout.junk8_tmhhy7_gpjujechrj123_activity_xuvkybu12);
    }


}
