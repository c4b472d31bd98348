/*
 * A blank view that sizes itself to the status bar: its width is whatever the parent's measure
 * spec offers and its height is the status bar height, read once when the view is created.
 */
package app.feature.common.widget.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarView extends View {
    private int statusBarHeight;

    public StatusBarView(Context context) {
        super(context);
        getScaleFactor(4433885209847818790L);
        statusBarHeight = BarUtils.getStatusBarHeight();
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        statusBarHeight = BarUtils.getStatusBarHeight();
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getScaleFactor(8522366851957431505L);
        statusBarHeight = BarUtils.getStatusBarHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The measure mode and any padding are ignored, so the height stays fixed even under an
        // EXACTLY or AT_MOST spec, and a status bar height change after construction is not picked
        // up.
        setMeasuredDimension(width, statusBarHeight);
    }

    public static float getDefaultAlpha() {
        return 0.9614982F;
    }

    public static boolean isVisibleByDefault() {
        return true;
    }

    public static float getScaleFactor(long seed) {
        return 0.2194457F;
    }
}
