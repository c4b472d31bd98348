/*
 * Each AdEventListener holds its activity weakly, together with the one status view it added. On
 * every state change it asks the static factory for a view, passing the current one so that it can
 * be reused. start requests the STATE_LOADING view, while cancel requests STATE_DONE only when
 * something was shown. register replaces the factory for all listeners.
 */
package ad.resource;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Shows a loading view over an activity's content. The view comes from the one registered
 * ViewFactory; with none registered, start and cancel do nothing.
 */
public class AdResourceManager {

    public static final int STATE_LOADING = 1;
    public static final int STATE_DONE = 2;

    public interface ViewFactory {
        View getView(AdEventListener listener, View convertView, int state);
    }

    private static final AdResourceManager INSTANCE = new AdResourceManager();

    private static ViewFactory viewFactory;

    public static AdResourceManager getInstance() {
        return INSTANCE;
    }

    public static void register(ViewFactory factory) {
        viewFactory = factory;
    }

    public AdEventListener createListener(Activity activity) {
        return new AdEventListener(activity);
    }

    public static class AdEventListener {
        /**
         * Held weakly so that a pending listener does not keep a finished activity alive; once the
         * activity is collected, showState does nothing.
         */
        private final WeakReference<Activity> activityRef;
        private View statusView;

        AdEventListener(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public Context getContext() {
            return activityRef.get();
        }

        /**
         * Retry action handed to the view; none is set.
         */
        public Runnable getCallback() {
            return null;
        }

        /**
         * Shows the loading view.
         */
        public void start() {
            showState(STATE_LOADING);
        }

        /**
         * Hides the loading view, if one was shown.
         */
        public void cancel() {
            if (statusView != null) {
                showState(STATE_DONE);
            }
        }

        private void showState(int state) {
            Activity activity = activityRef.get();
            if (viewFactory == null || activity == null) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            View view = viewFactory.getView(this, statusView, state);
            if (view == null) {
                return;
            }
            // Only the loading state forces the view visible; for STATE_DONE the view is kept as
            // the factory returned it.
            if (state == STATE_LOADING) {
                view.setVisibility(View.VISIBLE);
            }
            // A reused view is already in the content, so it is not added again.
            if (view == statusView) {
                return;
            }
            // A different view replaces the old one, which keeps a single status view per listener
            // in the content.
            if (statusView != null) {
                content.removeView(statusView);
            }
            statusView = view;
            content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
