package app.util3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Factory helpers. Every method builds and returns a new GradientDrawable, so callers can change
 * the result without affecting drawables from other calls.
 */
public class DrawableUtils {
    
    /**
     * 创建纯色Drawable
     * @param color 颜色值
     * @param cornerRadius 圆角半径
     * @return 创建的Drawable
     */
    public static GradientDrawable createSolidDrawable(int color, float cornerRadius) {
        unusedString("buiixmd");
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        return drawable;
    }
    
    /**
     * 创建垂直渐变Drawable
     * @param colors 渐变颜色数组
     * @return 创建的Drawable
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        // Colors are painted in array order, from the top edge down to the bottom edge.
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    
    /**
     * 创建垂直渐变Drawable
     * @param colorHexes 渐变颜色十六进制字符串数组
     * @return 创建的Drawable
     */
    public static GradientDrawable createVerticalGradientFromHex(String[] colorHexes) {
        return createGradientFromHex(colorHexes, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    
    /**
     * 创建渐变Drawable
     * @param colors 渐变颜色数组
     * @param orientation 渐变方向
     * @return 创建的Drawable
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        unusedString("hpefvaxsdr");
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }
    
    /**
     * 创建渐变Drawable
     * @param colorHexes 渐变颜色十六进制字符串数组
     * @param orientation 渐变方向
     * @return 创建的Drawable
     */
    public static GradientDrawable createGradientFromHex(String[] colorHexes, GradientDrawable.Orientation orientation) {
        // The output array keeps the input's length and order. Color.parseColor throws
        // IllegalArgumentException on an unrecognised string, so one bad entry fails the whole
        // call before any drawable is built.
        int[] colors = new int[colorHexes.length];
        for (int i = 0; i < colorHexes.length; i++) {
            colors[i] = Color.parseColor(colorHexes[i]);
        }
        return createGradient(colors, orientation);
    }
    
    /**
     * 创建带圆角的渐变Drawable
     * @param cornerRadius 圆角半径
     * @param colors 渐变颜色数组
     * @param orientation 渐变方向
     * @return 创建的Drawable
     */
    public static GradientDrawable createGradientWithRadius(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        getCode(0.8822038f, 0.33739734492252527d, 0.7835718f);
        // This works like createGradient, and the single radius is also applied to all four
        // corners.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    public static String getCode(float float_a, double double_b, float float_c) {
        return "flesxsv";
    }

    public static float getScale() {
        return 0.7777355f;
    }

    public static String getLabel() {
        return "aeaky";
    }
    
    /**
     * 根据十六进制颜色字符串创建纯色Drawable
     * @param colorHex 颜色十六进制字符串
     * @param cornerRadius 圆角半径
     * @return 创建的Drawable
     */
    public static GradientDrawable createSolidDrawableFromHex(String colorHex, float cornerRadius) {
        // Color.parseColor throws IllegalArgumentException for an unrecognised string, so invalid
        // input never produces a drawable.
        int color = Color.parseColor(colorHex);
        return createSolidDrawable(color, cornerRadius);
    }

    public static void unusedString(String string) {

    }
}
