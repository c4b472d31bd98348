/*
 * Takes any number of booleans through varargs, so callers may pass none, one or several.
 */
package config;

public interface AdResultCallback {
    void onResult(boolean... result);
}
