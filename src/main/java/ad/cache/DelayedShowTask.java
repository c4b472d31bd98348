/*
 * Runnable posted with a delay after an express ad renders. When it fires, it wraps itself in a
 * ShowOnUiTask so the show step runs on the activity's UI thread.
 */
package ad.cache;

import android.view.View;

final class DelayedShowTask implements Runnable {
    final ExpressInteractionListener interactionListener;
    final View adView;

    DelayedShowTask(ExpressInteractionListener listener, View view) {
        this.interactionListener = listener;
        this.adView = view;
    }

    @Override
    public void run() {
        interactionListener.loadListener.feedAdView.getActivity().runOnUiThread(new ShowOnUiTask(this));
    }
}
