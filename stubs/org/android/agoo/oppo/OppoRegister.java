// Stand-in for the Umeng/Agoo vendor push channel OppoRegister: registers nothing (no vendor push service here).
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {

    public static void register(Context context, String appKey, String appSecret) {
    }
}
