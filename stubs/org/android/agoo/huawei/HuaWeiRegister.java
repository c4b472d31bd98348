// Stand-in for the Umeng/Agoo vendor push channel HuaWeiRegister: registers nothing (no vendor push service here).
package org.android.agoo.huawei;

import android.content.Context;

public class HuaWeiRegister {

    public static void register(Context context) {
    }
}
