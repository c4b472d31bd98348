/*
 * A custom view that draws and handles taps on danmaku items, with drawing and playback state
 * handled by a DialogManager renderer. sendDanMu hands each item to the renderer and records it in
 * allDanMus, and items selected at that moment also go into danMus, the list used for hit testing.
 * Each onDraw first drops non-clickable entries from danMus, reports through existListener whether
 * any remain, lets the renderer draw, and then signals the frame lock. A thread calling awaitFrame
 * requests a redraw and blocks on that lock until the next onDraw signals it.
 */
package app.ui.danmu;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import ui.widget.ViewItem;
import app.view.DialogManager;
import danmaku.DrawView;
import danmaku.ParentTouchListener;
import danmaku.Touchable;

import redraw.RedrawListener;

/**
 * 弹幕View
 *
 */

public class DanMuView extends View implements DrawView {

    /**
     * Told after every draw whether danMus still holds any item, not only when that changes.
     */
    public OnDanMuExistListener existListener;

    private ParentTouchListener parentTouchListener;

    private DialogManager renderer;
    /**
     * Touchable items used for hit testing: selected items from sendDanMu plus anything passed to
     * addAllDanMus, pruned on each draw.
     */
    private volatile ArrayList<Touchable> danMus;

    /**
     * Frame handshake flag: set by notifyFrame after a draw and consumed by awaitFrame, always
     * read and written under lock.
     */
    private boolean frameReady;
    /**
     * Set to true by sendDanMu and only read back through isAddDanMu.
     */
    private boolean addDanMu;

    /**
     * Every non-null item sent while a renderer exists, kept so release can release each one.
     */
    public List<ViewItem> allDanMus;

    /**
     * Monitor guarding frameReady and used for the wait/notify between awaitFrame and onDraw.
     */
    private Object lock;

    /**
     * 构造
     *
     * @param context 上下文
     * @param attrs   属性
     */
    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frameReady = false;
        addDanMu = false;
        allDanMus = new ArrayList<>();
        lock = new Object();
        // Creates the touchable list and the renderer; renderer is still null here, so a new
        // DialogManager is always built.
        initRenderer(context);
    }

    /**
     * 初始化本地元素
     *
     * @param context 实例上下文
     */
    private void initRenderer(Context context) {
        danMus = new ArrayList<>();
        if (renderer == null) {
            renderer = new DialogManager(this);
        }
    }

    @Override
    public void awaitFrame() {
        // Until the renderer reports itself initialized, this returns at once without requesting
        // or waiting for a frame.
        if (renderer.isInitialized()) {
            synchronized (lock) {
                // On API 16 and above the redraw is aligned with the next animation frame; older
                // versions use a plain posted invalidate.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    postInvalidateOnAnimation();
                } else {
                    postInvalidate();
                }
                // If a draw already finished since the last call, frameReady is true and no wait
                // happens; an interrupt ends the wait silently, as if a frame had arrived.
                if (!frameReady) {
                    try {
                        lock.wait();
                    } catch (InterruptedException ignore) {

                    }
                }
                // Consumes the signal so the next call waits for a fresh draw rather than reusing
                // this one.
                frameReady = false;
            }
        }
    }

    /**
     * 清除数据
     */
    public void clearSource() {
        // Passing null goes through setDanMuSource, which also calls renderer.onStop.
        setDanMuSource(null);
    }

    @Override
    public void clear() {
        // Only the touchable list is emptied; allDanMus and the renderer keep their items.
        danMus.clear();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Pruning before drawing makes the exist callback describe the frame about to be drawn.
        updateExist();
        if (renderer != null) {
            renderer.drawInto(canvas);
            renderer.draw(canvas);
        }
        // Runs after drawing so a waiter in awaitFrame only wakes once the frame is complete.
        notifyFrame();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While touchable items exist, the parent is asked not to intercept so the whole gesture
        // reaches this view.
        if (hasDanMu()) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Masking strips the pointer-index bits so multi-touch actions compare against the plain
        // constants.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:

                break;
            case MotionEvent.ACTION_POINTER_UP:
                break;
            case MotionEvent.ACTION_UP:
                // Hit testing happens only on ACTION_UP; the list size is fixed before the loop,
                // and the loop returns right after a callback.
                int size = danMus.size();
                for (int i = 0; i < size; i++) {
                    Touchable touchable = danMus.get(i);
                    boolean hit = touchable.hitTest(event.getX(), event.getY());
                    // The cast holds for entries added through sendDanMu and addAllDanMus, since
                    // both take ViewItem.
                    ViewItem danMu = (ViewItem) touchable;
                    // The first hit item that has a touch listener handles the tap and ends the scan.
                    if (danMu.getTouchListener() != null && hit) {
                        danMu.getTouchListener().onDanMuTouch(danMu);
                        return true;
                    }
                }
                // No item handled the tap: an empty list reports onNoDanMuTouch, a non-empty one
                // reports onDanMuTouch.
                if (!hasDanMu() && parentTouchListener != null) {
                    parentTouchListener.onNoDanMuTouch();
                } else {
                    if (parentTouchListener != null) {
                        parentTouchListener.onDanMuTouch();
                    }
                }
                break;
            default:
                break;
        }
        // Returning true for every action, ACTION_DOWN included, keeps the later events of the
        // gesture coming to this view.
        return true;
    }

    /**
     * 释放资源
     */
    @Override
    public void release() {
        // After this, renderer is null, so onDraw, addToList and setDanMuSource skip their
        // renderer work.
        existListener = null;
        parentTouchListener = null;
        clear();
        if (renderer != null) {
            renderer.destroy();
        }
        renderer = null;
        for (ViewItem item : allDanMus) {
            item.release();
        }
    }

    /**
     * 设置是否支持弹幕添加通知
     *
     * @param addDanMu 状态
     */
    public void setAddDanMu(boolean addDanMu) {
        this.addDanMu = addDanMu;
    }

    /**
     * 设置弹幕数量监听
     *
     * @param listener 回调
     */
    public void setOnDanMuExistListener(OnDanMuExistListener listener) {
        this.existListener = listener;
    }

    /**
     * 设置父View触摸事件回调
     *
     * @param listener 监听
     */
    public void setOnDanMuParentViewTouchCallBackListener(ParentTouchListener listener) {
        this.parentTouchListener = listener;
    }

    @Override
    public void reset() {
        renderer.dismiss();
    }

    /**
     * 推入通知
     */
    private void notifyFrame() {
        synchronized (lock) {
            // Set under the lock so a thread in awaitFrame sees it when woken; notifyAll wakes
            // every waiter.
            frameReady = true;
            lock.notifyAll();
        }
    }

    /**
     * 设置显隐
     *
     * @param visible true:显示
     */
    @Override
    public void setDanMuVisible(boolean visible) {
        renderer.setVisible(visible);
    }

    @Override
    public void addAllDanMus(List<ViewItem> items) {
        // Adds to the touchable list only; the renderer and allDanMus are not told about these
        // items.
        danMus.addAll(items);
    }

    @Override
    public void removeDanMu(ViewItem item) {
        danMus.remove(item);
    }

    /**
     * 插入弹幕
     *
     * @param index 位置
     * @param item  对象
     */
    @Override
    public void insertDanMu(int index, ViewItem item) {
        // Goes only to the renderer, so the item is neither tappable nor released by release
        // unless added elsewhere.
        renderer.setItem(index, item);
    }

    @Override
    public void setRendererPaused(boolean paused) {
        renderer.setEnabled(paused);
    }

    /**
     * 获取状态
     *
     * @return true：添加弹幕
     */
    public boolean isAddDanMu() {
        return addDanMu;
    }

    @Override
    public void loadDanMus(List<ViewItem> items) {
        renderer.setRecords(items);
    }

    /**
     * 设置弹幕源
     *
     * @param listener 对象
     */
    public void setDanMuSource(RedrawListener listener) {
        // The new provider is set first, then renderer.onStop runs; both are skipped after
        // release.
        if (renderer != null) {
            renderer.setProvider(listener);
            renderer.onStop();
        }
    }

    @Override
    public void startRenderer() {
        renderer.onPause();
    }

    /**
     * 更新弹幕存在记录
     */
    public void updateExist() {
        // Stepping i back after a removal rechecks the element that shifted into slot i, e.g.
        // removing index 2 of [a,b,c,d] moves d to 2, i becomes 1, then 2 again.
        for (int i = 0; i < danMus.size(); i++) {
            if (!((ViewItem) danMus.get(i)).isClickable()) {
                danMus.remove(i);
                i--;
            }
        }
        if (danMus.size() == 0) {
            if (existListener != null) {
                existListener.onExist(false);
            }
        } else {
            if (existListener != null) {
                existListener.onExist(true);
            }
        }

    }

    @Override
    public boolean hasDanMu() {
        return danMus.size() > 0;
    }

    /**
     * 发送弹幕
     *
     * @param danMu 弹幕对象
     */
    @Override
    public void sendDanMu(ViewItem danMu) {
        // The item is made visible before it reaches the renderer, then the add flag is raised.
        danMu.setVisible(true);
        addToList(danMu);
        setAddDanMu(true);
    }

    /**
     * 添加前处理
     *
     * @param danMu 弹幕
     */
    private void addToList(ViewItem danMu) {
        if (danMu != null) {
            if (renderer != null) {
                // Only items selected at send time become tappable, but every item goes to
                // allDanMus and is passed to the renderer with index -1.
                if (danMu.isSelected()) {
                    danMus.add(danMu);
                }
                allDanMus.add(danMu);
                renderer.setItem(-1, danMu);
            }
        }
    }

    /**
     * 构造
     *
     * @param context      上下文
     * @param attrs        属性
     * @param defStyleAttr View style
     */
    public DanMuView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Repeats the two-argument constructor's setup so both entry points start in the same
        // state.
        super(context, attrs, defStyleAttr);
        frameReady = false;
        addDanMu = false;
        allDanMus = new ArrayList<>();
        lock = new Object();
        initRenderer(context);
    }

    /**
     * 弹幕数量监听
     */
    public interface OnDanMuExistListener {

        /**
         * 默认状态
         *
         * @param exist true ：存在弹幕 false ：无弹幕
         */
        void onExist(boolean exist);
    }
}
