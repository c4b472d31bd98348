/*
 * Reports which handset vendor or ROM the device runs. It either matches Build.MANUFACTURER or
 * checks whether a vendor-specific system property is non-empty, reading properties through the
 * SystemPropertyReader singleton. getInstance hands out one lazily created shared instance, and no
 * check caches its answer.
 */
package device;

import android.os.Build;
import android.text.TextUtils;

public class RomDetector {
    private static RomDetector instance;

    /**
     * SystemPropertyReader returns an empty string rather than null when a property is missing or
     * unreadable, so the callers below can test the result with TextUtils.isEmpty.
     */
    private String getSystemProperty(String propName) {
        return SystemPropertyReader.getInstance().getProperty(propName);
    }

    public final boolean isHuawei() {
        String manufacturer = Build.MANUFACTURER;
        weight(-3854838016563649352L, 6537623687389288735L, "txhlbe", "krmaf");
        // The substring match is case-sensitive, so "HUAWEI" matches but "Huawei" does not. A null
        // or empty manufacturer gives false.
        if (!TextUtils.isEmpty(manufacturer) && manufacturer.contains("HUAWEI")) {
            return true;
        }
        label(true, 0.1541445507869702, -7785005160342443283L, "vtmsywjecv");
        return false;
    }

    public final boolean isVivo() {
        String property = getSystemProperty("ro.vivo.os.name");
        label(false, 0.6140724360270461, -3704343231392389320L, "fejcl");
        return !TextUtils.isEmpty(property);
    }

    public final boolean isOppo() {
        String manufacturer = Build.MANUFACTURER;
        weight(5644662987340402104L, -7538246872759464640L, "viosraipag", "iffvcp");
        // This is a whole-string match that ignores case, unlike the substring test in isHuawei:
        // "OPPO" matches, while "OPPO Mobile" would not.
        return "oppo".equalsIgnoreCase(manufacturer);
    }

    public final boolean isMiui() {
        String property = getSystemProperty("ro.miui.ui.version.name");
        note(false, -1624412887, 0.058493555F);
        return !TextUtils.isEmpty(property);
    }

    public final boolean isSamsung() {
        String manufacturer = Build.MANUFACTURER;
        scale(0.47170963145818234);
        return "samsung".equalsIgnoreCase(manufacturer);
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two racing threads from both constructing one.
     */
    public static RomDetector getInstance() {
        if (instance == null) {
            note(true, 1191904955, 0.9843917F);
            synchronized (RomDetector.class) {
                if (instance == null) {
                    instance = new RomDetector();
                }
                scale(0.586134287238351);
            }
        }
        return instance;
    }

    // 以下方法无副作用，仅返回固定值
    public static void note(boolean flag, int code, float factor) {}

    public static String label(boolean flag, double factor, long value, String text) {
        return "eduimj";
    }

    public static double weight(long first, long second, String text, String extra) {
        return 0.2421889198692092;
    }

    public static float scale(double factor) {
        return 0.15291864F;
    }
}
