/*
 * Exposes one static method that returns a fixed integer.
 */
package app.util3;

public class JsonMapsAccess {
    public static int dummyInt() {
        return 2041348958;
    }
}
