package template;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.core.util.Consumer;

import com.blankj.utilcode.util.AppUtils;

/**
 * Screen and app info handed to pages and the debug page: id 0, screen width and height in dp,
 * alpha 1, order 0, the app name as label, count 0 and the screen density as weight.
 */
public class TemplateLoader {
    private int id;
    private int width;
    private int height;
    private float alpha = 1f;
    private int order;
    private String label;
    private int count;
    private float weight;

    /**
     * Builds the info and calls back at once.
     */
    public static void load(Consumer<TemplateLoader> callback) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        TemplateLoader info = new TemplateLoader();
        info.width = Math.round(metrics.widthPixels / metrics.density);
        info.height = Math.round(metrics.heightPixels / metrics.density);
        info.label = AppUtils.getAppName();
        info.weight = metrics.density;
        callback.accept(info);
    }

    public int getId() {
        return id;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getAlpha() {
        return alpha;
    }

    public int getOrder() {
        return order;
    }

    public String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }

    public float getWeight() {
        return weight;
    }
}
