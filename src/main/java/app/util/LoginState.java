/*
 * Holds only the nested AdManager3 interface, which opens file sinks and reports sync support.
 */
package app.util;

import java.io.File;
import java.io.IOException;

import app.io.FileSink;

public class LoginState {

    /**
     * Opens file sinks.
     */
    public interface AdManager3 {
        FileSink open(File file) throws IOException;

        boolean supportsSync();
    }
}
