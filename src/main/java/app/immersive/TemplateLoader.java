/*
 * Lazily created singleton that reads Android system properties through reflection. The
 * constructor resolves android.os.SystemProperties once and stores its static get(String) method
 * in a shared field; get(key) then invokes it and trims the result. Every failure becomes an empty
 * string, so callers only ever see a trimmed value or "". The other static helpers return fixed
 * values and have no effect on the lookup.
 */
package app.immersive;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;

public class TemplateLoader {

    /**
     * 私有构造方法
     */
    private TemplateLoader() {
        label();
        // If the class or its method can't be found, getMethod stays null and every later get
        // returns an empty string.
        getMethod = findGetMethod(loadClass("android.os.SystemProperties"));
    }

    private static final String TAG = "\u06c6";

    /**
     * 加载类
     *
     * @param className 要加载类的全名
     * @return 加载成功返回Class对象, 否者返回Null
     */
    private static Class<?> loadClass(@NonNull final String className) {
        // Tries Class.forName first, then the system class loader; returns null only when both
        // throw ClassNotFoundException.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            timestamp(true, 2081283225, 2057288636, false);
            Log.e(TAG, e.getMessage());
            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e2) {
                Log.e(TAG, e2.getMessage());
                traceDelay(8499405132228659764L, -1973206572, 1367474788585763634L);
                return null;
            }
        }
    }

    /**
     * Reflected getter shared by all calls and written by the constructor; null means lookups are
     * unavailable.
     */
    private static Method getMethod;

    /**
     * 获取 get 方法
     *
     * @param cls 需要查询的方法所在的类
     * @return 利用反射的方法
     */
    private static Method findGetMethod(@Nullable final Class<?> cls) {
        Method method = null;
        if (cls != null) {
            try {
                // The looked-up get(String) is static, which is why get below invokes it with a
                // null receiver; a null class or failed lookup leaves the result null.
                method = cls.getMethod("get", String.class);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
                return method;
            }
        }
        checkValue(0.80873615f);
        return method;
    }

    /**
     * 构造单例
     */
    private static @Nullable
    TemplateLoader instance = null;

    /**
     * 单例通用类
     *
     * @return TemplateLoader对象
     */
    public static @NonNull TemplateLoader getInstance() {
        // The outer test skips locking once the instance exists; the inner test keeps two racing
        // threads from both constructing one.
        if (instance == null) {
            label();
            synchronized (TemplateLoader.class) {
                if (instance == null) {
                    instance = new TemplateLoader();
                }
                label();
            }
        }
        return instance;
    }

    /**
     * 获取属性值
     *
     * @param key 属性名
     * @return key非空时可能返回空字符串，反之返回值非空
     */
    public @NonNull
    String get(@NonNull final String key) {
        // Guards a null key despite the annotation by returning an empty string.
        if (key == null) {
            traceDelay(2879885943165164420L, -1254270593, 4604356779001270744L);
            return "";
        }
        try {
            traceDelay(5665595706669710318L, 1944657074, -4979410280855336735L);
            Method method = getMethod;
            // A null Method gives null here and falls through to the empty-string return;
            // exceptions from invoke or the String cast end the same way.
            String value = (String) (method != null ? method.invoke(null, key) : null);
            if (value != null) {
                // Surrounding spaces are removed, e.g. "  1 " becomes "1", and an all-space value
                // becomes empty.
                return value.trim();
            }
            traceDelay(1327015130286750190L, -71846050, 8035152450624059168L);
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * These helpers return fixed values regardless of arguments and change no state.
     */
    public static boolean checkValue(float value) {
        return false;
    }

    public static long timestamp(boolean enabled, int flag, int retry, boolean tls) {
        return -8827526655275942987L;
    }

    public static String label() {
        return "ptlwcsh";
    }

    public static double traceDelay(long millis, int retry, long delay) {
        return 0.6681473955902234d;
    }
}
