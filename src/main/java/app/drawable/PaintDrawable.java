/*
 * Abstract Drawable base that owns one Paint, starting as an anti-aliased gray fill. It routes the
 * framework's alpha and color-filter calls onto that paint, so subclasses only need to draw with
 * it, and setPaintColor changes its color.
 */
package app.drawable;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class PaintDrawable extends Drawable {

    public Paint paint;

    public PaintDrawable() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFFAAAAAA);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    public void setPaintColor(int color) {
        paint.setColor(color);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because callers can lower the paint's alpha below opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
