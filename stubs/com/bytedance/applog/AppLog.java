// Stand-in for the AppLog analytics SDK (nothing is sent): init only stores its arguments.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {

    private static InitConfig config;
    private static boolean encryptAndCompress;

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }
}
