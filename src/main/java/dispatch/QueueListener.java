package dispatch;

import band.RowBand;
import ui.widget.ViewItem;

/**
 * Told of each item as it leaves the pending queue, with the rows it can go into.
 */
public interface QueueListener {
    void onTake(ViewItem item, RowBand[] bands);
}
