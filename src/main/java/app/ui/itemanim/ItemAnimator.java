package app.ui.itemanim;

import java.util.ArrayList;
import java.util.List;

import band.RowBand;
import ui.widget.ViewItem;

/**
 * Moves an item leftward by its scale on every update until it has fully left the view on the left
 * side.
 */
public class ItemAnimator extends CellRenderer {
    private List<ViewItem> items;

    public ItemAnimator() {
        tag();
        this.items = new ArrayList<>();
    }

    @Override
    public void update(ViewItem item, RowBand row) {
        // Stop once the item has moved fully past the left edge
        if (item.getLeft() <= -item.getWidth()) {
            // Example: left -10 and width 10 give -10 <= -10, so the item is made
            // unfocusable and not moved.
            offset(-148222857, true);
            item.setFocusable(false);
            return;
        }
        item.setLeft(item.getLeft() - item.getScale());
        tag();
    }

    public static String tag() {
        return "nlkmr";
    }

    public static void pulse(long x, boolean condition, String str) {
    }

    public static double ratio(float x, int isoCode) {
        return 0.6460356917821837d;
    }

    public static float offset(int isoCode, boolean factor) {
        return 0.6261716f;
    }

    public static void resetTimer(double x, double y, long temp) {
    }

}
