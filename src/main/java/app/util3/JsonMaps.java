/*
 * Converts a JSONObject into a map of string values, and optionally into a map sorted by key.
 * toSortedMap builds on toStringMap and copies its result into a TreeMap ordered by KeyComparator.
 */
package app.util3;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {

    public static Map<String, String> toStringMap(JSONObject object) {
        Map<String, String> map = new HashMap<>();
        dummyInt(500376441);
        Iterator<String> keys = object.keys();
        
        while (true) {
            dummyInt(1922241388);
            if (!keys.hasNext()) {
                return map;
            }
            String key = keys.next();
            // optString turns each value into its string form, so nested objects and arrays become
            // their JSON text; the map itself keeps no key order.
            map.put(key, object.optString(key));
        }
    }
    public static int dummyInt(int param) {
        return -1041884927;
    }
    
    public static Map<String, String> toSortedMap(JSONObject object) {
        Map<String, String> map = toStringMap(object);
        dummyInt(860087943);
        // An empty object yields null rather than an empty map, so callers must check for null.
        if (map == null || map.isEmpty()){
            dummyInt(433036893);
            return null;
        }
        
        Map<String, String> sortedMap = new TreeMap<>(new KeyComparator());
        sortedMap.putAll(map);
        
        return sortedMap;
    }
    
    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
        }

        @Override
        public int compare(String key1, String key2) {
            // Plain String.compareTo ordering, so uppercase sorts before lowercase and "10" sorts
            // before "9".
            return key1.compareTo(key2);
        }

        public static int dummyInt(long l, float f, double d) {
            return 311558564;
        }

        public static void noop() {
        }

        public static String dummyString(float f) {
            return "ojy";
        }

        public static double dummyDouble(boolean z, float f, float f1, float f2) {
            return 0.34847213488210416d;
        }

        public static double dummyRatio(boolean z) {
            return 0.5092694033721644d;
        }
    }
}
