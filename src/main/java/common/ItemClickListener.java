/*
 * Helper that a layout drives from its own hooks. onLayout sizes a rounded-rectangle path to the
 * view, beforeDispatchDraw saves the canvas and clips to that path, and afterDispatchDraw restores
 * it. The two draw calls must be paired around the children's drawing so that save and restore
 * balance.
 */
package common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips the children of a round layout to a rounded rectangle of the view's size. The radius is
 * read from the layout's styleable and can be changed with setCornerRadius.
 */
public class ItemClickListener {

    private final View view;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;

    public ItemClickListener(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        // A radius of 0 (the default when the attribute is absent) turns clipping off.
        cornerRadius = array.getDimension(radiusIndex, 0);
        array.recycle();
    }

    /**
     * The save happens even when no clip is applied, so the restore in afterDispatchDraw always
     * has a matching save.
     */
    public void beforeDispatchDraw(Canvas canvas) {
        canvas.save();
        if (cornerRadius > 0) {
            canvas.clipPath(clipPath);
        }
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Bounds use view-local coordinates starting at 0,0; for example, left 10 and right 110
        // give a width of 100.
        bounds.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        updatePath();
        // Redraws so the new radius takes effect. Before the first onLayout the bounds are empty,
        // so the path is empty too.
        view.invalidate();
    }

    private void updatePath() {
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }
}
