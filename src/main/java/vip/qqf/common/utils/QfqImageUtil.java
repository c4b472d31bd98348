package vip.qqf.common.utils;

import vip.qqf.common.loader.QfqImageLoader;

/**
 * Holds the image loader the app registers.
 */
public class QfqImageUtil {

    private static QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }
}
