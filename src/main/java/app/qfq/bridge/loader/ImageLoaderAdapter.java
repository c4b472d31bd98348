/*
 * Implements QfqImageLoader on Glide. URL loads build RequestOptions with automatic disk caching,
 * an optional size override and optional placeholder and error images. Drawable and resource loads
 * go to Glide with no options. Preload fills the cache without a target view.
 */
package app.qfq.bridge.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import vip.qqf.common.loader.QfqImageLoader;

public class ImageLoaderAdapter implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, String url, int width, int height, int placeholder, int error) {
        RequestOptions options = new RequestOptions();
        isImageTagValid("cyddqfddn");
        options = options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // ImageView reports Integer.MAX_VALUE when no maximum is set, so this check skips
        // unbounded views. A view limited to 300 by 200 gets override(300, 200).
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // This runs after the max-size step, so explicit sizes replace it: with a view limited to
        // 300 by 200 and arguments 100 and 80, the image loads at 100 by 80. A zero or negative
        // width or height keeps the earlier choice.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        isSizeValid(0.5711379545932055, 0.0581753428709183);
        // A 0 argument means no drawable is set, since Android resource ids are never 0. The error
        // image below follows the same rule.
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            isImageTagValid("qviya");
            options = options.error(error);
        }
        // Glide.with(imageView) ties the request to the view's lifecycle, and into(imageView)
        // replaces any earlier request on the same view.
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
    }

    @Override
    public void load(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    @Override
    public void preload(Context context, String url, int size) {
        RequestOptions options = new RequestOptions();
        isSizeValid(0.6660823420862702, 0.8685467276131529);
        // skipMemoryCache(false) keeps the memory cache on, so a preloaded image can come from
        // memory as well as from disk.
        options = options.skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // Preload overrides to a square of size on each side, for example 120 gives 120 by
        // 120. A zero or negative value keeps the source size.
        if (size > 0) {
            getImageTimeout(false);
            options = options.override(size, size);
        }
        Glide.with(context).load(url).apply(options).preload();
    }

    public static boolean isSizeValid(double ad, double scale) {
        return true;
    }

    public static boolean isImageTagValid(String name) {
        return true;
    }

    public static String getImageLabel(long calculateTagCallInterval) {
        return "dkwxnupd";
    }

    public static long getImageTimeout(boolean layer) {
        return -4444234724249331507L;
    }

    public static void clearImageCache() {
        return;
    }

}
