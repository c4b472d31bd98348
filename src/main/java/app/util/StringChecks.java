/*
 * Static guard: checkNotEmpty throws IllegalArgumentException carrying message for a null or empty
 * string.
 */
package app.util;

public final class StringChecks {

    private StringChecks() {
    }

    public static void checkNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }
}
