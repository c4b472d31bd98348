/*
 * Fills a down-pointing arrow outline with the inherited paint. The tip is at the bottom centre of
 * the bounds, the head spans the full width at half height, and the stem runs up to the top edge.
 * The Path is rebuilt only when the bounds size differs from the size it was last built for;
 * otherwise the cached path is drawn again.
 */
package app.drawable2;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import app.drawable.PaintDrawable;

public class TrianglePointerDrawable extends PaintDrawable {
    private Path path;
    /**
     * Both start at zero, so 0x0 bounds never trigger a build and an empty path is drawn.
     */
    private int lastWidth = 0;
    private int lastHeight = 0;

    public TrianglePointerDrawable() {
        path = new Path();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        if (lastWidth != width || lastHeight != height) {
            // Stem and head thickness is 30/225 of the width in integer math, so width 225 gives
            // 30 and width 100 gives 13. delta0 and delta1 project that thickness onto the
            // 45-degree edges: for 30 they are about 21.2 and 42.4.
            int emptyDelta = width * 30 / 225;
            float cos = (float) Math.sqrt(2) / 2f;
            float delta0 = emptyDelta * cos;
            float delta1 = emptyDelta / cos;
            path.reset();
            // Points run from the tip to the outer and inner corners of the left wing, then the
            // left stem base, both top corners of the stem, and the mirrored right side; close()
            // returns to the tip.
            path.moveTo((float) width / 2, (float) height);
            path.lineTo(0, (float) height / 2);
            path.lineTo(delta0, (float) height / 2 - delta0);
            path.lineTo((float) width / 2 - (float) emptyDelta / 2, (float) height - delta1 - (float) emptyDelta / 2);
            path.lineTo((float) width / 2 - (float) emptyDelta / 2, 0);
            path.lineTo((float) width / 2 + (float) emptyDelta / 2, 0);
            path.lineTo((float) width / 2 + (float) emptyDelta / 2, (float) height - delta1 - (float) emptyDelta / 2);
            path.lineTo(width - delta0, (float) height / 2 - delta0);
            path.lineTo(width, (float) height / 2);
            path.close();
            lastWidth = width;
            lastHeight = height;
        }
        canvas.drawPath(path, paint);
    }
}
