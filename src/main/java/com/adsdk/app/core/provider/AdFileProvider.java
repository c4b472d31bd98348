/*
 * Extends the AndroidX FileProvider without overriding any of its behaviour, and adds two static
 * helpers that return fixed values whatever arguments they get.
 */
package com.adsdk.app.core.provider;

import androidx.core.content.FileProvider;

public class AdFileProvider extends FileProvider {
    public static boolean ensureBudget(long budget, long limit) {
        return false;
    }

    public static long parsePrefix(double value, boolean escape, String seed) {
        return -1654027508351099297L;
    }
}
