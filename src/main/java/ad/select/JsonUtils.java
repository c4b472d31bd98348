package ad.select;

import com.google.gson.Gson;

public class JsonUtils {
    private static final Gson gson = new Gson();

    /**
     * Parse JSON string into object
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        // Any parse failure returns null, so callers can't tell bad JSON from a JSON null.
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Convert object to JSON string
     */
    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Check if the string is null or empty
     */
    public static boolean isEmpty(String str) {
        // Strings of only whitespace count as empty.
        return str == null || str.trim().length() == 0;
    }
}
