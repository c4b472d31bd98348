/*
 * Builds the loading-status view that AdResourceManager asks for. getView reuses the passed view
 * when it is already a GlobalLoadingStatusView and otherwise creates one from the listener's
 * context and callback. In both cases it then applies the requested state.
 */
package app.main.module.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import ad.resource.AdResourceManager;

public class LoadingViewFactory implements AdResourceManager.ViewFactory {

    @Override
    public View getView(AdResourceManager.AdEventListener adEventListener, View convertView, int state) {
        GlobalLoadingStatusView loading;
        // A null convertView or one of any other type gets a fresh view.
        if (convertView != null && convertView instanceof GlobalLoadingStatusView)
            loading = (GlobalLoadingStatusView) convertView;
        else
            loading = null;
        if (loading == null)
            loading = new GlobalLoadingStatusView(adEventListener.getContext(), adEventListener.getCallback());
        loading.setLoadingState(state);
        return loading;
    }

    /**
     * Inner (non-static) class, so each instance is tied to the factory that created it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable retryRunnable) {
            super(context);

            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            LayoutInflater.from(context).inflate(R.layout.layout_goble_loading_view, this, true);
        }

        public void setLoadingState(int state) {
            // Only state 2 has an effect, hiding the view with GONE. Other states do not restore
            // visibility, so a reused view hidden once stays hidden.
            if (state == 2) setVisibility(GONE);
        }
    }
}
