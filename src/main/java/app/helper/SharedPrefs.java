/*
 * Static helpers that read and write typed values in one private SharedPreferences file named by
 * PREF_FILE, reopening it from the given context on each call. A null context is tolerated
 * everywhere: writes return false, reads return the supplied default, and remove does nothing.
 */
package app.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs
{
    /**
     * Renaming this points every helper at a different file, leaving values saved under the old
     * name unread.
     */
    private final static String PREF_FILE = "vipcComponent";

    public static boolean putInt(Context context, String key, int value)
    {
        if (context == null)
        {
            return false;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        edit.putInt(key, value);
        // commit writes synchronously and returns whether it succeeded, which is what each put
        // method returns.
        return edit.commit();
    }

    public static boolean putBoolean(Context context, String key, boolean value)
    {
        if (context == null)
        {
            return false;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        edit.putBoolean(key, value);
        return edit.commit();
    }

    public static boolean contains(Context context, String key)
    {
        if (context == null)
        {
            return false;
        }
        // Use this to tell a stored -1 or null apart from a missing key, since the OrDefault and
        // OrNull readers return those same values for absence.
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).contains(key);
    }

    public static boolean putLong(Context context, String key, long value)
    {
        if (context == null)
        {
            return false;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        edit.putLong(key, value);
        return edit.commit();
    }

    public static boolean putFloat(Context context, String key, float value)
    {
        if (context == null)
        {
            return false;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        edit.putFloat(key, value);
        return edit.commit();
    }

    public static boolean putString(Context context, String key, String value)
    {
        if (context == null)
        {
            return false;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        edit.putString(key, value);
        return edit.commit();
    }

    public static int getInt(Context context, String key, int def)
    {
        if (context == null)
        {
            return def;
        }
        // Reading a key stored under another type throws ClassCastException from
        // SharedPreferences; the default covers only a missing key.
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).getInt(key, def);
    }

    public static boolean getBoolean(Context context, String key, boolean def)
    {
        if (context == null)
        {
            return def;
        }
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).getBoolean(key, def);
    }

    public static boolean getBooleanOrFalse(Context context, String key){
        return getBoolean(context, key, false);
    }

    public static long getLongOrDefault(Context context, String key){
        // For example, a key written with putLong(ctx, k, -1) and a key never written both return
        // -1 here.
        return getLong(context, key, -1);
    }

    public static long getLong(Context context, String key, long def)
    {
        if (context == null)
        {
            return def;
        }
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).getLong(key, def);
    }

    public static float getFloat(Context context, String key, float def)
    {
        if (context == null)
        {
            return def;
        }
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).getFloat(key, def);
    }

    public static float getFloatOrDefault(Context context, String key){
        return getFloat(context, key, -1);
    }

    public static int getIntOrDefault(Context context, String key){
        return getInt(context, key, -1);
    }

    public static String getStringOrNull(Context context, String key){
        // Returns null both for a missing key and for a null context.
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String def)
    {
        if (context == null)
        {
            return def;
        }
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).getString(key, def);
    }

    public static void remove(Context context, String key)
    {
        if (context == null)
        {
            return;
        }
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit();
        edit.remove(key);
        // Unlike the put methods, removal uses apply, so there is no result and the disk write
        // happens in the background, while reads right after already see the key removed.
        edit.apply();
    }
}
