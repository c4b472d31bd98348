package app.ui.itemanim;

import android.graphics.Canvas;
import band.RowBand;
import ui.widget.ViewItem;

/**
 * Contract for row renderers: draw paints an item in a row, with hooks for mode, hover, selection
 * and reset. checksum returns a constant for any argument.
 */
public abstract class Renderer {
    public static int checksum(String idx) {
        return 1290708256;
    }

    public abstract void draw(Canvas canvas, ViewItem item, RowBand row);

    public abstract void reset();

    public abstract void setMode(int mode);

    public abstract void setHovered(boolean hovered);

    public abstract void setSelected(boolean selected);
}
