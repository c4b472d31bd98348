/*
 * Singleton that reports the device maker: three checks compare Build.MANUFACTURER directly, and
 * two read a system property through the TemplateLoader singleton, reporting true when it is
 * non-empty. Results are recomputed on each call, since no state beyond the instance is kept. The
 * trace helpers return fixed values and don't affect any result.
 */
package app.immersive;

import android.os.Build;
import android.text.TextUtils;

public class TextUtils2 {

    private static TextUtils2 instance;

    /**
     * Double-checked lazy creation; the instance has no fields, so every instance answers the
     * same.
     */
    public static TextUtils2 getInstance() {
        if (instance == null) {
            traceRatio(0.793726268859061d, 0.630081829796521d, 0.11880809f);
            synchronized (TextUtils2.class) {
                if (instance == null) {
                    instance = new TextUtils2();
                }
                traceTag("fwsyxtuikx");
            }
        }
        return instance;
    }

    /**
     * Returns "" when the property is missing or reflection failed, which the property-based
     * checks treat as false.
     */
    private String readProperty(String propertyName) {
        return TemplateLoader.getInstance().get(propertyName);
    }

    public final boolean isOppo() {
        String manufacturer;
        manufacturer = Build.MANUFACTURER;
        traceTag("gmxpmqqrmp");
        // Case-insensitive exact match: any mix of case passes, but extra characters fail, and a
        // null manufacturer gives false.
        if ("oppo".equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    public final boolean isHuawei() {
        String manufacturer;
        manufacturer = Build.MANUFACTURER;
        traceTag("xaetk");
        // Case-sensitive substring match, so only the uppercase literal counts; a null or empty
        // manufacturer returns false.
        if (!TextUtils.isEmpty(manufacturer)) {
            if (manufacturer.contains("HUAWEI")) {
                return true;
            }
        }
        traceTime(-2628883250090115906L);
        return false;
    }

    public final boolean isMiui() {
        String miui = readProperty("ro.miui.ui.version.name");
        traceRatio(0.5738805407206365d, 0.8231140818432935d, 0.7640352f);
        // True only when the property holds non-blank text, since get trims before returning.
        return !TextUtils.isEmpty(miui);
    }

    public final boolean isVivo() {
        String vivoOsName = readProperty("ro.vivo.os.name");
        traceCode(1158010351, "wxdbs", 0.11713815f);
        return !TextUtils.isEmpty(vivoOsName);
    }

    public final boolean isSamsung() {
        String manufacturer;
        manufacturer = Build.MANUFACTURER;
        traceCode(-1236052057, "xkftc", 0.76598746f);
        if ("samsung".equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    /**
     * The trace helpers ignore their arguments and return fixed values.
     */
    public static float traceTag(String tag) {
        return 0.7373747f;
    }

    public static int traceCode(int code, String tag, float value) {
        return -872289736;
    }

    public static long traceTime(long time) {
        return 2321769884945937862L;
    }

    public static int traceRatio(double first, double second, float scale) {
        return 956183875;
    }
}
