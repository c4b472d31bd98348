package util;

import java.util.HashMap;
import java.util.Map;

import app.ads.nativead.ValueCallback2;

/**
 * Result callbacks of pages started by key: the opener saves its callback, the page hands its
 * result back under the same key once.
 */
public class TextUtils2 {
    private static final Map<String, ValueCallback2> callbacks = new HashMap<>();

    public static void saveCallback(String key, ValueCallback2 callback) {
        callbacks.put(key, callback);
    }

    public static void saveResult(String key, String data) {
        ValueCallback2 callback = callbacks.remove(key);
        if (callback != null) {
            callback.onValue(data);
        }
    }
}
