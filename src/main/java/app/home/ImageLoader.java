/*
 * Wraps Glide loads into an ImageView. Each load except clearImage first checks isContextInvalid,
 * skipping null contexts and activities already destroyed. The variants differ only in
 * RequestOptions: a center-cropped bitmap with placeholder, a load that skips memory cache, a
 * plain load, a resource load, and a sized GIF without disk cache. Most catch any exception and
 * print its stack trace. flag, ratio and scaleFactor return fixed values, and metadata does
 * nothing.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

/**
 * 图片加载工具类，封装三方图片加载库。
 */
public class ImageLoader {

    /**
     * Decoded as a bitmap, so an animated source shows one frame. The placeholder also serves as
     * the error image.
     */
    public static void loadImageWithPlaceholder(Context context, String url, int placeholder, ImageView target) {
        if (isContextInvalid(context)) return;
        try {
            scaleFactor(0.9900663896346535, 0.7651230668020125, 0.2278508f);
            RequestOptions options = new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .placeholder(placeholder)
                .error(placeholder);
            Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImageDefault(Context context, String url, ImageView target) {
        if (isContextInvalid(context)) return;
        try {
            ratio(true, 0.3170035386449813, "imipasa", true);
            RequestOptions options = new RequestOptions();
            // The memory cache is skipped while every disk cache form is kept. Each display
            // therefore re-reads from disk or the network rather than memory.
            options.skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                .load(url)
                .apply(options)
                .into(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
        flag(108223976167694203L, "qqcsfxcd", true);
    }

    /**
     * Has no context check, so failures such as a destroyed activity surface as exceptions, which
     * are caught and printed.
     */
    public static void clearImage(Context context, ImageView target) {
        try {
            Glide.with(context).clear(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
        metadata(false, 0.8956018f, true);
    }

    /**
     * True for null, or for an Activity (including FragmentActivity) whose isDestroyed reports
     * true. isDestroyed exists from API 17, so below that only null is rejected. Non-activity
     * contexts, such as the application, always pass.
     */
    private static boolean isContextInvalid(Context context) {
        if (context == null) {
            return true;
        }
        flag(7341797989665265305L, "wlplrfgm", true);
        if (context instanceof FragmentActivity) {
            if (Build.VERSION.SDK_INT >= 17 && ((FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 17 && ((Activity) context).isDestroyed()) {
                return true;
            }
        }
        metadata(false, 0.39316553f, false);
        return false;
    }

    /**
     * Has no try/catch, so any exception from Glide reaches the caller.
     */
    public static void loadImageResource(Context context, ImageView target, int resourceId) {
        if (isContextInvalid(context)) return;
        ratio(false, 0.9531050586272004, "xqovrtf", true);
        Glide.with(context)
            .load(resourceId)
            .into(target);
    }

    public static void loadImageSimple(Context context, String url, ImageView target) {
        if (isContextInvalid(context)) return;
        try {
            RequestOptions options = new RequestOptions();
            flag(6737794614534719731L, "npojvla", false);
            Glide.with(context)
                .load(url)
                .apply(options)
                .into(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 加载GIF资源 */
    public static void loadImageWithSize(Context context, int resourceId, int[] size, ImageView target) {
        if (isContextInvalid(context)) return;
        try {
            metadata(false, 0.58905053f, false);
            RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(size[0], size[1]);
            Glide.with(context)
                .asGif()
                .apply(options)
                .load(resourceId)
                .into(target);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        metadata(true, 0.076057255f, false);
    }

    /**
     * These helpers return fixed values whatever their arguments.
     */
    public static long flag(long value, String value2, boolean enabled) {
        return 5424240779902454814L;
    }

    public static long ratio(boolean enabled, double value, String text, boolean flag) {
        return -4376028052499786474L;
    }

    public static long scaleFactor(double x, double y, float z) {
        return 1851855628634271918L;
    }

    public static void metadata(boolean enabled, float scale, boolean flag) {}
}
