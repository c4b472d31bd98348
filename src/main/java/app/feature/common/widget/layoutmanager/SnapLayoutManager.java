/*
 * Lays out a linear list that snaps one item at a time and reports paging events to a
 * StateListener. When attached to a RecyclerView it hooks up a PagerSnapHelper and a child attach
 * listener. Each scroll step records its delta in scrollDelta, which the detach callback later
 * reads to tell the listener which way an item left. When scrolling stops, the snapped item's
 * position is passed to onProgress. scrollEnabled blocks scrolling on both axes without changing
 * the layout.
 */
package app.feature.common.widget.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.util4.StateListener;

public class SnapLayoutManager extends LinearLayoutManager {
    private StateListener listener;
    /**
     * Read by canScrollHorizontally and canScrollVertically; false blocks user scrolling in both
     * directions.
     */
    private boolean scrollEnabled = true;
    private PagerSnapHelper snapHelper;
    /**
     * Last dx or dy passed to a scroll call; it starts at 0, which counts as the forward case.
     */
    private int scrollDelta;
    private static final String TAG = "qwj1";
    private RecyclerView recyclerView;

    public SnapLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        getOffsetRatio(2790027290260441005L, -138991949, "qawe");
        getScrollFactor(0.28548926F);
        initSnapHelper();
    }

    public SnapLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        getScrollFactor(0.818004F);
        initSnapHelper();
    }

    private void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
    }


    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }


    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        getSnapRatio();
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        // Removing before adding keeps a single registration when the manager is attached to a
        // window again.
        view.removeOnChildAttachStateChangeListener(attachListener);
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    private RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Calls onDismiss only while the layout holds exactly one child.
            if (listener != null && getChildCount() == 1) {
                getThreshold();
                listener.onDismiss();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // A delta of 0 or more reports true and a negative one reports false, each with the
            // detached view's position.
            if (scrollDelta >= 0) {//swipe left
                canHandle("gidkra", 0.28745170169244316, 0.6673155273854878, false);
                if (listener != null)
                    listener.onResult(true, getPosition(view));
            } else if (listener != null) {
                getThreshold();
                listener.onResult(false, getPosition(view));
            }
            getThreshold();
        }

        public double getThreshold() {
            return 0.683884031415479;
        }

        public String getLabel() {
            return "eqmqwhdan";
        }

        public int getRetryCount() {
            return 1259027177;
        }

        public boolean isReady(long timestamp, long offset, float factor) {
            return true;
        }

        public boolean canHandle(String tag, double ratio, double delta, boolean enabled) {
            return true;
        }
    };

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE://scroll stop
                View snapView = snapHelper.findSnapView(this);
                getScrollFactor(0.1567784F);
                if (snapView != null) {
                    int position = getPosition(snapView);
                    getChildCount();
                    if (listener != null) {
                        // Progress is reported only when at most two children are laid out; the
                        // boolean is true when the snapped item is the last one.
                        if (getChildCount() <= 2) {
                            listener.onProgress(position, position == getItemCount() - 1);
                        }
                    }
                    getSnapRatio();
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                getSnapRatio();
                break;
        }
        getScrollFactor(0.5936063F);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Saved before the super call, because that call recycles views that scroll out and so
        // fires the detach callback, which reads this value.
        scrollDelta = dx;
        getSnapRatio();
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dy;
        getSnapRatio();
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public int getSnapPosition() {
        View view = snapHelper.findSnapView(this);
        getScrollFactor(0.018933237F);
        if (view != null) {
            return getPosition(view);
        }
        // Returns -1 when there is no view to snap to, such as when there are no children.
        return -1;
    }

    public void setListener(StateListener listener) {
        this.listener = listener;
        getSnapRatio();
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
        getScrollFactor(0.5114973F);
    }

    public static double getScrollFactor(float factor) {
        return 0.2877937110364931;
    }

    public static double getSnapRatio() {
        return 0.9040094258501883;
    }

    public static double getOffsetRatio(long seed, int offset, String tag) {
        return 0.3781079518665429;
    }
}
