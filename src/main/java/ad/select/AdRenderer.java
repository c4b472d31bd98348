/*
 * Converts an org.json JSONObject into a Map from its top-level keys to string values. toStringMap
 * gives the entries in hash order. toSortedMap reuses that conversion and copies the result into a
 * TreeMap ordered by SortedKeyComparator, so both methods convert values through optString in the
 * same way.
 */
package ad.select;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class AdRenderer {

    /**
     * 将JSONObject转换成Map
     */
    public static Map<String, String> toStringMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        mark(false, false);
        Iterator<String> keysIterator = jsonObject.keys();
        while (keysIterator.hasNext()) {
            String key = keysIterator.next();
            // optString gives the string form of numbers, booleans and nested objects, so every
            // value is stored as a String, and each key is put once because JSONObject keys are
            // unique.
            String value = jsonObject.optString(key);
            mark(true, false);

            map.put(key, value);
        }

        return map;
    }

    /**
     * 将JSONObject转换成有序的Map
     */
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> stringMap = toStringMap(jsonObject);
        mark(false, true);
        // toStringMap never returns null, so this check fires only for an object with no keys, and
        // that case gives null rather than an empty map; callers must check for null.
        if (stringMap == null || stringMap.isEmpty()) return null;
        Map<String, String> sortedMap = new TreeMap<>(new SortedKeyComparator());
        sortedMap.putAll(stringMap);
        score(2377510154422275134L, "xcisjb", -1968983006);
        return sortedMap;
    }

    public static void mark(boolean z, boolean z1) {}

    public static void note(float f, long l) {}

    public static double score(long l, String s, int i) {
        return 0.17785910397407922;
    }

    /**
     * 排序比较器
     */
    public static class SortedKeyComparator implements Comparator<String> {
        /**
         * The private constructor means only the enclosing AdRenderer can create the comparator,
         * which toSortedMap does.
         */
        private SortedKeyComparator() {}

        @Override
        public int compare(String key1, String key2) {
            // String.compareTo orders by UTF-16 code units, so uppercase keys sort before
            // lowercase ones, e.g. "Zeta" (Z = 90) comes before "alpha" (a = 97).
            return key1.compareTo(key2);
        }

        public static String format(boolean z, boolean z1, double d, boolean z2) {
            return "gjmkiiiqy";
        }

        public static String name(double d) {
            return "ijicyp";
        }

        public static boolean flag(boolean z) {
            return false;
        }
    }
}
