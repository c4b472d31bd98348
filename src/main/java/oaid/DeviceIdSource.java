package oaid;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;
import java.util.UUID;

import app.identifier.IdentifierFetcher;
import app.oaid.VivoOaidReader;
import app.openid.aidl.OpenIdClient;
import deviceid.DeviceIdFetcher;

/**
 * Device identifiers. The OAID is read by the vendor reader that matches Build.MANUFACTURER, on a
 * worker thread (the readers block while they wait for the vendor service); the listener hears the
 * result on the main thread. Without a reader for this device the listener gets onOAIDGetError.
 */
public final class DeviceIdSource {
    private static final int VENDOR_NONE = 0;
    private static final int VENDOR_HUAWEI = 1;
    private static final int VENDOR_OPPO = 2;
    private static final int VENDOR_VIVO = 3;
    private static final int VENDOR_LENOVO = 4;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static volatile Application application;
    private static volatile String oaid;

    private DeviceIdSource() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static boolean isAvailable(Context context) {
        return vendor() != VENDOR_NONE;
    }

    /**
     * The last OAID a request returned, or null before any request succeeded.
     */
    public static String getOaid() {
        return oaid;
    }

    public static void requestOaid(Context context, final OaidListener listener) {
        final int vendor = vendor();
        if (vendor == VENDOR_NONE) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    listener.onOAIDGetError(new IllegalStateException("no OAID reader for " + Build.MANUFACTURER));
                }
            });
            return;
        }
        final Context appContext = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                String result = null;
                Exception error = null;
                try {
                    result = read(vendor, appContext);
                } catch (Exception e) {
                    error = e;
                }
                if (error == null && TextUtils.isEmpty(result)) {
                    error = new IllegalStateException("the OAID service gave no id");
                }
                if (error == null) {
                    oaid = result;
                }
                final String finalResult = result;
                final Exception finalError = error;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (finalError == null) {
                            listener.onOAIDGetComplete(finalResult);
                        } else {
                            listener.onOAIDGetError(finalError);
                        }
                    }
                });
            }
        }, "oaid-reader").start();
    }

    public static String getBrand(Context context) {
        return Build.BRAND;
    }

    public static String getModel(Context context) {
        return Build.MODEL;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * A random id made once per install and kept in preferences; null before init.
     */
    public static String getUniqueId() {
        Application app = application;
        if (app == null) {
            return null;
        }
        SharedPreferences prefs = app.getSharedPreferences("device_id", Context.MODE_PRIVATE);
        String id = prefs.getString("unique_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("unique_id", id).apply();
        }
        return id;
    }

    /**
     * An id derived from the build properties only, so it stays the same across installs.
     */
    public static String getStaticId() {
        String build = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER
                + Build.MODEL + Build.PRODUCT;
        return UUID.nameUUIDFromBytes(build.getBytes()).toString();
    }

    /**
     * The SIM serial number; null before init, without a SIM or without the phone-state permission.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSimId() {
        Application app = application;
        if (app == null) {
            return null;
        }
        try {
            return ((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).getSimSerialNumber();
        } catch (SecurityException e) {
            return null;
        }
    }

    private static int vendor() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        switch (maker) {
            case "huawei":
                return VENDOR_HUAWEI;
            case "oppo":
            case "oneplus":
            case "realme":
                return VENDOR_OPPO;
            case "vivo":
                return VENDOR_VIVO;
            case "lenovo":
            case "motorola":
                return VENDOR_LENOVO;
            default:
                return VENDOR_NONE;
        }
    }

    private static String read(int vendor, Context context) {
        switch (vendor) {
            case VENDOR_HUAWEI: {
                IdentifierFetcher reader = new IdentifierFetcher();
                reader.context = context;
                reader.load(null);
                return reader.getResult();
            }
            case VENDOR_OPPO: {
                OpenIdClient reader = new OpenIdClient();
                reader.context = context;
                reader.fetch(null);
                return reader.getId();
            }
            case VENDOR_VIVO: {
                VivoOaidReader reader = new VivoOaidReader();
                reader.context = context;
                reader.readOaid(null);
                return reader.getOaid();
            }
            case VENDOR_LENOVO: {
                DeviceIdFetcher reader = new DeviceIdFetcher();
                reader.context = context;
                reader.fetch(null);
                return reader.getDeviceId();
            }
            default:
                return null;
        }
    }
}
