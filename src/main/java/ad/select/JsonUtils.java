package ad.select;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;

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
     * Parse JSON string into an object of a generic type
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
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

    /**
     * Check if the string is null or has no characters
     */
    public static boolean isStringEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Rounds half up to at most the given number of decimal places, without trailing zeros
     * (0.6f, 2 gives "0.6").
     */
    public static String formatFloat(float value, int decimals) {
        return new BigDecimal(Float.toString(value)).setScale(decimals, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
