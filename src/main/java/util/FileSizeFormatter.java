/*
 * Divides a byte count by 1024 until it drops below 1024 or reaches TB, then prints one decimal
 * place.
 */
package util;

import java.util.Locale;

/**
 * Sizes in bytes as "number unit", for example 1536 gives "1.5 KB".
 */
public class FileSizeFormatter {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    public static String format(long bytes) {
        double size = bytes;
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        // Below 1024 bytes the exact count is printed, so 512 gives "512 B"; Locale.US keeps the
        // decimal point a dot elsewhere.
        if (unit == 0) {
            return bytes + " " + UNITS[0];
        }
        return String.format(Locale.US, "%.1f %s", size, UNITS[unit]);
    }
}
