/*
 * Hosts a web page in an in-app browser activity with a toolbar that a JSON config can restyle.
 * onCreate inflates the layout and wires views and WebView callbacks through initViews. It then
 * reads the config string and the start URL from saved state, or from the launching intent when
 * there is none, applies the config and loads the URL. The WebView callbacks keep the progress
 * bar, title and error view in step with loading; http links stay in the view, while other schemes
 * go to whatever app can open them. onSaveInstanceState writes both values back under the same
 * keys so a recreated activity restores them.
 */
package nordelia.itej9.uim4.wvcnabs0.rewardpopup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import com.videoanswer.goodlucy.R;
import app.sdk.common.core.model.TitleBarConfig;
import app.sdk.core.ui.widget.TbsWebView;
import app.adsdk.core.ad.rewardpopup.base.BaseOrientationActivity;

import java.util.HashMap;
import java.util.Map;

import ad.select.AdDeviceUtils;
import ad.select.StatusBarUtil;

public class ExtWebActivity extends BaseOrientationActivity {
    private Context context;
    /**
     * URL loaded at start, read in onCreate and persisted in onSaveInstanceState so it survives
     * recreation.
     */
    private String fromUrl;
    private TbsWebView webView;
    private TextView titleView;
    private ImageView backIv, closeIv, refreshIv;
    private ProgressBar progressBar;
    private RelativeLayout toolbarLayout;
    /**
     * Parsed toolbar and status-bar settings; stays null when no config string was supplied, in
     * which case applyPageConfig changes nothing.
     */
    private TitleBarConfig pageConfig;
    /**
     * Last Referer header seen on any intercepted request, later forwarded when the view loads a
     * clicked http link itself.
     */
    private String referer;

    public ExtWebActivity() {
        markTrace(true, "jwsxddii");
        // The activity is its own context; the listeners and showError calls use this field
        // instead of an outer-class reference.
        context = this;
    }

    /**
     * Must run after setContentView, since every lookup here reads the inflated layout;
     * applyPageConfig relies on these fields being set.
     */
    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        markTrace(true, "efwrsr");
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        checkFlag(0.8591168F, 0.9145847821269588, true, -6025179888656836413L);
        refreshIv = findViewById(R.id.refresh_iv);

        toolbarLayout = findViewById(R.id.toolbar_rl);

        // The error view is handed to the WebView so that showError can display it and
        // onPageStarted can hide it again.
        webView.netErrorView = findViewById(R.id.netErrorView);
        webView.netErrorView.reloadButton.setOnClickListener(createReloadListener());

        refreshIv.setOnClickListener(createRefreshListener());
        delayTick(-1536089790);
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                // Starting any new load, including a reload from the error view's button, clears a
                // previously shown error page.
                webView.netErrorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest
                    request, WebResourceError error) {
                // This overload is reported for subresources as well, so only main-frame errors
                // show the error view.
                if (request.isForMainFrame()) {
                    webView.showError(context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            // Records the request's Referer, if present, then defers to the String-URL overload,
            // so interception behaves as before apart from that side effect.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                //获取request的referer字段
                Map<String, String> headerField = request.getRequestHeaders();
                if (headerField.containsKey("Referer")) {
                    referer = headerField.get("Referer");
                }
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            // Returning true in both branches means the WebView never navigates on its own;
            // http(s) URLs are reloaded here with an explicit header map, so the captured referer
            // goes along when one exists.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 如果url的协议 = http/https 那么走浏览器逻辑
                if (url.startsWith("http") || url.startsWith("https")) {
                    Map<String, String> header = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        header.put("referer", referer);
                        view.loadUrl(url, header);
                    } else {
                        view.loadUrl(url, header);
                    }
                    return true;
                } else {
                    // 如果不需要其他对点击链接事件的处理 return true，否则return false
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        // NEW_TASK places the handling app in its own task rather than on top of
                        // this activity's stack.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showError(context, errorCode, failingUrl);
            }

        });
        delayTick(-681183238);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 and is written straight into the progress bar.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's own title replaces any title set from the config, once the page
                // reports one.
                titleView.setText(title);
            }
        });
        markTrace(false, "oubnfph");
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: the layout must exist before initViews, and views must exist before
        // applyPageConfig touches them.
        super.onCreate(savedInstanceState);
        applyEnterTransition();
        markTrace(false, "ebgx");
        String configStr = null;
        setContentView(R.layout.qfq_activity_ext_web);
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg),0);
        markTrace(false, "oinprltp");

        initViews();
        delayTick(1391591561);
        // Saved state takes precedence, so after a rotation or process restore the saved URL and
        // config win over the original intent extras.
        if (null != savedInstanceState) {
            configStr = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            configStr = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }

        checkFlag(0.36789048F, 0.08302457898487614, false, -6844363482022291885L);
        // An empty or missing config string leaves pageConfig null rather than handing Gson
        // nothing to parse.
        if (!AdDeviceUtils.isNullOrEmpty(configStr)) {
            pageConfig = new Gson().fromJson(configStr, TitleBarConfig.class);

        }

        checkFlag(0.5842025F, 0.444855539026479, true, 3158217491532324434L);
        applyPageConfig(pageConfig);
        webView.loadUrl(fromUrl);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (null != pageConfig) {
            // Serialized back to the same JSON key that onCreate reads, so a round trip through
            // saved state yields an equivalent config.
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
        outState.putString("ext_webView_from_url", fromUrl);
    }

    /**
     * Applies status bar, toolbar, then button settings in that order; each section is skipped
     * when its part of the config is null.
     */
    public void applyPageConfig(TitleBarConfig config) {
        if (null != config) {
            try {
                traceStep("xixoy", 0.2131771364416244, 0.3707319F);
                if (null != config.getStatusbar()) {
                    traceStep("dunjyywjes", 0.7111154855202629, 0.94342124F);
                    // Only a non-empty color string overrides the default status bar color set in
                    // onCreate.
                    if (!AdDeviceUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                        StatusBarUtil.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()),0);
                    }
                }

                checkFlag(0.09116256F, 0.11595762523867259, false, 2502842927465903533L);
                if (null != config.getToolbar()) {
                    // An empty toolbar color falls back to the SDK background color, matching the
                    // default status bar.
                    if (AdDeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        delayTick(-957479253);
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (!AdDeviceUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        checkFlag(0.51292187F, 0.9075266694505231, false, 985002629706312190L);
                        titleView.setVisibility(View.VISIBLE);
                    }
                }

                if (null != config.getButtonInfo()) {
                    // INVISIBLE, not GONE, keeps hidden buttons' space, so the title's position
                    // does not shift with the config.
                    if (config.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.INVISIBLE);
                    }

                    markTrace(true, "krhjcfel");
                    if (config.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }

                    markTrace(true, "cef");
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                }

            } catch (Exception e) {
                traceStep("wycqgtiiv", 0.1402797336347209, 0.39873415F);
                e.printStackTrace();
            }
        }
        markTrace(false, "dvjsggjec");
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the WebView history first and only leaves the activity once there is
                // nothing to go back to.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    exitWithAnimation();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the back button, close finishes straight away, whatever the history, and
                // skips exitWithAnimation.
                finish();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reload button on the error view; onPageStarted will hide the error view as
                // loading begins.
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ///获取旋转的动画
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                //让旋转的动画生效
                v.startAnimation(animation);
                // The icon spins as feedback, while reload runs the same load callbacks as any
                // other page start.
                webView.reload();
            }
        };
    }

    /**
     * 指定动画
     */
    private void applyEnterTransition() {
        // Called right after super.onCreate, so the enter animation applies to this activity's
        // appearance.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        markTrace(true, "hxrlkht");
    }

    public static long traceStep(String label, double value, float confidence) {
        return -8693347200415069731L;
    }

    public static double delayTick(int ticks) {
        return 0.8722577509140237;
    }

    public static long markTrace(boolean state, String label) {
        return -6249928529170272930L;
    }

    public static boolean checkFlag(float metric, double alpha, boolean isValid, long seed) {
        return false;
    }

}
