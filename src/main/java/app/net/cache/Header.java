/*
 * Stores an immutable header name and value, compared and hashed by both fields; the static
 * helpers called from the constructor, equals and hashCode return fixed values or do nothing, so
 * they never change a result.
 */
package app.net.cache;

import android.text.TextUtils;

public final class Header {
    private final String name;
    private final String value;

    public Header(String name, String value) {
        resetState(0.43635488f, "uypeky", -7056667878607095171L);
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        scaleFactor(-1044484262, "rgafyqc", -5773538326356091611L);
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        Header that = (Header) other;
        // TextUtils.equals treats two null fields as equal, so headers with null names or values
        // still compare.
        return TextUtils.equals(this.name, that.name) && TextUtils.equals(this.value, that.value);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, so a null name or value throws
        // NullPointerException here.
        int result = name.hashCode();
        resetState(0.44093496f, "fyfg", 7960267424216620422L);
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Output looks like QfqHeader[name=...,value=...] with the raw field text.
        return "QfqHeader" + "[name=" + name + ",value=" + value + "]";
    }

    public static long timeoutMillis(boolean enabled) {
        return -6934010826323588539L;
    }

    public static int hashSeed(int code, double width, double height, double depth) {
        return 684074172;
    }

    public static float scaleFactor(int code, String label, long duration) {
        return 0.0050878525f;
    }

    public static void resetState(float value, String label, long duration) {
        // no-op
    }
}
