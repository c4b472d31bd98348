// Replacement for FreeReflection (hidden-API restriction bypass): nothing to unseal on the JVM, reports success.
package me.weishu.reflection;

import android.content.Context;

public class Reflection {

    public static int unseal(Context context) {
        return 0;
    }
}
