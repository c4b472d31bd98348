/*
 * Caches a JSON app config in three tiers: the in-memory cachedConfig, a string under one MMKV
 * key, and a network request. fetchConfig and requestConfig follow the same path and differ only
 * in the endpoint action. Both share the fetching flag and the callbacks list, so one in-flight
 * request serves the waiting callers of either method. A config counts as usable only while its
 * expiredAt lies in the future. saveToMmkv stamps a 12-hour expiry when the server sends none. The
 * flag and list are used without locking; only loadFromMmkv is synchronized.
 */
package app.jsonconfig;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.home.ApiUrls;

import fentevel.rbqufj6.ocbhg3.login.LoginManager;
import app.core.common.net.HttpRequest;

/**
 *
 * 缓存策略：优先使用内存缓存，其次使用MMKV持久化缓存（12小时后过期），都没有则从网络获取
 * 请求过程中如果有其他地方调用fetchConfig，会自动已回调形式返回
 */
@Deprecated
public class AppJsonConfigCache {

    private static final String MMKV_KEY = "DRGetAppJsonConfig";
    /**
     * 12 × 3,600,000 = 43,200,000 ms.
     */
    private static final long CACHE_EXPIRE_MS = 12 * 60 * 60 * 1000L; // 12小时
    private static final AppJsonConfigCache INSTANCE = new AppJsonConfigCache();
    /**
     * Replaced only by a non-empty network response and never cleared, so it can hold an expired
     * config that waiting callbacks still receive.
     */
    private JSONObject cachedConfig;
    private boolean fetching;
    /**
     * Callbacks waiting on the in-flight request; onFinished copies and clears this list.
     */
    private final List<ConfigCallback> callbacks = new ArrayList<>();

    private AppJsonConfigCache() {
    }

    public static AppJsonConfigCache getInstance() {
        return INSTANCE;
    }

    // 简单校验（expiredAt 字段）
    private boolean isConfigValid(JSONObject config) {
        if (config == null) return false;
        // A missing expiredAt reads as 0 and fails, as does an empty object.
        if (config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis()) {
            return true;
        }
        return false;
    }


    // 内部方法：保存到MMKV
    private void saveToMmkv(JSONObject jsonObject) {
        try {
            // Example: with no expiredAt and current time T, T + 43,200,000 is stored; a positive
            // server value is kept even if already past. The object is stamped in place, so the
            // in-memory copy gets the same expiry.
            long expiredAt = jsonObject.optLong("expiredAt");
            // 未设置过期时间则设置12小时后过期
            jsonObject.put("expiredAt", expiredAt <= 0 ? System.currentTimeMillis() + CACHE_EXPIRE_MS : expiredAt);
        } catch (JSONException e) {
            // The unstamped object is still persisted, and may then fail the validity check when
            // loaded.
            e.printStackTrace();
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(MMKV_KEY, jsonObject.toString());
            return;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(MMKV_KEY, jsonObject.toString());
    }

    // 内部方法：从MMKV加载
    private synchronized JSONObject loadFromMmkv() {
        MMKV mmkv = MMKV.defaultMMKV();
        String json = mmkv.decodeString(MMKV_KEY);

        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject obj = new JSONObject(json);
                // An expired or unparsable entry yields null and the caller falls through to the
                // network. A valid entry is not copied into cachedConfig, so it is re-read and
                // re-parsed on each call.
                if (isConfigValid(obj)) return obj;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public void fetchConfig(String action, ConfigCallback callback) {
        // 从内存缓存获取数据
        if (isConfigValid(cachedConfig)) {
            if (callback != null) {
                // Delivered synchronously on the calling thread.
                callback.onConfigLoaded(cachedConfig);
            }
            return;
        }

        // 从MMKV缓存获取数据
        JSONObject mmkvConfig = loadFromMmkv();
        // MMKV可能过期也可能拿不到数据

        if (mmkvConfig != null) {
            // 从MMKV获取到数据
            if (callback != null) {
                callback.onConfigLoaded(mmkvConfig);
            }
            // MMKV缓存未过期，直接返回，不刷新

            return;
        }
        if (callback != null) {
            // The same callback instance is registered once per request; a null callback still
            // starts a fetch but is never notified.
            if (callbacks.contains(callback)) return;
            callbacks.add(callback);
        }
        // A request is already in flight, and its onFinished will serve the callback just added.
        if (fetching) return;
        fetching = true;
        HttpRequest.createAsync(ApiUrls.getV2Url(), action)
                .addParam("appId", LoginManager.getInstance().getAppInfo().getAppId())
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onModelParsed(JSONObject jsonObject) {
                        // 数据解析成功，保存到缓存
                        if (jsonObject != null && jsonObject.length() > 0) {
                            // A null or empty response keeps the previous cachedConfig.
                            cachedConfig = jsonObject;
                            saveToMmkv(cachedConfig);
                        }
                    }

                    @Override
                    public void onFinished(boolean isSuccess) {
                        super.onFinished(isSuccess);
                        // The list is copied and cleared and the flag reset before delivery, so a
                        // callback that fetches again starts a fresh request instead of being
                        // dropped.
                        List<ConfigCallback> pending = new ArrayList<>(callbacks);
                        callbacks.clear();
                        fetching = false;
                        for (ConfigCallback item : pending) {
                            // cachedConfig is delivered whatever isSuccess is, so it may be null
                            // or an older expired config.
                            item.onConfigLoaded(cachedConfig);
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        // 网络请求失败
                    }
                });
    }

    /**
     * Same flow as fetchConfig with the action fixed to Home/GetAppJsonConfig. Because the flag is
     * shared, a caller here can be served by a request that fetchConfig started.
     */
    public void requestConfig(ConfigCallback callback) {
        // 从内存缓存获取数据
        if (isConfigValid(cachedConfig)) {
            if (callback != null) {
                callback.onConfigLoaded(cachedConfig);
            }
            // 内存缓存未过期，直接返回，不刷新
            return;
        }

        // 从MMKV缓存获取数据
        JSONObject mmkvConfig = loadFromMmkv();
        // MMKV可能过期也可能拿不到数据

        if (mmkvConfig != null) {
            // 从MMKV获取到数据
            if (callback != null) {
                callback.onConfigLoaded(mmkvConfig);
            }
            // MMKV缓存未过期，直接返回，不刷新

            return;
        }
        if (callback != null) {
            if (callbacks.contains(callback)) return;
            callbacks.add(callback);
        }
        if (fetching) return;
        fetching = true;
        // 再从接口获取
        HttpRequest.createAsync(ApiUrls.getV2Url(), "Home/GetAppJsonConfig")
                .addParam("appId", LoginManager.getInstance().getAppInfo().getAppId())
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onModelParsed(JSONObject jsonObject) {
                        // 数据解析成功，保存到缓存
                        if (jsonObject != null && jsonObject.length() > 0) {
                            cachedConfig = jsonObject;
                            saveToMmkv(cachedConfig);
                        }
                    }

                    @Override
                    public void onFinished(boolean isSuccess) {
                        super.onFinished(isSuccess);
                        List<ConfigCallback> pending = new ArrayList<>(callbacks);
                        callbacks.clear();
                        fetching = false;
                        for (ConfigCallback item : pending) {
                            item.onConfigLoaded(cachedConfig);
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        // 网络请求失败
                    }
                });
    }

    /**
     * This and buildCacheTag return fixed values whatever the arguments.
     */
    public static boolean isCacheEnabled() {
        return true;
    }

    public static String buildCacheTag(int i, long l, double d, long l1) {
        return "calsbwms";
    }

}
