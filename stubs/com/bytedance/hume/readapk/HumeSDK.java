// Stand-in for the Hume channel reader: the APK carries no channel here, so the answer is empty.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getChannel(Context context) {
        return "";
    }
}
