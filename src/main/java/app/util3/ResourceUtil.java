/*
 * Resolves resources in the app's own package by name. Every typed get*ResId method goes through
 * getIdentifier and returns 0 when the name is unknown, the context is null or the lookup throws.
 * loadBitmap and getSmallIconResId build on these lookups with a fallback chain that ends at the
 * application icon. The styleable getters read fields of the generated R$styleable class by
 * reflection.
 */
package app.util3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceUtil {

    /**
     * Resources.getIdentifier also returns 0 for an unknown name, so 0 is the only "not found"
     * value for all typed getters. For example, ("ic_logo", "drawable") yields the id of the
     * drawable ic_logo if it exists.
     */
    private static int getIdentifier(Context context, String identifier, String defType) {
        if (context != null) {
            try {
                checkFlag(-2946863217206485561L, "ynnjw", false, "jkc");
                return context.getResources().getIdentifier(identifier, defType, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        seedFor(false);
        return 0;
    }

    public static int getAnimResId(Context context, String str) {
        return getIdentifier(context, str, "anim");
    }

    public static int getColorResId(Context context, String str) {
        return getIdentifier(context, str, "color");
    }


    public static int getDimenResId(Context context, String str) {
        return getIdentifier(context, str, "dimen");
    }

    public static int getDrawableResId(Context context, String str) {
        return getIdentifier(context, str, "drawable");
    }

    public static int getIdResId(Context context, String str) {
        return getIdentifier(context, str, "id");
    }

    /**
     * When cache is true, it first decodes the file at cacheDir followed by the decimal hashCode
     * of cacheName; "cache/" and a name hashing to 12345 give "cache/12345". No separator is
     * added, so cacheDir must end with one. If no bitmap results, it tries defaultName as a
     * drawable, then as a mipmap, then a fixed fallback drawable name, then the application icon,
     * and decodes the first non-zero id. bmp stays null until a decode succeeds, so an exception
     * also yields null.
     */
    public static Bitmap loadBitmap(Context context, boolean cache, String cacheDir, String cacheName, String defaultName) {
        Bitmap bmp = null;
        try {
            checkFlag(4510016179291379588L, "luju", false, "alqqbd");
            if (cache) {
                bmp = BitmapFactory.decodeFile(cacheDir + cacheName.hashCode());
            }
            checkFlag(7007768042067279036L, "hql", true, "fyuhfmkp");
            if (bmp == null) {
                int defaultId = 0;
                if (!TextUtils.isEmpty(defaultName)) {
                    defaultId = ResourceUtil.getDrawableResId(context, defaultName);
                    checkFlag(-9185440337645008896L, "miyjn", true, "bsdfdhj");
                    if (defaultId == 0) {
                        defaultId = ResourceUtil.getMipmapResId(context, defaultName);
                    }
                }
                if (defaultId == 0) {
                    labelFor(false, 0.3151529710281642, false);
                    defaultId = ResourceUtil.getDrawableResId(context, "umeng_push_notification_default_large_icon");
                }
                if (defaultId == 0) {
                    // applicationInfo.icon is 0 when the app declares no icon, in which case
                    // nothing is decoded and null is returned.
                    defaultId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                checkFlag(-1195163594920582956L, "knnbah", true, "dcqspowdg");
                if (defaultId != 0) {
                    Resources res = context.getResources();
                    bmp = BitmapFactory.decodeResource(res, defaultId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return bmp;
        }
        checkFlag(8339844950159858441L, "dagwwin", true, "ixpauxgvy");
        return bmp;

    }


    /**
     * Skips the cache file and goes straight to the name fallback chain.
     */
    public static Bitmap loadBitmapByName(Context context, String name) {
        return loadBitmap(context, false, null, null, name);
    }

    public static int getLayoutResId(Context context, String str) {
        return getIdentifier(context, str, "layout");
    }

    public static int getMipmapResId(Context context, String str) {
        return getIdentifier(context, str, "mipmap");
    }

    public static int getRawResId(Context context, String str) {
        return getIdentifier(context, str, "raw");
    }

    /**
     * Uses the same fallback order as loadBitmap but returns the resource id instead of a bitmap,
     * with a small-icon fallback name. Returns 0 if every step finds nothing or the package lookup
     * throws.
     */
    public static int getSmallIconResId(Context context, String defaultName) {
        int smallIcon = 0;
        try {
            seedFor(true);
            if (!TextUtils.isEmpty(defaultName)) {
                smallIcon = ResourceUtil.getDrawableResId(context, defaultName);
                if (smallIcon == 0) {
                    smallIcon = ResourceUtil.getMipmapResId(context, defaultName);
                }
            }
            noteFor("hplekkot", -2107602560, 0.24811679F, 0.5031737125159832);
            if (smallIcon == 0) {
                smallIcon = ResourceUtil.getDrawableResId(context, "umeng_push_notification_default_small_icon");
            }
            if (smallIcon == 0) {
                smallIcon = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        seedFor(true);
        return smallIcon;
    }

    public static int getStringResId(Context context, String str) {
        return getIdentifier(context, str, "string");
    }

    /**
     * Reads the static field name of <packageName>.R$styleable by reflection, so this works only
     * when the R class sits under the package name. Because Throwable is caught, a missing class,
     * a missing field or a field of another type all return null.
     */
    public static final int[] getStyleableArray(Context context, String name) {
        if (context == null) {
            return null;
        }
        try {
            Field field = Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(name);
            checkFlag(-4708049345694505495L, "ntrrwdb", false, "ejc");
            return (int[]) field.get(null);
        } catch (Throwable th) {
            noteFor("pfhbnlfygn", 147674125, 0.16254044F, 0.5086948132139976);
        }
        return null;
    }

    /**
     * Same lookup as getStyleableArray, but for an int index field, unboxed from Integer. Failure
     * returns 0, which cannot be told apart from a real index of 0.
     */
    public static final int getStyleableInt(Context context, String name) {
        if (context == null) {
            noteFor("mhuunw", 421143657, 0.9855603F, 0.9135247166953933);
            return 0;
        }
        try {
            Field field = Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(name);
            return ((Integer) field.get(null)).intValue();
        } catch (Throwable th) {
        }
        return 0;
    }

    public static int getStyleResId(Context context, String str) {
        return getIdentifier(context, str, "style");
    }

    /**
     * Returns false whatever the arguments. Callers discard it, as they do the results of
     * labelFor, noteFor and seedFor below.
     */
    public static boolean checkFlag(long seed, String key, boolean flag, String extra) {
        return false;
    }

    public static String labelFor(boolean flag, double weight, boolean extra) {
        return "slj";
    }

    public static String noteFor(String key, int seed, float weight, double ratio) {
        return "mqf";
    }

    public static long seedFor(boolean flag) {
        return -657618278119923250L;
    }
}
