// Stand-in for the GDT (Tencent) ad SDK (ads are not rebuilt): SDK start-up, nothing to set up here.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    public static void init(Context context, String appId) {
    }
}
