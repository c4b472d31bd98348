package presenter;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

import app.draw.DrawWorker;
import app.draw.PaintScheduler;
import app.draw.PendingQueue;
import app.draw.RenderThread;
import app.ui.itemanim.CellRenderer;
import band.RowBand;
import danmaku.DrawView;
import dispatch.QueueListener;
import redraw.RedrawListener;
import ui.widget.ViewItem;

/**
 * Runs the bullet comments of one DrawView: items wait in the PendingQueue, the DrawWorker moves
 * them into the PaintScheduler, which draws them on each frame, and the RenderThread asks the view
 * for frames while there is something to draw.
 */
public class DialogPresenter implements QueueListener {
    private final DrawView view;
    private final PaintScheduler scheduler;
    private PendingQueue queue;
    private DrawWorker worker;
    private RenderThread renderThread;
    private boolean sized;
    private int taken;
    private ViewItem[] lastInRow;

    public DialogPresenter(Context context, DrawView view) {
        this.view = view;
        scheduler = new PaintScheduler(context);
    }

    public void setViewHelper(PendingQueue queue) {
        this.queue = queue;
        // takeItems tells the listener of every item, so it is set before the worker polls.
        queue.setListener(this);
        worker = new DrawWorker(queue, scheduler);
    }

    public void attach(RedrawListener listener) {
        scheduler.setRedrawListener(listener);
    }

    /**
     * Called with the view's size on its first frame: makes the rows, then starts moving the
     * queued items to the scheduler (on this thread's looper).
     */
    public void setSize(int width, int height) {
        queue.createBands(width, height);
        scheduler.createBands(width, height);
        worker.start();
        sized = true;
    }

    /**
     * Adds an item at index (-1 appends). Before the first frame the worker is not running, so the
     * item goes into the queue directly.
     */
    public void setItem(int index, ViewItem item) {
        if (sized) {
            worker.postItem(index, item);
        } else {
            queue.addItem(index, item);
        }
    }

    public void setRecords(List<ViewItem> items) {
        worker.addPending(items);
    }

    /**
     * Starts the render thread, or lets a stopped one go on (DanMuView.startRenderer through
     * DialogManager.onPause).
     */
    public void pause() {
        if (renderThread == null) {
            renderThread = new RenderThread(scheduler, view);
            renderThread.start();
        } else {
            renderThread.unpause();
        }
    }

    public void stop() {
        if (renderThread != null) {
            renderThread.pause();
        }
    }

    public void draw(Canvas canvas) {
        if (renderThread != null) {
            renderThread.drawFrame(canvas);
        }
    }

    public void showItem(CellRenderer renderer, int gravity) {
        scheduler.registerPainter(renderer, gravity);
    }

    /**
     * Hides every item (DanMuView.reset).
     */
    public void dismiss() {
        scheduler.setPaintersVisible(true);
    }

    public void setEnabled(boolean paused) {
        scheduler.setPaintersEnabled(paused);
    }

    public void setVisible(boolean visible) {
        scheduler.setPaintersVisible(!visible);
    }

    public void destroy() {
        worker.stop();
        if (renderThread != null) {
            renderThread.quit();
        }
    }

    /**
     * Rows are filled in turn. In its row an item starts at the edge it moves away from, behind
     * the item taken before it, spacing apart.
     */
    @Override
    public void onTake(ViewItem item, RowBand[] bands) {
        if (lastInRow == null || lastInRow.length != bands.length) {
            lastInRow = new ViewItem[bands.length];
        }
        int layer = taken++ % bands.length;
        ViewItem last = lastInRow[layer];
        item.setLayer(layer);
        if (item.getGravity() == 2) {
            float left = -item.getWidth();
            if (last != null) {
                left = Math.min(left, last.getLeft() - item.spacing - item.getWidth());
            }
            item.setLeft(left);
        } else {
            float left = bands[layer].rowWidth;
            if (last != null) {
                left = Math.max(left, last.getLeft() + last.getWidth() + item.spacing);
            }
            item.setLeft(left);
        }
        lastInRow[layer] = item;
    }
}
