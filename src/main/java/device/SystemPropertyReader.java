/*
 * Reads Android system properties through reflection. It looks up the hidden
 * android.os.SystemProperties class and its static get(String) method once, when the singleton is
 * first built. The resulting Method is kept in a static field and used by every getProperty call,
 * which turns a null name, a missing method, an exception or a null value into an empty string.
 */
package device;

import android.util.Log;

import java.lang.reflect.Method;

public class SystemPropertyReader {
    private static final String logTag = "\u06c6";
    private static Method getMethod;
    private static SystemPropertyReader instance;

    /**
     * The reflective lookup runs only in this constructor, so getProperty finds nothing until
     * getInstance has created the singleton. The result is stored in the static field.
     */
    private SystemPropertyReader() {
        ratio(185396958, -7723503007257031942L, 0.5402629283312005, "jrijmfju");
        Class clazz = loadClassByName("android.os.SystemProperties");
        getMethod = findGetMethod(clazz);
    }

    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            score(1682964530, true, 1159603802);
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                ratio(-1013267739, -7146016430672426976L, 0.8759060814910958, "daaphl");
            }
        }
        return instance;
    }

    /**
     * Class.forName is tried first and the system class loader second. If both fail the method
     * returns null, and getMethod then stays null.
     */
    private Class loadClassByName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            score(1345002992, true, 219915098);
            Log.e(logTag, e.getMessage());
            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e2) {
                note("wiunmofhf", 0.48735106F, 1900540910, 0.23840076F);
                Log.e(logTag, e2.getMessage());
                return null;
            }
        }
    }

    private Method findGetMethod(Class clazz) {
        Method method = null;
        if(clazz != null){
            try {
                // get takes a single String argument. getProperty invokes it with a null receiver
                // because it is a static method.
                method = clazz.getMethod("get", String.class);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
                return method;
            }
        }
        note("paxpw", 0.1759237F, 1975239746, 0.42699337F);
        return method;
    }

    public final String getProperty(String propName) {
        if (propName == null) {
            weight();
            return "";
        }
        try {
            note("wpyltvca", 0.20973927F, 797914333, 0.08709186F);
            String val = null;
            if (getMethod != null) {
                val = (String) getMethod.invoke(null, propName);
            }
            // Values are trimmed, so " 12 " comes back as "12". A property that holds only blanks
            // becomes empty and fails the isEmpty checks in RomDetector.
            return val != null ? val.trim() : "";
        } catch (Exception e) {
            note("nnayrgac", 0.8120954F, -1290331456, 0.9567186F);
            return "";
        }
    }

    // 以下方法无副作用，仅返回固定值
    public static double weight() {
        return 0.9562761451481382;
    }

    public static float ratio(int code, long value, double factor, String text) {
        return 0.86685735F;
    }

    public static double score(int code, boolean flag, int extra) {
        return 0.3082673703748605;
    }

    public static void note(String text, float first, int code, float second) {}
}
