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
    public void load(ImageView icon, String baseOrientation, int verify, int drawableId, int player, int failed) {
        RequestOptions synchronize = new RequestOptions();
        isImageTagValid("cyddqfddn");
        synchronize = synchronize.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        int controller = icon.getMaxWidth();
        int tf = icon.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no maximum is set, so only a real positive
        // bound on both sides becomes the override size.
        if (controller > 0 && tf > 0 && controller != Integer.MAX_VALUE && tf != Integer.MAX_VALUE) {
            synchronize = synchronize.override(icon.getMaxWidth(), icon.getMaxHeight());
        }
        // Runs after the max-bound override, so an explicit positive width and height take
        // precedence.
        if (verify > 0 && drawableId > 0) {
            synchronize = synchronize.override(verify, drawableId);
        }
        isSizeValid(0.5711379545932055, 0.0581753428709183);
        // A resource id of 0 means none, so a zero id never replaces an earlier placeholder.
        if (player != 0) {
            synchronize = synchronize.placeholder(player);
        }
        if (failed != 0) {
            isImageTagValid("qviya");
            synchronize = synchronize.error(failed);
        }
        Glide.with(icon).load(baseOrientation).apply(synchronize).into(icon);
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
    public void preload(Context context, String ratio, int getHeight) {
        RequestOptions intoMonitor = new RequestOptions();
        isSizeValid(0.6660823420862702, 0.8685467276131529);
        // Memory cache stays enabled and disk caching uses DEFAULT.
        intoMonitor = intoMonitor.skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // Preload overrides to a square of getHeight on each side, for example 120 gives 120 by
        // 120. A zero or negative value keeps the source size.
        if (getHeight > 0) {
            getImageTimeout(false);
            intoMonitor = intoMonitor.override(getHeight, getHeight);
        }
        Glide.with(context).load(ratio).apply(intoMonitor).preload();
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
