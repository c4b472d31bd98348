package app.sdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.sdk.core.R;

import web.UrlLoader;

import ad.select.FileDownloader;
import ad.select.NetworkUtils;

/**
 * 固定的网页，下拉刷新网页
 *
 */
public class RefreshWebView extends WebView implements UrlLoader {

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Checked on every scroll, so the refresh layout is re-enabled at the top only if the caller
     * allowed it.
     */
    private boolean refreshEnabled; // 是否跟随下拉刷新
    private Activity activity;
    public NetErrorView errorView;

    public RefreshWebView(Context context, AttributeSet attrs) {
        // fixVivoContext is static because the context it returns must be passed to super before
        // the instance exists.
        super(fixVivoContext(context), attrs);
        // This cast throws ClassCastException if the context is not an Activity.
        activity = (Activity) getContext();
        configureSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyle) {
        super(fixVivoContext(context), attrs, defStyle);
        activity = (Activity) getContext();
        configureSettings();
    }

    /**
     * Matches the manufacturer ignoring case; null or empty gives false.
     */
    private static boolean isVivoDevice() {
        String deviceManufacturer = Build.MANUFACTURER;
        if (deviceManufacturer != null && deviceManufacturer.length() > 0) {
            if (deviceManufacturer.toLowerCase().equals("vivo")) {
                return true;
            }
        }
        return false;
    }

    // vivo 设备在 Android 5.0/5.1 上使用新的 Configuration 创建 Context
    private static Context fixVivoContext(Context context) {
        if (isVivoDevice()) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
                    || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                context = context.createConfigurationContext(new Configuration());
            }
        }
        return context;
    }

    private void setupDownloadListener() {


        // Every download the page starts is passed to FileDownloader by URL only; the other
        // callback arguments are ignored.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String s2, String s3, long l) {

                FileDownloader.startDownload(RefreshWebView.this.getContext(), url);

            }
        });

    }


    /**
     * Runs from both constructors, so JavaScript, DOM storage and file access are on and zoom is
     * off before any page loads.
     */
    private void configureSettings() {

        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);

        // 设置页面大小适配屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // 允许访问文件
        webSettings.setAllowFileAccess(true);

        // 自动加载图片并开启DOM存储
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);


        // 禁用缩放
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);

        // 默认缓存策略
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // API 21 itself is excluded by the strict comparison and keeps the default mixed content
        // mode.
        if (Build.VERSION.SDK_INT > 21) {
            // 混合内容模式 1：不允许加载http和https混合的页面
            webSettings.setMixedContentMode(1);
        }
        webSettings.setBlockNetworkImage(false);

        setupDownloadListener();

    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout == null) {
            return;
        }

        if (getScrollY() == 0 && refreshEnabled){
            swipeRefreshLayout.setEnabled(true);  // 如果scrollY=0, 则允许下拉刷新
        }else {
            swipeRefreshLayout.setEnabled(false);   // 否则禁用
        }
    }


    /**
     * Until this is called onScrollChanged returns early; the initial enabled state is set here
     * regardless of the current scroll position.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enable) {
        swipeRefreshLayout = layout;
        this.refreshEnabled = enable;
        if (!enable){
            layout.setEnabled(false); // 直接禁用
        }else {
            layout.setEnabled(true);
        }
    }

    @Override
    public void loadPage(String url) {
        this.loadUrl(url);
    }

    /**
     * 显示网络错误页面
     */
    public void showLoadError(Context context, int errCode, String desc) {

        // Returns unless desc equals the page's original URL, so errors reported for any other URL
        // change nothing.
        if (!TextUtils.equals(desc, this.getOriginalUrl())) {
            return;
        }

        // With no network the offline image and text are shown whatever errCode is.
        if (!NetworkUtils.isNetworkAvailable(context)) {

            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");

        } else {

            // 认证失败、连接失败、IO错误、超时
            switch (errCode) {
                // Any other code with the network available leaves the error view as it was.
                case -4:
                case -8:
                case -6:
                case -7:

                    errorView.setVisibility(View.VISIBLE);
                    errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                    errorView.errorTitle.setText("数据加载失败了~");

            }
        }

    }

    @Override
    public void loadPageDeferred(final String url) {
        // post runs the load later on the UI thread, after the work already queued, even when
        // called from another thread.
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }
}
