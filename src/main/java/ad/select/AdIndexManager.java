/*
 * Keeps rotation counters for ad slots in the default MMKV store; absent keys read as 0.
 */
package ad.select;

import com.tencent.mmkv.MMKV;

import app.sdk.common.core.model.AdConfig;

/**
 * 广告位轮换计数（MMKV）
 */
public class AdIndexManager {

    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key, 0);
    }

    public static void putInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * 新配置下发后清空顺序计数（"type*"）与 id 轮换计数（"opr_*"）
     */
    public static void resetAdCounters(AdConfig.AdConfigModel config) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Scans every stored key, so keys with other prefixes, such as the daily video counts,
        // survive a reset.
        for (String key : mmkv.allKeys()) {
            if (key.startsWith("type") || key.startsWith("opr_")) {
                mmkv.removeValueForKey(key);
            }
        }
    }
}
