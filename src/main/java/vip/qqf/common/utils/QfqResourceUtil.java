package vip.qqf.common.utils;

import android.content.Context;

public class QfqResourceUtil {

    /**
     * Id of the app's mipmap with that name, 0 when there is none.
     */
    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
}
