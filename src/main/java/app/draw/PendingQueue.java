/*
 * Buffers view items in two lists and hands them out in batches of at most 30, serving the pending
 * list before the ordinary one. Producers add under a ReentrantLock. takeItems drains under the
 * same lock and reports each taken item, together with the current bands, to the listener.
 */
package app.draw;

import android.content.Context;

import dispatch.QueueListener;
import band.RowBand;
import ui.widget.ViewItem;
import ad.select.DisplayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class PendingQueue
{
    private static final int BATCH_SIZE     = 30;
    private static final int BAND_SIZE_DP   = 40;

    /**
     * Must be set before takeItems finds anything to take, because each taken item is passed to
     * it.
     */
    private QueueListener                       listener;
    private Context                             context;
    private volatile ArrayList<ViewItem>        items           = new ArrayList<ViewItem>();
    //item pending queue
    private volatile ArrayList<ViewItem>        pendingItems    = new ArrayList<ViewItem>();
    private RowBand[]                           bands;
    private ReentrantLock                       lock            = new ReentrantLock();

    public PendingQueue(Context context)
    {
        this.context = context.getApplicationContext();
    }

    public void release()
    {
        pendingItems.clear();
        items.clear();
        context = null;
    }

    public synchronized ArrayList<ViewItem> takeItems()
    {
        lock.lock();
        try {
        if (isEmpty()) {
            return null;
        }
        ArrayList<ViewItem> queue;
        // A batch never mixes the lists: with 5 pending and 50 ordinary items, the first call
        // returns only the 5 and the next returns 30 ordinary ones.
        if (pendingItems.size() > 0) {
            queue = pendingItems;
        }
        else {
            queue = items;
        }
        //take out BATCH_SIZE items
        ArrayList<ViewItem> outItems = new ArrayList<ViewItem>();
        int count = (queue.size() > BATCH_SIZE ? BATCH_SIZE : queue.size());
        // Items leave from the front, so the oldest items and those inserted at position 0 go
        // first.
        while (count-- > 0)
        {
            ViewItem item = queue.get(0);
            //listener
            listener.onTake(item, bands);
            outItems.add(item);
            //remove it
            queue.remove(0);
        }

        //return items
        if (outItems.size() > 0) {
            return outItems;
        }
        return null;
        } finally {
            lock.unlock();
        }
    }

    public void createBands(int offset, int width)
    {
        int bandSize = DisplayUtils.dpToPx(context, BAND_SIZE_DP);
        // A width below one band size yields zero bands.
        int count = width / bandSize;
        bands = new RowBand[count];
        for (int index = 0; index < count; index++)
        {
            //item slot
            RowBand b = new RowBand();
            b.rowWidth  = offset;
            b.height    = bandSize;
            b.offset    = index * bandSize;
            bands[index] = b;
        }
    }

    public void setListener(QueueListener listener)
    {
        this.listener = listener;
    }

    public void addItem(int position, ViewItem item)
    {
        lock.lock();

        try {
            // Any negative position appends, and an index above the current size makes ArrayList
            // throw IndexOutOfBoundsException.
            if (position > -1) {
                items.add(position, item);
            }
            else {
                items.add(item);
            }
        } finally {
            lock.unlock();
        }
    }

    public void addPending(List<ViewItem> pending)
    {
        lock.lock();

        try {
            //add
            this.pendingItems.addAll(pending);
        } finally {
            lock.unlock();
        }
    }

    /**
     * 队列为空
     */
    public boolean isEmpty() {
        // Reads both sizes without taking the lock.
        return pendingItems.size() == 0 && items.size() == 0;
    }
}
