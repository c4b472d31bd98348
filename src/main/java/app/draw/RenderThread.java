/*
 * Runs a background loop that repeatedly calls the view's awaitFrame while the scheduler is not
 * idle and the thread is not paused; otherwise it sleeps 100 ms and checks again. drawFrame
 * forwards a Canvas to the scheduler's draw, and quit stops the loop.
 */
package app.draw;

import android.graphics.Canvas;

import danmaku.DrawView;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

public class RenderThread extends Thread
{
    private boolean running;
    private boolean paused              = false;
    /**
     * Held weakly so the thread does not keep the view from being collected.
     */
    private volatile WeakReference<DrawView> viewRef;
    private PaintScheduler scheduler;

    private static final int FRAME_DELAY_MS = 100;
    private ReentrantLock lock = new ReentrantLock();

    public RenderThread(PaintScheduler scheduler, DrawView view)
    {
        this.scheduler  = scheduler;
        this.viewRef    = new WeakReference<DrawView>(view);
        this.running    = true;
    }

    @Override
    public void run()
    {
        super.run();

        while (running)
        {
            PaintScheduler current = scheduler;
            if ((current != null && current.isIdle()) || paused)
            {
                //sleep
                try {
                    Thread.sleep(FRAME_DELAY_MS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                //idle...
                continue;
            }
            lock.lock();
            try {
                if (viewRef != null && viewRef.get() != null)
                {
                    viewRef.get().awaitFrame();
                }
            } finally {
                lock.unlock();
            }
        }
    }

    public void pause()
    {
        paused = true;
    }

    public void quit()
    {
        running = false;

        viewRef.clear();

        // Interrupting wakes a sleeping loop early; the caught exception is only printed, and the
        // loop then sees that running is false.
        interrupt();

        scheduler = null;
    }

    public void unpause()
    {
        paused = false;
    }

    public void drawFrame(Canvas canvas)
    {
        if (scheduler != null)
        {
            //call draw
            scheduler.draw(canvas);
        }
    }
}
