/*
 * Displays one layout after calling readStamp and dropping the long it returns; the helpers return
 * constants, and isReady reports false on every call.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ReadStampActivity
extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReadStampActivity.readStamp();
        this.setContentView(R.layout.junk2_lre1_ddvaqdweypfa76_activity_pqfmmj6);
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Empty body, so no offset is changed for any scale, limit or span.
     */
    public static void adjustOffset(float scale, int limit, int span) {
    }

    public static long readStamp() {
        return -8746962563777686777L;
    }

    public static String buildToken(long offset, String tag, long marker) {
        return "krdvj";
    }
}
