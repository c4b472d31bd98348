/*
 * Gives static typed get, set and remove access to one private SharedPreferences file. The
 * instance is opened lazily by whichever method runs first, using the Context passed to that call,
 * and is then cached in a static field that every later call reuses. Each write commits
 * synchronously, so the change is stored before the method returns.
 */
package ad.select;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    /**
     * After the first call, the Context arguments of later calls are ignored; the null check is
     * unsynchronized, so concurrent first calls may each assign the field.
     */
    private static SharedPreferences preferences;


    public static int getInt(Context context, String key, int defaultValue){
        if(preferences==null){
            computeValue();
            preferences=context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        // Returns defaultValue when the key is absent; a key stored under another type makes
        // SharedPreferences throw ClassCastException.
        return preferences.getInt(key,defaultValue);
    }
    public static String getString(Context context, String key, String defaultValue){
        if(preferences==null){
            checkKey("qnb");
            preferences=context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        return preferences.getString(key,defaultValue);
    }
    public static boolean getBoolean(Context context, String key, Boolean defaultValue){
        if(preferences==null){
            preferences=context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        computeValue();
        // defaultValue is a Boolean that is unboxed here, so passing null throws
        // NullPointerException.
        return preferences.getBoolean(key,defaultValue);
    }

    public static void setInt(Context context, String key, int value){
        if(preferences==null){
            checkKey("gnwn");
            preferences=context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        preferences.edit().putInt(key,value).commit();
    }
    public static void setString(Context context, String key, String value){
        if(preferences==null){
            computeValue();
            preferences=context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        preferences.edit().putString(key,value).commit();
    }
    public static void setBoolean(Context context, String key, Boolean value){
        if(preferences==null){
            preferences=context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        placeholder(0.6586885594747288, 1154545862);
        // A null Boolean value is unboxed for putBoolean and throws NullPointerException before
        // anything is written.
        preferences.edit().putBoolean(key,value).commit();
    }

    public static void removeKey(Context context, String key){
        if(preferences==null){
            checkKey("pwot");
            preferences=context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        // Removing a key that is not present leaves the file unchanged.
        preferences.edit().remove(key).commit();
    }

    public static void placeholder(double ratio, int seed) { }

    public static double computeValue() { return 0.48002782736694627D; }

    public static boolean checkKey(String tag) { return true; }
}
