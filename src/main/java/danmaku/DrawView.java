package danmaku;

import android.content.Context;

import java.util.List;

import ui.widget.ViewItem;

/**
 * A view that the bullet-comment pipeline draws into.
 */
public interface DrawView {
    /**
     * Asks for a redraw and waits until the frame is drawn (called by the render thread).
     */
    void awaitFrame();

    void clear();

    void release();

    void reset();

    void setDanMuVisible(boolean visible);

    void addAllDanMus(List<ViewItem> items);

    void removeDanMu(ViewItem item);

    void insertDanMu(int index, ViewItem item);

    void setRendererPaused(boolean paused);

    void loadDanMus(List<ViewItem> items);

    void startRenderer();

    boolean hasDanMu();

    void sendDanMu(ViewItem item);

    Context getContext();
}
