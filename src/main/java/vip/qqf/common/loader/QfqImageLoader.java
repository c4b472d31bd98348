/*
 * App-supplied image loading from a url at a size with placeholder and error resources, from a
 * drawable or a resource id, or as a preload.
 */
package vip.qqf.common.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface QfqImageLoader {

    void load(ImageView imageView, String url, int width, int height, int placeholder, int error);

    void load(ImageView imageView, Drawable drawable);

    void load(ImageView imageView, int resId);

    void preload(Context context, String url, int size);
}
