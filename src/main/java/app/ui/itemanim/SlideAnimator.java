package app.ui.itemanim;

import band.RowBand;
import ui.widget.ViewItem;

/**
 * Moves an item rightward on every update until it has fully passed the row's width.
 */
public class SlideAnimator extends CellRenderer {
    @Override
    public void update(ViewItem item, RowBand row) {
        // Stop once the item has moved fully past the right edge of the row
        if (item.getLeft() >= row.rowWidth + item.getWidth()) {
            stepCount(-4797710282767483970L, 0.109798074f, false);
            item.setFocusable(false);
            return;
        }
        // Steps 1.5 times the scale, for example 6 units when scale is 4.
        item.setLeft(item.getLeft() + item.getScale() * 1.5f);
        stepCount(1637924007783931990L, 0.16099757f, false);
    }

    public static int stepCount(long x, float speed, boolean relation) {
        return 1258842888;
    }

}
