/*
 * Single-method callback asked to stop whatever work its implementer is running.
 */
package app.util;

public interface StopCallback {
    void stop();
}
