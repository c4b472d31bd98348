package app.sdk.core.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

import app.sdk.core.R;

import ad.select.NetworkUtils;

/**
 * System WebView of the external page, with the error view laid over it on a load error.
 */
public class TbsWebView extends WebView {

    public NetErrorView netErrorView;

    public TbsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }

    /**
     * Shows the error view when the page itself failed: offline, or a connect, I/O, timeout or
     * authentication error.
     */
    public void showError(Context context, int code, String msg) {
        if (!TextUtils.equals(msg, getOriginalUrl())) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(context)) {
            netErrorView.setVisibility(View.VISIBLE);
            netErrorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            netErrorView.errorTitle.setText("您的手机网络不太顺畅哦~");
        } else {
            switch (code) {
                case -4:
                case -8:
                case -6:
                case -7:
                    netErrorView.setVisibility(View.VISIBLE);
                    netErrorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                    netErrorView.errorTitle.setText("数据加载失败了~");
            }
        }
    }
}
