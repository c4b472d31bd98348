/*
 * Shows one web page in an in-app WebView with a configurable toolbar, and passes events between
 * that page and native code in both directions. onCreate reads the page URL and a TitleBarConfig
 * from saved state or the launching Intent, picks a layout, and wires the views and WebView
 * clients. It then registers the two JavaScript bridges, the local broadcast receivers and the
 * EventCenter listeners keyed by an MD5 of the URL, and loads the URL. Native callbacks (bridge
 * results, ad results, dialog button events, pull-to-refresh) reach the page by loading
 * "javascript:" URLs into the same WebView. Closing runs through exit(), whose isClosing flag
 * makes teardown happen once and tells onDestroy whether listeners still need removing.
 */
package app.sdk.core.module.rewardpopup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import com.videoanswer.goodlucy.R;
import app.sdk.core.module.webview.receiver.ReceiverHub;
import app.sdk.common.core.model.WebPageConfig;
import app.sdk.common.core.model.TitleBarConfig;
import app.core.lib.base.data.bean.CallbackInfo;
import app.core.lib.base.data.bean.IconAdInfo;
import app.core.lib.base.data.bean.PopupInfo;
import app.sdk.core.ui.widget.NetErrorView;
import app.sdk.core.ui.widget.RefreshWebView;
import nordelia.itej9.uim4.wvcnabs0.wixhawklb2.rewarddialog.PullVideoDialog;
import nordelia.itej9.uim4.wvcnabs0.wixhawklb2.rewarddialog.PullGiftDialog;
import app.adsdk.core.ad.rewardpopup.base.BaseOrientationActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.HostBridge;

import app.drawable.SpinnerDrawable;

import ad.loader.LockedHandler;
import ad.loader.EventCenter;
import event.JsDispatcher;

import app.web.bridge.JsBridge;
import app.web.bridge.JsBridge2;

import utils.PageConfigBinder;
import ad.select.JsonUtils;
import ad.select.AdDeviceUtils;
import ad.select.RequestSigner;
import ad.select.ToastUtils2;

import ad.report.AdUtils;

import app.ads2.AdSdkManager;

import host.WebHostActivity;

public class WebViewActivity extends BaseOrientationActivity implements WebHostActivity, HostBridge {

    /**
     * Request code for the gallery picker; onActivityResult matches it to send the picked image
     * back to whichever file-chooser callback is pending.
     */
    private static final int PICK_IMAGE_REQUEST = 10000;
    private SwipeRefreshLayout refreshLayout;
    private RelativeLayout toolbarLayout;
    private TextView titleView;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private ImageView loadingView;
    /**
     * Null until bindViews runs; onDestroy and onResume check for null because onCreate can finish
     * before any view exists.
     */
    private RefreshWebView webView;
    private SpinnerDrawable loadingAnimation;
    /**
     * Schedules the delayed loading-view hide and the delayed video-ad calls in playVideo;
     * onCreate creates it before any page load can reach updateLoadingView.
     */
    private LockedHandler handler;
    /**
     * Registered by registerDownloadReceivers and unregistered in onDestroy when non-null; the
     * same holds for wxShareReceiver.
     */
    private ReceiverHub.DownloadReceiver downloadReceiver;
    private ReceiverHub.WxShareResultReceiver wxShareReceiver;

    /**
     * Callback from the single-file chooser entry points; filled by the openFileChooser variants
     * and cleared after one value is delivered.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Callback from onShowFileChooser; when both callbacks are set, onActivityResult serves this
     * one first.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Last Referer header seen in shouldInterceptRequest; shouldOverrideUrlLoading sends it along
     * with the next top-level navigation.
     */
    private String referer;

    /**
     * MD5 of fromUrl, set only when fromUrl is non-empty; both EventCenter listener names are
     * built from it.
     */
    private String sessionKey;
    private String fromUrl;
    /**
     * Toolbar and button settings, either parsed from JSON, converted from a WebPageConfig, or
     * replaced later by setPageConfig(String). Null means no toolbar setup and no custom back
     * handling.
     */
    private TitleBarConfig webViewConfig;
    /**
     * Set to this in onCreate; the reload animation loads its resource through it.
     */
    private Context context;

    /**
     * Set once by onReady; after that, onResume calls the page's onShow() on every later resume.
     */
    private boolean isShown = false; // 是否展示过
    /**
     * Set by the first exit() call so teardown runs once; onDestroy reads it to skip a second
     * unregisterNotifications.
     */
    private boolean isClosing = false; // 是否正在关闭窗口

    /**
     * Exposed to the page as "QFQ2019" and also handed to ReceiverHub so the broadcast receivers
     * can use it.
     */
    private JsBridge jsBridge2019;
    /**
     * Last CallbackInfo passed to setPageConfig(CallbackInfo); it is replayed when a result
     * arrives for request code 17.
     */
    private CallbackInfo pageConfig;
    /**
     * Exposed to the page as "QFQ"; playVideo uses it to show the video ad after the delay.
     */
    private JsBridge2 jsInterface;
    /**
     * Toolbar refresh icon: spins the clicked view with the rotate animation while the page
     * reloads. The error view's reload button uses createRefreshListener instead, which reloads
     * without animating.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation anim = AnimationUtils.loadAnimation(contextOf(WebViewActivity.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                webViewOf(WebViewActivity.this).reload();
            }
        };
    }

    /**
     * Launches this activity for config's URL with fixed presentation: orientation 1, back button
     * only, toolbar status 1 and bar color "#ee4235". Only the title and URL come from config, and
     * a null or empty title becomes "". The URL is sent twice, inside the model and as
     * ext_webView_from_url, so readIntentExtras finds it either way.
     */
    public static void startActivity(Activity activity, WebPageConfig config) {
        Intent intent = new Intent();
        WebPageConfig.Builder configBuilder = new WebPageConfig.Builder()
                .title(JsonUtils.isEmpty(config.getTitle())?"":config.getTitle())
                .url(config.getUrl());
        WebPageConfig model = configBuilder.orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235")
                .build();
        intent.putExtra("ext_webView_model", model);
        intent.putExtra("ext_webView_from_url", config.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Runs only for a non-empty fromUrl. The listener keyed by sessionKey alone forwards each
     * posted string to the page's QFQ.onDialogButtonClick, with fromUrl as the second argument.
     * Two activities opened on the same URL compute the same key.
     */
    private void registerNotifications() {
        if (!AdDeviceUtils.isNullOrEmpty(fromUrl)) {
            sessionKey = RequestSigner.md5(fromUrl);
            EventCenter.getInstance().addListener(sessionKey, new EventCenter.EventListener() {
                @Override
                public void onEvent(final String string) {
                    // 参数作为JS字符串字面量转义后传入
                    webViewOf(WebViewActivity.this).loadUrl("javascript:QFQ.onDialogButtonClick(" + JSONObject.quote(string) + "," + JSONObject.quote(getFromUrl(WebViewActivity.this)) + ")");
                }
            });
            // The name is the background prefix followed by the key; unregisterNotifications
            // removes it by the same string. Its listener calls QFQ2019.onQFQInBackground with no
            // arguments.
            EventCenter.getInstance().addListener("NOTIFICATION_QFQ_IN_BACKGROUND" + sessionKey, new EventCenter.EventListener() {
                @Override
                public void onEvent(final String string) {
                    webViewOf(WebViewActivity.this).loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * The layout depends on webViewConfig, so readIntentExtras must run first. A config with a
     * toolbar section gets the broswer2 layout; anything else, including null, gets the other one.
     */
    private void initContentView() {
        if (webViewConfig != null && webViewConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Back icon handling. With button info, history goes back if possible; otherwise the page
     * handles it through onBack() when the intercept flag is set, and the activity exits if not.
     * Without button info the intercept flag is not consulted. With no config at all the click
     * does nothing.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webViewConfigOf(WebViewActivity.this) != null) {
                    if (webViewConfigOf(WebViewActivity.this).getButtonInfo() != null) {
                        if (webViewOf(WebViewActivity.this).canGoBack()) {
                            webViewOf(WebViewActivity.this).goBack();
                        } else {
                            //noinspection ConstantConditions
                            if (webViewConfigOf(WebViewActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                                // H5页面需要拦截back事件自己处理
                                webViewOf(WebViewActivity.this).loadUrl("javascript:onBack()");
                            } else {
                                // exit() runs the one-time teardown and finish(), and
                                // closeFromToolbar then runs exitWithAnimation on the same
                                // activity.
                                callExit(WebViewActivity.this);
                                closeFromToolbar(WebViewActivity.this);
                            }
                        }
                    } else {
                        if (webViewOf(WebViewActivity.this).canGoBack()) {
                            webViewOf(WebViewActivity.this).goBack();
                        } else {
                            // Without button info, leaving goes through finishPage, which also
                            // ends in exitWithAnimation.
                            callExit(WebViewActivity.this);
                            finishPage(WebViewActivity.this);
                        }
                    }
                }
            }
        };
    }

    /**
     * Close icon: ignores history and the intercept flag, and always tears down and leaves.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callExit(WebViewActivity.this);
                exitPage(WebViewActivity.this);
            }
        };
    }

    /**
     * Reload for the network error view; onPageStarted hides that view again once the reload
     * begins.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webViewOf(WebViewActivity.this).reload();
            }
        };
    }

    /**
     * Saved state, when present, takes precedence over the Intent for both the JSON page config
     * and fromUrl. The WebPageConfig model is always read from the Intent and only fills gaps: its
     * URL when fromUrl is still empty, and a converted config when no JSON config was given.
     * Example: when launched by startActivity with no JSON extra, fromUrl comes from
     * ext_webView_from_url and webViewConfig from toTitleBarConfig(model).
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState){
        String pageConfigText;
        if (savedInstanceState != null) {
            pageConfigText = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageConfigText = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        if (!AdDeviceUtils.isNullOrEmpty(pageConfigText)) {
            // Gson leaves fields that are missing from the JSON at their defaults, so the toolbar
            // or button info may stay null; later code checks both.
            webViewConfig = new Gson().fromJson(pageConfigText, TitleBarConfig.class);
        }
        // AppNavigator, WebViewLauncher and startActivity send the page as ext_webView_model
        WebPageConfig model = getIntent().getParcelableExtra("ext_webView_model");
        if (model != null) {
            if (AdDeviceUtils.isNullOrEmpty(fromUrl)) {
                fromUrl = model.getUrl();
            }
            if (webViewConfig == null) {
                webViewConfig = toTitleBarConfig(model);
            }
        }
    }

    /**
     * Copies title, status bar color and toolbar status into a toolbar section and the four button
     * flags into a button section. Because the result always has a toolbar, initContentView picks
     * the toolbar layout and applyToolbarConfig takes its toolbar branch.
     */
    private static TitleBarConfig toTitleBarConfig(WebPageConfig model) {
        TitleBarConfig config = new TitleBarConfig();
        TitleBarConfig.QfqToolbar toolbar = config.new QfqToolbar();
        toolbar.setTitle(model.getTitle());
        toolbar.setToolbarBgColor(model.getStatusBarColor());
        toolbar.setToolbarStatus(model.getToolbarStatus());
        config.setToolbar(toolbar);
        TitleBarConfig.QfqButtonInfo buttonInfo = config.new QfqButtonInfo();
        buttonInfo.setHasBack(model.isHasBack());
        buttonInfo.setHasClose(model.isHasClose());
        buttonInfo.setHasRefresh(model.isHasRefresh());
        buttonInfo.setHasInterceptBackBtn(model.isHasInterceptBackBtn());
        config.setButtonInfo(buttonInfo);
        return config;
    }

    /**
     * Must run after setContentView, since every lookup reads the inflated layout, and before
     * applyToolbarConfig, which writes to these views. Pull-to-refresh starts disabled here, and
     * applyToolbarConfig may enable it.
     */
    private void bindViews(){

        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (RefreshWebView) findViewById(R.id.tbsWebview);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(refreshLayout, false);
        backButton = (ImageView) this.findViewById(R.id.back_iv);
        closeButton = (ImageView) this.findViewById(R.id.close_iv);
        titleView = (TextView) this.findViewById(R.id.title_tv);
        refreshButton = (ImageView) this.findViewById(R.id.refresh_iv);
        loadingView = (ImageView) this.findViewById(R.id.loadingIv);
        // The error view is attached to the WebView so that showLoadError and onPageStarted can
        // toggle it through the WebView.
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);

        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createReloadListener());

        // 网络连接错误时的重新加载
        webView.errorView.reloadButton.setOnClickListener(createRefreshListener());

        // Page lifecycle: start shows the spinner and hides the error view, finish hides the
        // spinner and ends any swipe refresh, and load errors show the error view.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                updateLoadingView(View.GONE);
                refreshLayoutOf(WebViewActivity.this).setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                updateLoadingView(View.VISIBLE);
                webViewOf(WebViewActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the main document shows the error page; a failing image or
                // script on an otherwise loaded page is ignored.
                if (request.isForMainFrame()) {
                    webViewOf(WebViewActivity.this).showLoadError(contextOf(WebViewActivity.this), error.getErrorCode(), request.getUrl().toString());
                }
            }

            // Only calls super, so an HTTP error status does not show the error view.
            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }


            // Never replaces a response. It only records the Referer header of intercepted
            // requests, so the most recent one wins.
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView wv, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();

                if (headers.containsKey("Referer")) {
                    setReferer(WebViewActivity.this, headers.get("Referer"));
                }

                return super.shouldInterceptRequest(wv, request);
            }

            // Every URL is handled here and true is always returned, so the WebView never
            // navigates by itself. A URL without an http prefix, such as "tel:123", goes to an
            // external app through ACTION_VIEW, or to a toast when nothing can handle it. http and
            // https URLs load in this WebView, with an extra "referer" header when one has been
            // recorded and an empty header map otherwise.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showTextToast(WebViewActivity.this, "应用未安装");
                    } else {
                        // NEW_TASK opens the external app as its own task rather than on top of
                        // this activity's stack.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                } else {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(WebViewActivity.this.getReferer(WebViewActivity.this))) {
                        // 传递referer到下一个访问的
                        extraHeaders.put("referer", WebViewActivity.this.getReferer(WebViewActivity.this));
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                }

                return true;
            }

            // Older error callback with no main-frame check: every error it reports shows the
            // error view with its code and failing URL.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                //页面加载错误回调
                super.onReceivedError(view, errorCode, description, failingUrl);

                webViewOf(WebViewActivity.this).showLoadError(contextOf(WebViewActivity.this), errorCode, failingUrl);
            }
        });

        // Every file chooser entry point stores its callback and opens the same image picker; the
        // result arrives in onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // Returning true tells the WebView the chooser is handled here, so filePathCallback
            // must later receive a value. handleImagePickResult delivers it, null when cancelled.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                setFilePathCallback(WebViewActivity.this, filePathCallback);
                openImagePickerOf(WebViewActivity.this);
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadCallback, String acceptType, String capture) {
                setUploadCallback(WebViewActivity.this, uploadCallback);
                openImagePickerOf(WebViewActivity.this);
            }

            // Same handling as openFileChooser, with fewer parameters; openFileChooserWithType
            // below does the same.
            public void openFileChooserLegacy(ValueCallback<Uri> uploadCallback){
                setUploadCallback(WebViewActivity.this, uploadCallback);
                openImagePickerOf(WebViewActivity.this);
            }

            public void openFileChooserWithType(ValueCallback uploadCallback, String acceptType){
                setUploadCallback(WebViewActivity.this, uploadCallback);
                openImagePickerOf(WebViewActivity.this);
            }
        });

        // Registered here so both bridges exist before loadStartUrl loads the first page; onCreate
        // creates them before calling bindViews.
        addJsBridge();
    }

    /**
     * Shows or hides the spinner. Showing reuses one lazily created SpinnerDrawable and starts it,
     * and each show schedules its own hide, so a page that starts loading twice gets two queued
     * hides. Hiding stops the drawable. Any exception is printed and swallowed, leaving the view
     * as far as it got.
     */
    private void updateLoadingView(int visibility){
        try{
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingAnimation == null) {
                    loadingAnimation = new SpinnerDrawable();
                }

                loadingView.setImageDrawable(loadingAnimation);
                loadingAnimation.start();
                // 5秒后自动隐藏加载动画
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide goes through runOnUiThread before touching the view.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingViewVisibility(WebViewActivity.this, View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingAnimation.stop();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Opens the gallery for an image with ACTION_PICK. If the activity cannot start, the exception
     * is swallowed and the stored callback gets no value.
     */
    private void openImagePicker(){
        try {
            Intent photoPickerIntent = new Intent();
            photoPickerIntent.setAction(Intent.ACTION_PICK);
            photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "image/*");

            startActivityForResult(photoPickerIntent, PICK_IMAGE_REQUEST);
        }catch (Exception e){
        }

    }

    private void loadStartUrl(){
        // 加载H5页面
        webView.loadUrl(fromUrl);
    }

    /**
     * Slides this screen in from the right while the previous one fades; onCreate calls it before
     * setContentView.
     */
    private void applyTransitionAnim(){
        // 实现切换动画
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);

    }

    /**
     * Teardown runs only on the first call: JavaScript is turned off so the page runs no more
     * scripts, then the EventCenter listeners are removed. finish() runs on every call.
     */
    private void exit() {
        if (!isClosing) {
            isClosing = true;
            webView.getSettings().setJavaScriptEnabled(false);

            unregisterNotifications();
        }
        finish();
    }

    /**
     * First posts the popwindow finish notice under this page's key. It then removes the two
     * listeners registerNotifications added, but only when they could have been added, meaning the
     * key is set and fromUrl is non-empty.
     */
    private void unregisterNotifications(){
        EventCenter.getInstance().post("notification_popwindow_finish" + sessionKey, null);
        if (sessionKey != null && !AdDeviceUtils.isNullOrEmpty(fromUrl)) {
            EventCenter.getInstance().removeListener(sessionKey);
            EventCenter.getInstance().removeListener("NOTIFICATION_QFQ_IN_BACKGROUND" + sessionKey);
        }
    }

    /**
     * Serves only the onShowFileChooser callback. The result is null when cancelled or without
     * data, and one Uri per ClipData item for a multi-select; a non-null data string replaces that
     * with a single-element array. The callback is cleared after delivery, so each chooser request
     * gets exactly one value.
     */
    @TargetApi(21)
    private void handleImagePickResult(int requestCode, int resultCode, Intent data){
        if (requestCode == PICK_IMAGE_REQUEST) {
            if (filePathCallback == null) {
                return;
            }
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();

                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }

                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;

        }
    }

    /**
     * Picker results go to filePathCallback first, and otherwise to uploadCallback with the single
     * data Uri, null when cancelled. Request code 17 replays the stored CallbackInfo through
     * setPageConfig.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE_REQUEST) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();

            if(filePathCallback != null){
                handleImagePickResult(requestCode, resultCode, data);
            }else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            setPageConfig(pageConfig);
        }
    }

    /**
     * Replaces the default back handling and always leaves through exit(), without checking
     * WebView history or the intercept flag; onKeyDown makes those checks when button info exists.
     */
    @Override
    public void onBackPressed() {
        exit();
    }

    /**
     * Order matters: the bridges and handler exist before bindViews uses them, and
     * readIntentExtras runs before initContentView picks a layout. A missing URL finishes before
     * any view is created, and the page loads last, after listeners and receivers are in place.
     * When restored from saved state without an auth token, finish() is requested but setup still
     * continues to the end.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        jsBridge2019 = new JsBridge(this);
        jsInterface = new JsBridge2(this);

        handler = new LockedHandler();
        readIntentExtras(savedInstanceState);

        if (AdDeviceUtils.isNullOrEmpty(fromUrl)) {
            finish();
            return;
        }
        applyTransitionAnim();

        initContentView();
        bindViews();

        applyToolbarConfig(webViewConfig);
        if (savedInstanceState != null && AdSdkManager.getInstance().getAuthToken() == null) {
            finish();
        }
        registerDownloadReceivers();

        registerNotifications();
        loadStartUrl();
    }

    /**
     * Detaches the WebView from its parent, then stops it, turns off JavaScript, clears history
     * and views and destroys it. Next it unregisters both receivers. Listeners are removed here
     * only if exit() has not already done it.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);

            webView.clearHistory();

            webView.clearView();
            webView.removeAllViews();

            webView.destroy();
        }

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }

        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }

        if (!isClosing) {
            unregisterNotifications();
        }
        super.onDestroy();
    }

    /**
     * Back key with button info: the intercept flag sends it to the page's onBack(); otherwise
     * history goes back, and failing that the activity exits with the transition. Any other key,
     * or any key without button info, gets the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webViewConfig != null) {
            if (webViewConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && webViewConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    // H5页面需要拦截back事件自己处理
                    webView.loadUrl("javascript:onBack()");
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // 点击退出关闭Activity
                    exit();
                    exitWithAnimation();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resumes the WebView and, once onReady has marked the page shown, calls the page's onShow()
     * on every return to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (isShown) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    /**
     * 设置导航条状态
     *
     * @param config 不同的toolbar配置
     */
    public void applyToolbarConfig(TitleBarConfig config) {
        // With a toolbar section, colors the toolbar and status bar, falling back to
        // qfq_colorSdkBg and "#ee4235", sets the title, and hides unwanted buttons as INVISIBLE so
        // the others keep their positions. Without it, the statusbar section sets the toolbar's
        // top margin and hidden buttons become GONE. Any exception, such as a color string
        // Color.parseColor cannot read, is printed and the remaining steps are skipped. A null
        // config changes nothing.
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (AdDeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    }else{
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    // An empty title removes the title view from the layout instead of showing
                    // blank text.
                    if (!AdDeviceUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    if (AdDeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        AdDeviceUtils.applyStatusBarStyle(this, false, "#ee4235", false);
                    }else{
                        AdDeviceUtils.applyStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }
                        // In the toolbar branch pull-to-refresh is always kept off.
                        if (refreshLayout != null){
                            webView.setSwipeRefreshLayout(refreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        // Penetrable mode sets the toolbar's top margin to the navigation bar
                        // height when AdUtils reports the activity visible, and to the status bar
                        // height otherwise. The cast needs toolbarLayout's layout params to be
                        // FrameLayout params.
                        if (config.getStatusbar().isPenetrable()) {
                            AdDeviceUtils.applyStatusBarStyle(this, true, null,
                                    config.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int topMargin;
                            if (AdUtils.isActivityVisible(this)) {
                                topMargin = AdUtils.getNavBarHeight(this);
                            } else {
                                topMargin = AdUtils.getStatusBarHeight(this);
                            }
                            layoutParams.topMargin = topMargin;
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            // The non-penetrable case recolors the status bar only when a color is
                            // given, and always resets the top margin to 0.
                            if(!AdDeviceUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())){
                                AdDeviceUtils.applyStatusBarStyle(this, false,
                                        config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }
                        if (refreshLayout != null){
                            // With pull-to-refresh on, a swipe does not reload natively; it asks
                            // the page to refresh through QFQ.pullToRefreshWeb(). onPageFinished
                            // is the place that clears the refresh indicator.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(refreshLayout, true);
                                // 设置下拉刷新样式
                                refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
                                    @Override
                                    public void onRefresh() {
                                        webViewOf(WebViewActivity.this).loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                    }
                                });
                            }else{
                                webView.setSwipeRefreshLayout(refreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces webViewConfig with the parsed JSON at once on the calling thread, then applies it
     * on the UI thread. Null or empty input is ignored and keeps the current config. The layout
     * chosen in onCreate does not change.
     */
    @Override
    public void setPageConfig(String config) {
        if (AdDeviceUtils.isNullOrEmpty(config)) {
            return;
        }
        webViewConfig = new Gson().fromJson(config, TitleBarConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(webViewConfigOf(WebViewActivity.this));
            }
        });

    }

    /**
     * Page scripts reach jsInterface as "QFQ" and jsBridge2019 as "QFQ2019".
     */
    public void addJsBridge() {
        webView.addJavascriptInterface(jsInterface, "QFQ");
        webView.addJavascriptInterface(jsBridge2019, "QFQ2019");
    }

    /**
     * Calls the named page function with the number as a quoted string: for "onPay" and 5 the page
     * runs onPay('5'). Posted to the UI thread because loadUrl works on the WebView.
     */
    @Override
    public void onResult(String javascriptMethodName, int resultData) {
        final String scriptCall = "javascript:" + javascriptMethodName + "('" + resultData + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(scriptCall);
            }
        });
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * The view that holds the WebView, or null before the WebView exists.
     */
    public ViewGroup getWebContainer() {
        return webView == null ? null : (ViewGroup) webView.getParent();
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    /**
     * Hosted directly by an activity, so there is no fragment to return.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * eventKey 1 parses the JSON into a PopupInfo and opens PullVideoDialog; eventKey 2 parses an
     * IconAdInfo and opens PullGiftDialog. Other keys and empty data do nothing. In both cases the
     * video ad is requested through the QFQ bridge adConfig.time seconds later, so time 3 posts
     * after 3000 ms. A parse failure is swallowed and nothing opens.
     */
    @Override
    public void playVideo(int eventKey, String data) {
        if (eventKey == 1) {
            if (!AdDeviceUtils.isNullOrEmpty(data)) {
                try {
                    JSONObject json = new JSONObject(data);
                    final PopupInfo info = new PopupInfo();
                    info.jsonToObject(json);

                    if (!AdDeviceUtils.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", info);
                        intent.setClass(this, PullVideoDialog.class);
                        startActivity(intent);
                    }
                    // 延时展示视频广告
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsInterfaceOf(WebViewActivity.this).showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (eventKey == 2) {
            if (!AdDeviceUtils.isNullOrEmpty(data)) {
                try {
                    JSONObject json = new JSONObject(data);
                    final IconAdInfo info = new IconAdInfo();
                    info.jsonToObject(json);

                    if (!AdDeviceUtils.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", info);
                        intent.setClass(this, PullGiftDialog.class);
                        startActivity(intent);
                    }
                    // 延时展示视频广告
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsInterfaceOf(WebViewActivity.this).showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * 设置页面配置
     */
    public void setPageConfig(CallbackInfo config) {
        // Stores the config before binding so that onActivityResult can replay it for request code
        // 17.
        this.pageConfig = config;
        PageConfigBinder.bind(config, this);
    }


    @Override
    public void onAdResult(String code, String ns) {
        // Forwards the code and ns to the page through JsDispatcher, together with this activity's
        // WebView.
        JsDispatcher.dispatch(webView, code, ns);
    }

    @Override
    public void onRewardGranted() {
        JsDispatcher.resumeView(webView);
    }

    /**
     * Only the first call loads onShow(); later shows come from onResume, which checks the same
     * flag.
     */
    @Override
    public void onReady() {
        if (!isShown) {
            isShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webViewOf(WebViewActivity.this).loadUrl("javascript:onShow()");
                }
            });
        }
    }

    @Override
    public void onAdEmpty() {
        JsDispatcher.pauseView(webView);
    }

    /**
     * Both receivers come from one ReceiverHub that holds the WebView and jsBridge2019, and are
     * registered with the local broadcast manager, so only broadcasts sent in-process through that
     * manager reach them. This must run after bindViews, because the hub needs the WebView.
     */
    private void registerDownloadReceivers() {
        ReceiverHub hub = new ReceiverHub(webView, jsBridge2019);
        downloadReceiver = hub.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        wxShareReceiver = hub.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, shareFilter);
    }

    /**
     * Static accessors let the anonymous listeners above reach private fields and methods; each
     * reads or writes one field, or calls one method, on the given activity.
     */
    public static String getFromUrl(WebViewActivity activity) {
        return activity.fromUrl;
    }

    public static void setLoadingViewVisibility(WebViewActivity activity, int visibility) {
        activity.updateLoadingView(visibility);
    }

    public static RefreshWebView webViewOf(WebViewActivity activity) {
        return activity.webView;
    }

    public static JsBridge2 jsInterfaceOf(WebViewActivity activity) {
        return activity.jsInterface;
    }

    /**
     * exitPage, closeFromToolbar and finishPage each call exitWithAnimation; callers pick one by
     * where the close came from.
     */
    public static void exitPage(WebViewActivity activity) {
        activity.exitWithAnimation();
    }

    public static void openImagePickerOf(WebViewActivity activity) {
        activity.openImagePicker();
    }

    /**
     * Stores the callback and returns it unchanged; setUploadCallback and setReferer follow the
     * same pattern.
     */
    public static ValueCallback setFilePathCallback(WebViewActivity activity, ValueCallback callback) {
        activity.filePathCallback = callback;
        return callback;
    }

    public static ValueCallback setUploadCallback(WebViewActivity activity, ValueCallback callback) {
        activity.uploadCallback = callback;
        return callback;
    }

    public static String setReferer(WebViewActivity activity, String referer) {
        activity.referer = referer;
        return referer;
    }

    public static String getReferer(WebViewActivity activity) {
        return activity.referer;
    }

    public static SwipeRefreshLayout refreshLayoutOf(WebViewActivity activity) {
        return activity.refreshLayout;
    }

    public static TitleBarConfig webViewConfigOf(WebViewActivity activity) {
        return activity.webViewConfig;
    }

    public static Context contextOf(WebViewActivity activity) {
        return activity.context;
    }

    public static void closeFromToolbar(WebViewActivity activity) {
        activity.exitWithAnimation();
    }

    public static void finishPage(WebViewActivity activity) {
        activity.exitWithAnimation();
    }

    /**
     * Runs exit() on the given activity, including its one-time teardown and finish().
     */
    public static void callExit(WebViewActivity activity){
        activity.exit();
    }
}
