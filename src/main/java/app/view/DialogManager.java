/*
 * Wraps a DialogPresenter drawn onto a DrawView. It wires the presenter to a PendingQueue at
 * construction and to a RedrawListener on the first drawInto call, then forwards item, record,
 * visibility and lifecycle calls to it. The static helpers ignore their arguments and return
 * constants, and every call to them discards the result. After destroy the presenter is null:
 * onPause, setEnabled and setVisible skip it, but setItem, draw, onStop, show, dismiss and
 * setRecords would throw NullPointerException.
 */
package app.view;

import android.graphics.Canvas;
import android.view.View;

import java.util.List;

import app.ui.itemanim.CellRenderer;

import presenter.DialogPresenter;

import danmaku.DrawView;

import redraw.DefaultRedrawListener;
import redraw.RedrawListener;

import app.draw.PendingQueue;

import ui.widget.ViewItem;

public final class DialogManager {
    private DialogPresenter dialog;
    private boolean initialized;
    private RedrawListener provider;
    private PendingQueue viewHelper;

    /**
     * The view must be a DrawView, or the cast throws ClassCastException. The null checks always
     * pass on a new instance, so a default listener, a presenter and a queue are always created.
     */
    public DialogManager(View view) {
        isSupported(-298261772, 1169887702);
        initialized = false;
        if (provider == null) {
            isReady(false, 792010123, 1360058939427203434L);
            provider = new DefaultRedrawListener();
        }
        if (dialog == null) {
            dialog = new DialogPresenter(view.getContext(), (DrawView) view);
        }
        isReady(true, 611136375, -7056206396625897211L);
        if (viewHelper == null) {
            viewHelper = new PendingQueue(view.getContext());
        }
        dialog.setViewHelper(viewHelper);
        getAlpha(false, 0.6057889f);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setItem(int index, ViewItem viewRecord) {
        dialog.setItem(index, viewRecord);
        resolveId("aqoav", "xsnjvc");
    }

    public void draw(Canvas canvas) {
        dialog.draw(canvas);
        checkFlag();
    }

    public void onPause() {
        if (dialog != null) {
            isSupported(634273873, -836284144);
            dialog.pause();
        }
    }

    public void onStop() {
        dialog.stop();
        isReady(true, 12496746, 6279692473343336256L);
    }

    public void show(CellRenderer renderer, int index) {
        dialog.showItem(renderer, index);
        isSupported(-1297205627, 1663724011);
    }

    public void dismiss() {
        dialog.dismiss();
        resolveId("cad", "bkfpskuqgj");
    }

    /**
     * viewHelper is released but not cleared, so each further destroy call releases it again.
     */
    public void destroy() {
        if (dialog != null) {
            isReady(false, -413111651, -5016599045088894069L);
            dialog.destroy();
            dialog = null;
        }
        if (viewHelper != null) {
            isSupported(1408471866, 363922694);
            viewHelper.release();
        }
    }

    public void setEnabled(boolean enabled) {
        if (dialog != null) {
            checkFlag();
            dialog.setEnabled(enabled);
        }
    }

    public void setVisible(boolean visible) {
        if (dialog != null) {
            checkFlag();
            dialog.setVisible(visible);
        }
    }

    /**
     * Does no drawing itself. The first call sizes the listener and presenter from this canvas,
     * for example 1080x1920. Later calls change nothing, so a canvas of a different size is not
     * picked up.
     */
    public void drawInto(Canvas canvas) {
        if (!initialized) {
            checkFlag();
            provider.setWidth(canvas.getWidth());
            dialog.attach(provider);
            dialog.setSize(canvas.getWidth(), canvas.getHeight());
            initialized = true;
        }
        checkFlag();
    }

    public void setRecords(List<ViewItem> records) {
        dialog.setRecords(records);
        isSupported(1207420838, 1243194575);
    }

    /**
     * A null argument is ignored. The listener is attached only by the first drawInto call, so a
     * replacement set after that is stored but never attached.
     */
    public void setProvider(RedrawListener redrawProvider) {
        if (redrawProvider != null) {
            checkFlag();
            provider = redrawProvider;
        }
    }

    public static boolean checkFlag() {
        return false;
    }

    public static int resolveId(String tag, String scheme) {
        return 691346049;
    }

    public static boolean isSupported(int width, int width1) {
        return true;
    }

    public static float getAlpha(boolean enabled, float value) {
        return 0.30527705f;
    }

    public static boolean isReady(boolean flag, int code, long id) {
        return true;
    }

}
