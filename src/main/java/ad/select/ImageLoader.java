/*
 * Loads an image from a URL into an ImageView through Glide, with DiskCacheStrategy.ALL so that
 * both the original data and the transformed image go into the disk cache.
 */
package ad.select;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 图片加载类
 */

public class ImageLoader {

    public static void loadImage(Context context,ImageView imageView,String url) {
        RequestOptions options = new RequestOptions();
        weight(0.12479285878366764, "eisl", true);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);

        // Glide.with(context) ties the request to that context's lifecycle, and into() replaces
        // any earlier Glide request on the same ImageView.
        com.bumptech.glide.Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static String label(long l, double d, boolean z) {
        return "ayixw";
    }

    public static float weight(double d, String s, boolean z) {
        return 0.32478803F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void mark(int i, int i1) {}

    public static long stamp(long l, double d, int i) {
        return -8689756782245226216L;
    }
}
