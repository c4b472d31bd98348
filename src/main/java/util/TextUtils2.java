package util;

import java.util.HashMap;
import java.util.Map;

import app.ads.nativead.ValueCallback2;

/**
 * Hands a page's result to the callback its opener saved under the same key.
 */
public class TextUtils2 {

    private static final Map<String, ValueCallback2> callbacks = new HashMap<>();

    public static void saveCallback(String key, ValueCallback2 callback) {
        callbacks.put(key, callback);
    }

    /**
     * Calls the callback saved under key once with data, then forgets it.
     */
    public static void saveResult(String key, String data) {
        ValueCallback2 callback = callbacks.remove(key);
        if (callback != null) {
            callback.onValue(data);
        }
    }
}
