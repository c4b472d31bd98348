/*
 * Process-wide singleton that only logs each reported exception at error level under the tag
 * ErrorReporter.
 */
package app.report;

import android.util.Log;

public class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void reportException(Exception e) {
        Log.e("ErrorReporter", "reported exception", e);
    }
}
