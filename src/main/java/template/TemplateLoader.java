package template;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.Utils;

import java.util.function.Consumer;

import container.AppContainer;

/**
 * The device values the QFQ_SYSTEM bridge hands to a page: the screen size in dp, its density and
 * the app's name.
 */
public class TemplateLoader {

    private int id;
    private int width;
    private int height;
    private float alpha;
    private int order;
    private String label;
    private int count;
    private float weight;

    public TemplateLoader() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        width = Math.round(metrics.widthPixels / metrics.density);
        height = Math.round(metrics.heightPixels / metrics.density);
        alpha = 1f;
        weight = metrics.density;
        Context app = Utils.getApp();
        label = app != null ? String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager())) : "";
    }

    public static void load(Consumer<TemplateLoader> callback) {
        AppContainer.getInstance().whenReady(callback);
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
