/*
 * Static helper for closing resources during cleanup without a try-catch.
 */
package io;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtil {

    /**
     * The private constructor prevents instances.
     */
    private IoUtil() {
    }

    /**
     * Closes a nullable closeable, ignoring any IOException.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
