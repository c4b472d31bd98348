/*
 * Moves view items into a PendingQueue and feeds them to a PaintScheduler in batches, using an
 * Android Handler as a small message loop. Message 2 carries one item to insert. Message 1 is a
 * poll that reschedules itself every 100 ms, takes a batch from the queue and passes it to the
 * renderer. start() must run before postItem() has any effect, and stop() ends the poll and
 * empties the queue.
 */
package app.draw;

import android.os.Handler;
import android.os.Message;

import ui.widget.ViewItem;

import java.util.ArrayList;
import java.util.List;

public class DrawWorker
{
    private PendingQueue queue;
    private PaintScheduler renderer;
    private WorkerHandler handler;

    public DrawWorker(PendingQueue queue, PaintScheduler renderer)
    {
        this.renderer = renderer;
        this.queue = queue;
    }

    /**
     * Does nothing until start() has created the handler; the insert then runs later on the
     * handler's thread, not on the caller's.
     */
    public void postItem(int position, ViewItem item)
    {
        if (handler != null)
        {
            WorkMessage msg = new WorkMessage();
            msg.position = position;
            msg.item = item;

            Message message = handler.obtainMessage();

            message.obj = msg;
            message.what = 2;
            //enqueue
            handler.sendMessage(message);
        }
    }

    /**
     * Unlike postItem, this goes straight to the queue on the calling thread and relies on the
     * queue's own lock.
     */
    public void addPending(List<ViewItem> items)
    {
        queue.addPending(items);
    }

    /**
     * start
     */
    public void start()
    {
        // The no-argument Handler constructor binds to the calling thread's Looper, so this must
        // be called on a thread that has one, and every message below is handled there.
        handler = new WorkerHandler(this);
    }

    public void stop()
    {
        renderer = null;
        if (handler != null)
        {
            // Only poll messages are dropped; inserts already queued still arrive but find worker
            // null after release() and are ignored.
            handler.removeMessages(1);
            handler.release();
        }
    }

    public static class WorkerHandler extends Handler
    {
        private DrawWorker  worker;
        private final int   delayMs = 100;

        public WorkerHandler(DrawWorker worker)
        {
            this.worker = worker;

            //start polling the queue
            obtainMessage(1).sendToTarget();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what)
            {
                case 2: if (worker != null)
                {
                    if (msg.obj instanceof WorkMessage)
                    {
                        WorkMessage m = (WorkMessage) msg.obj;
                        //add item to queue
                        worker.queue.addItem(m.position, m.item);
                    }
                };
                    break;

                // The poll reschedules itself only while both worker and renderer exist, so
                // clearing either in stop() ends the loop.
                case 1: if (worker != null && worker.renderer != null)
                {
                    //take items from queue
                    if (worker.queue != null)
                    {
                        ArrayList<ViewItem> tItems = worker.queue.takeItems();
                        if (tItems != null) {
                            //add to painter
                            worker.renderer.addItems(tItems);
                        }
                    }
                    //poll again later
                    Message message = obtainMessage();
                    message.what = 1;
                    //send message
                    sendMessageDelayed(message, delayMs);
                }
                    break;
            }
        }

        public void release()
        {
            if (worker != null) {
                if (worker.queue != null) {
                    worker.queue.release();
                }
                worker = null;
            }
        }
    }

    /**
     * A position of -1 or lower appends to the queue's item list, and 0 or more inserts at that
     * index.
     */
    public static class WorkMessage
    {
        public int         position;
        public ViewItem    item;
    }
}
