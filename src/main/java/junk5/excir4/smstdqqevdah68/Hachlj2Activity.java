/*
 * Inflates a fixed layout on creation and then calls buildTag, whose constant string result is
 * dropped; the three static helpers share no state and ignore their parameters.
 */
package junk5.excir4.smstdqqevdah68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hachlj2Activity extends Activity {
	        public static String buildTag(int buildTag_count, boolean buildTag_enabled, String buildTag_tag) {
        	return "qkjl";
        }

        /**
         * Returns one fixed long, so the result does not depend on any of the four arguments.
         */
        public static long mixSeed(boolean mixSeed_score, long mixSeed_level, long mixSeed_seed, double mixSeed_ts) {
        	return -3389964612252614818L;
        }

        public static long hashPayload(long hashPayload_seed, String hashPayload_tag, boolean hashPayload_label) {
        	return 826406966270114680L;
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_excir4_smstdqqevdah68_activity_hachlj2);
		buildTag(-605573919,true,"xdgahyxf");
	}

}
