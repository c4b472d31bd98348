package band;

import ui.widget.ViewItem;

/**
 * One horizontal row of the danmaku view: height is the row's height, rowWidth the width items
 * travel across, offset the row's top.
 */
public class RowBand {
    public int height;
    public float rowWidth;
    public int offset;

    /**
     * Puts the item into this row: it takes the row's top and height.
     */
    public void place(ViewItem item) {
        item.setRow(offset, height);
    }
}
