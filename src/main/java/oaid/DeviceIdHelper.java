/*
 * Process-wide cache of device identifiers read from DeviceIdSource. Each getter checks a volatile
 * field, locks on the class, checks again before querying, and afterwards turns a null result into
 * "". Android id, model, brand, static id and SIM id test for null, so once read, even as "", they
 * are never queried again. OAID and the unique id test for emptiness instead, so an empty value is
 * queried again on the next call. OAID can also arrive later from an asynchronous request that
 * stores it through setOaid.
 */
package oaid;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

public final class DeviceIdHelper {

    private static volatile String cachedUniqueId;
    private static volatile String cachedAndroidId;
    private static volatile String cachedOaid;
    private static volatile String cachedModelId;
    private static volatile boolean initialized;

    private static volatile String cachedStaticId;

    private static volatile String cachedSimId;

    private static volatile String cachedBrand;

    private DeviceIdHelper() {

    }

    /**
     * When the synchronous read is empty, an async request starts, and this call returns "" unless
     * the listener has already stored a value. Every call that still finds the value empty starts
     * another request.
     */
    public static String getOaid(final Context context) {
        if (TextUtils.isEmpty(cachedOaid)) {
            synchronized (DeviceIdHelper.class) {
                if (TextUtils.isEmpty(cachedOaid)) {
                    cachedOaid = DeviceIdSource.getOaid();
                    // 同步获取不到时异步请求，结果回调后写入缓存
                    if (TextUtils.isEmpty(cachedOaid)) {
                        DeviceIdSource.requestOaid(context, new OaidListener() {

                            @Override
                            public void onOAIDGetComplete(String s) {
                                setOaid(s);
                            }

                            @Override
                            public void onOAIDGetError(Exception exception) {
                                // A failure stores "", which keeps the value empty, so the next
                                // getOaid tries again.
                                setOaid("");
                            }
                        });
                    }
                }
            }
        }

        if (cachedOaid == null) {
            cachedOaid = "";
        }
        return cachedOaid;
    }

    public static String getBrand(Context context) {
        if (cachedBrand == null) {
            synchronized (DeviceIdHelper.class) {
                if (cachedBrand == null) {
                    cachedBrand = DeviceIdSource.getBrand(context);
                }
            }
        }

        if (cachedBrand == null) {
            cachedBrand = "";
        }
        return cachedBrand;
    }

    public static String getAndroidId(final Context context) {
        if (cachedAndroidId == null) {
            synchronized (DeviceIdHelper.class) {
                if (cachedAndroidId == null) {
                    cachedAndroidId = DeviceIdSource.getAndroidId(context);
                }
            }
        }
        if (cachedAndroidId == null) {
            cachedAndroidId = "";
        }
        return cachedAndroidId;
    }

    /**
     * Checks for emptiness like getOaid, so an empty result from DeviceIdSource is queried again
     * on every call.
     */
    public static String getUniqueId() {
        if (TextUtils.isEmpty(cachedUniqueId)) {
            synchronized (DeviceIdHelper.class) {
                if (TextUtils.isEmpty(cachedUniqueId)) {
                    cachedUniqueId = DeviceIdSource.getUniqueId();
                }
            }
        }

        if (cachedUniqueId == null) {
            cachedUniqueId = "";
        }
        return cachedUniqueId;
    }

    public static String getModel(Context context) {
        if (cachedModelId == null) {
            synchronized (DeviceIdHelper.class) {
                if (cachedModelId == null) {
                    cachedModelId = DeviceIdSource.getModel(context);
                }
            }
        }
        if (cachedModelId == null) {
            cachedModelId = "";
        }
        return cachedModelId;
    }

    /**
     * Writes without taking the lock; volatile makes the value visible to other threads. Returns
     * the argument unchanged.
     */
    public static String setOaid(String oaid) {
        cachedOaid = oaid;
        return oaid;
    }

    public static String getStaticId() {
        if (cachedStaticId == null) {
            synchronized (DeviceIdHelper.class) {
                if (cachedStaticId == null) {
                    cachedStaticId = DeviceIdSource.getStaticId();
                }
            }
        }

        if (cachedStaticId == null) {
            cachedStaticId = "";
        }
        return cachedStaticId;
    }

    /**
     * 初始化
     */
    public static void init(Application application) {
        // The unsynchronized check skips the lock once the flag is set. initialized is written
        // only after DeviceIdSource.init returns, so if that call throws, the flag stays false and
        // a later call retries.
        if (initialized) {
            return;
        }

        synchronized (DeviceIdHelper.class) {
            if (!initialized) {
                DeviceIdSource.init(application);
                initialized = true;
            }
        }
    }

    public static String getSimId() {
        if (cachedSimId == null) {
            synchronized (DeviceIdHelper.class) {
                if (cachedSimId == null) {
                    cachedSimId = DeviceIdSource.getSimId();
                }
            }
        }

        if (cachedSimId == null) {
            cachedSimId = "";
        }
        return cachedSimId;
    }
}
