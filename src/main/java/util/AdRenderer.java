/*
 * Keeps a context and a fingerprint string in static fields, and clear wipes one MMKV key and two
 * preference keys.
 */
package util;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import ad.select.PrefsStore;

/**
 * 保存签名证书指纹；撤销隐私同意后清除缓存的广告状态
 */
public class AdRenderer {

    private static Context appContext;
    private static String certMd5;

    public static void init(Context context, String md5) {
        appContext = context;
        certMd5 = md5;
    }

    public static void clear(Context context) {
        // The context argument only reaches the PrefsStore removals; this key lives in the
        // process-wide default MMKV instance.
        MMKV.defaultMMKV().removeValueForKey("QFQ_AD_INFO_367");
        PrefsStore.removeKey(context, "qfq_turn");
        PrefsStore.removeKey(context, "qfq_ad_turn");
    }
}
