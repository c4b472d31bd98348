/*
 * Image view that clips its drawing to a rectangle whose four corners each have their own radius.
 * init reads the radii from XML attributes, and any corner left at zero takes the default radius.
 * onLayout caches the view size. onDraw uses that size and the radii to build a rounded path,
 * clips the canvas to it, and then lets the image draw inside.
 */
package app.main.module.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

public class RoundImageView extends androidx.appcompat.widget.AppCompatImageView {
    private float width;
    private float height;
    /**
     * 0 serves as the "unset" marker, so a corner explicitly given radius 0 is also replaced by
     * the default radius.
     */
    private int defaultValue = 0;
    private int defaultRadius;
    private int leftTopRadius, rightTopRadius, leftBottomRadius, rightBottomRadius;


    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Below API 18, hardware-accelerated canvases do not support clipPath, so those versions
        // draw in software.
        if (android.os.Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        // getDimensionPixelOffset converts dimensions to whole pixels by truncation.
        defaultRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, defaultValue);
        leftTopRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, defaultValue);
        rightTopRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, defaultValue);
        leftBottomRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, defaultValue);
        rightBottomRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, defaultValue);
        // Example: default_radius 30px and right_top_radius 5px give top-left, bottom-left and
        // bottom-right radii of 30 and a top-right radius of 5.
        if (defaultValue == leftTopRadius) leftTopRadius = defaultRadius;
        if (defaultValue == rightTopRadius) rightTopRadius = defaultRadius;
        if (defaultValue == rightBottomRadius) rightBottomRadius = defaultRadius;
        if (defaultValue == leftBottomRadius) leftBottomRadius = defaultRadius;
        ta.recycle();
    }






    @Override
    public void onDraw(Canvas canvas) {
        // Each side needs room for the larger of the two corners that touch it.
        int leftSide = Math.max(leftTopRadius, leftBottomRadius);
        int rightSide = Math.max(rightTopRadius, rightBottomRadius);
        int topSide = Math.max(leftTopRadius, rightTopRadius);
        int bottomSide = Math.max(leftBottomRadius, rightBottomRadius);
        // Clip to a rounded rectangle only when the corner radii fit the view
        if (width >= leftSide + rightSide && height > topSide + bottomSide) {
            Path path = new Path();
            // The path runs clockwise from the end of the top-left curve. Each corner is a
            // quadratic curve whose control point is the rectangle's corner.
            path.moveTo(leftTopRadius, 0);
            path.lineTo(width - rightTopRadius, 0);
            path.quadTo(width, 0, width, rightTopRadius);
            path.lineTo(width, height - rightBottomRadius);
            path.quadTo(width, height, width - rightBottomRadius, height);
            path.lineTo(leftBottomRadius, height);
            path.quadTo(0, height, 0, height - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            canvas.clipPath(path);
        }
        // The clip is set before super draws, so the image is painted only inside the rounded
        // shape.
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Before the first layout both values are 0, so the strict height check fails and no clip
        // is applied.
        width = getWidth();
        height = getHeight();
    }
}
