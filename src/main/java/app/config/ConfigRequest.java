/*
 * Base for remote configs cached as JSON text in the default MMKV store. fetch first tries
 * fetchConfig, which accepts the cached JSON only while its expiredAt lies in the future.
 * Otherwise it sends an async request with the app id. On success, saveConfig stamps an expiry
 * into the reply and stores it before the callback receives it. Subclasses supply the request path
 * and the storage key.
 */
package app.config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.common.net.HttpRequest;
import app.home.ApiUrls;
import app.jsonconfig.ConfigCallback;
import fentevel.rbqufj6.ocbhg3.login.LoginManager;

/**
 * A remote config fetched from the v2 host under getRequestPath and kept in MMKV under
 * getConfigKey until its expiredAt (12 hours when the server gives none).
 */
public abstract class ConfigRequest {
    /**
     * Twelve hours in milliseconds: 12 × 60 × 60 × 1000 = 43,200,000.
     */
    private static final long CACHE_EXPIRE_MS = 12 * 60 * 60 * 1000L;

    protected ConfigRequest() {
    }

    public abstract String getRequestPath();

    public abstract String getConfigKey();

    /**
     * The cached config while it is valid, else null. Sends nothing.
     */
    public JSONObject fetchConfig() {
        String content = MMKV.defaultMMKV().decodeString(getConfigKey());
        if (!TextUtils.isEmpty(content)) {
            try {
                JSONObject config = new JSONObject(content);
                // A missing or non-numeric expiredAt reads as 0, so such a cache counts as
                // expired.
                if (config.optLong("expiredAt") > System.currentTimeMillis()) {
                    return config;
                }
            } catch (JSONException e) {
                // Unparsable cached text is treated like having no cache, which leads to a fresh
                // request.
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Answers with the cached config, or fetches and caches it; null when the request fails.
     */
    public void fetch(ConfigCallback callback) {
        JSONObject cached = fetchConfig();
        if (cached != null) {
            if (callback != null) {
                callback.onConfigLoaded(cached);
            }
            return;
        }
        // Requests carry the app id from the current login app info as the appId parameter.
        HttpRequest.createAsync(ApiUrls.getV2Url(), getRequestPath())
                .addParam("appId", LoginManager.getInstance().getAppInfo().getAppId())
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onModelParsed(JSONObject model) {
                        // A null model is not cached but is still passed to the callback.
                        if (model != null) {
                            saveConfig(model);
                        }
                        if (callback != null) {
                            callback.onConfigLoaded(model);
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        // A failure is reported as a null config, and the stored cache is left
                        // untouched.
                        if (callback != null) {
                            callback.onConfigLoaded(null);
                        }
                    }
                });
    }

    private void saveConfig(JSONObject config) {
        try {
            long expiredAt = config.optLong("expiredAt");
            // A server expiredAt of 0 or less becomes now plus 12 hours, so a fetch at t ms
            // expires at t + 43,200,000. A positive value is kept even if it has already passed,
            // and the next read then rejects it.
            config.put("expiredAt", expiredAt <= 0 ? System.currentTimeMillis() + CACHE_EXPIRE_MS : expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Stored under the same key that fetchConfig reads, including the adjusted expiredAt.
        MMKV.defaultMMKV().encode(getConfigKey(), config.toString());
    }
}
