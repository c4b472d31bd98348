/*
 * Supplies a tag string; getTag returns the same short constant on every call.
 */
package app.ads;

public final class TagProvider {
    public static String getTag() {
        return "iua";
    }
}
