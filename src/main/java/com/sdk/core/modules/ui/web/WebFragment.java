/*
 * Hosts a web page in a Fragment on the Tencent web view (com.tencent.smtt.sdk) and wires it to
 * two JavaScript bridges named QFQ and QFQ2019, to local broadcast receivers, to EventCenter
 * listeners and to native video-ad dialogs. The lifecycle drives setup: onAttach stores the
 * Activity, onCreate reads the page URL and title-bar JSON, and onCreateView builds the bridges,
 * binds views and clients, then loads the page once user info is available. Native code talks back
 * to the page by loading "javascript:" URLs such as onShow(), QFQ.onHide() or a callback name
 * passed to onResult. The start URL is kept in MMKV under FROM_URL, so an instance without a
 * title-bar config falls back to it.
 */
package com.sdk.core.modules.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import com.videoanswer.goodlucy.R;
import app.sdk.core.module.webview.receiver.ReceiverHub;
import app.sdk.common.core.model.TitleBarConfig;
import app.core.lib.base.data.bean.CallbackInfo;
import app.core.lib.base.data.bean.IconAdInfo;
import app.core.lib.base.data.bean.PopupInfo;
import app.sdk.common.core.model.UserInfo;
import app.sdk.core.ui.widget.RefreshWebView;
import nordelia.itej9.uim4.wvcnabs0.wixhawklb2.rewarddialog.PullVideoDialog;
import nordelia.itej9.uim4.wvcnabs0.wixhawklb2.rewarddialog.PullGiftDialog;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.HostBridge;

import ad.listener.AdManager;
import ad.listener.RewardService;

import app.drawable.SpinnerDrawable;

import ad.loader.EventCenter;
import event.JsDispatcher;
import ad.loader.LockedHandler;

import app.web.bridge.JsBridge;
import app.web.bridge.JsBridge2;

import ad.select.AdDeviceUtils;
import utils.PageConfigBinder;
import ad.select.Labels;
import ad.select.RequestSigner;
import ad.select.ToastUtils2;

import ad.report.AdUtils;

import app.ads2.AdSdkManager;

import host.WebHostActivity;

/**
 * Gives the analytics SDK the title under which it reports this fragment.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebFragment extends Fragment implements WebHostActivity, HostBridge {

    /**
     * Request code for the gallery pick started by pickImage; onActivityResult routes only results
     * with this code to the file-chooser callbacks.
     */
    private static final int REQUEST_PICK_IMAGE = 10000;
    /**
     * MMKV key under which readArguments and updateConfig save the page URL; getInitialUrl reads
     * it back.
     */
    private static final String FROM_URL_KEY = "FROM_URL";
    private TitleBarConfig titleBarConfig;
    /**
     * Guards loadInitialPage so the first load happens once, even if both the user-info callback
     * and the direct path reach it; updateConfig clears it to allow a reload.
     */
    private boolean pageLoaded;

    private RelativeLayout toolbarLayout;
    private RefreshWebView webView;
    private ImageView backImage;
    private ImageView closeImage;
    private TextView titleText;
    private ImageView refreshImage;
    private ImageView loadingImage;
    private SwipeRefreshLayout swipeRefreshLayout;

    private JsBridge jsBridge;
    private JsBridge2 jsBridge2;
    private Activity activity;
    /**
     * Counts onFragmentShown calls; together with shown it decides when the page's onShow() is
     * called. updateConfig resets it to zero.
     */
    private int visibleCount = 0;
    /**
     * Pending chooser callbacks from the WebChromeClient. uriCallback serves the single-Uri
     * openFileChooser forms and filePathCallback serves onShowFileChooser. Each is set to null
     * after it receives a value.
     */
    private ValueCallback<Uri> uriCallback;
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Runs the delayed work: hiding the spinner after 5 seconds and showing a video ad after a
     * dialog. It is created in onCreateView, so setLoadingVisibility and playVideo depend on that
     * having run.
     */
    private LockedHandler lockedHandler;
    /**
     * Set once by onReady. Until then onResume and onPause are not forwarded to the web view, and
     * onFragmentShown does not call onShow().
     */
    private boolean shown = false;
    private String fromUrl;
    private ReceiverHub.DownloadReceiver downloadReceiver;
    private ReceiverHub.WxShareResultReceiver wxShareReceiver;
    private String urlMd5;
    /**
     * Created on the first show of the spinner and reused afterwards; stopped whenever the loading
     * image is hidden.
     */
    private SpinnerDrawable loadingDrawable;
    /**
     * Last CallbackInfo given to bindCallback; it is applied again when an activity result with
     * request code 17 arrives.
     */
    private CallbackInfo callbackInfo;
    /**
     * 上一个页面的跳转链接
     */
    private String referer;

    /**
     * Static accessors like this one let the anonymous listeners below reach private state.
     * activity stays null until onAttach runs.
     */
    public static Activity getActivityOf(WebFragment fragment) {
        return fragment.activity;
    }

    /**
     * Opens the system image gallery; the chosen image comes back through onActivityResult. Any
     * exception from startActivityForResult, such as no activity handling ACTION_PICK, is
     * swallowed.
     */
    private void pickImage() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        } catch(Exception e) {
        }
    }

    /**
     * Used by the reload button on the network error view.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        };
    }

    /**
     * Finishes the whole host Activity rather than removing only this fragment.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivityOf(WebFragment.this).finish();
            }
        };
    }

    /**
     * Spins the refresh icon once with the rotate animation while the current page reloads.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation operatingAnim = AnimationUtils.loadAnimation(getActivityOf(WebFragment.this), R.anim.qfq_360_anim_rotate);
                view.startAnimation(operatingAnim);
                webView.reload();
            }
        };
    }

    /**
     * Shows or hides the loading spinner. Showing it starts the drawable and queues a hide 5000 ms
     * later, so the spinner goes away even if onPageFinished never fires; each show queues its own
     * timer. Any exception is printed and ignored.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingImage.setVisibility(visibility);
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if(loadingDrawable == null) {
                    loadingDrawable = new SpinnerDrawable();
                }
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // The hide goes through runOnUiThread so the view change always happens on the
                // main thread, whatever thread the handler runs on.
                lockedHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getActivityOf(WebFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibilityOf(WebFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the first URL to load: the non-empty URL saved in MMKV under FROM_URL if there is one,
     * else Labels.DEFAULT_URL, switched to Labels.LOGGED_IN_URL when sdkParams exists and
     * isAutoPlay() is true.
     */
    private String getInitialUrl() {
        String fromUrl = MMKV.defaultMMKV().decodeString(FROM_URL_KEY);
        if(!AdDeviceUtils.isNullOrEmpty(fromUrl)) {
            return fromUrl;
        }
        String url = Labels.DEFAULT_URL;
        if (AdSdkManager.getInstance().sdkParams != null && AdSdkManager.getInstance().sdkParams.isAutoPlay()) {
            url = Labels.LOGGED_IN_URL;
        }
        return url;
    }

    /**
     * Registers two local receivers built from one ReceiverHub bound to this web view and to the
     * bridge exposed as QFQ2019, each on its own action. onDestroyView unregisters both.
     */
    private void registerReceivers() {
        ReceiverHub webViewHelper = new ReceiverHub(webView, jsBridge);
        downloadReceiver = webViewHelper.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        // Action strings must match the senders' broadcast actions exactly or the receivers never
        // fire.
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, filter);
        wxShareReceiver = webViewHelper.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxFilter);
    }

    /**
     * Mirrors registerListeners: it removes the two listeners only when fromUrl was non-empty and
     * urlMd5 was computed, using the same two keys.
     */
    private void unregisterListeners() {
        if(urlMd5 != null && !AdDeviceUtils.isNullOrEmpty(fromUrl)) {
            EventCenter.getInstance().removeListener(urlMd5);
            EventCenter.getInstance().removeListener("NOTIFICATION_QFQ_IN_BACKGROUND" + urlMd5);
        }
    }

    /**
     * 设置webview的跳转链接
     */
    public static String setRefererOf(WebFragment fragment, String referer) {
        fragment.referer = referer;
        return referer;
    }

    /**
     * 获取webview的跳转链接
     */
    public static String getRefererOf(WebFragment fragment) {
        return fragment.referer;
    }

    /**
     * 注册监听事件
     */
    private void registerListeners() {
        if(!AdDeviceUtils.isNullOrEmpty(fromUrl)) {
            // EventCenter keys come from the MD5 of fromUrl, so each distinct URL gets its own
            // pair of listeners, and two fragments on the same URL use the same keys.
            urlMd5 = RequestSigner.md5(fromUrl);
            EventCenter.getInstance().addListener(urlMd5, new EventCenter.EventListener() {
                @Override
                public void onEvent(String msg) {
                    // Forwards the message to the page. For msg "ok" the page runs
                    // QFQ.onDialogButtonClick('ok','<fromUrl>'); both values are placed between
                    // single quotes as they are.
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + msg + "','" + fromUrl + "')");
                }
            });
            EventCenter.getInstance().addListener("NOTIFICATION_QFQ_IN_BACKGROUND" + urlMd5, new EventCenter.EventListener() {
                @Override
                public void onEvent(String msg) {
                    // The background key is the same hash prefixed with
                    // NOTIFICATION_QFQ_IN_BACKGROUND, and its event calls
                    // QFQ2019.onQFQInBackground() on the page.
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * 用户信息为空时等待回调后再加载页面
     */
    private void setupUserCallback() {
        // Without user info the first load waits for the reward manager's success callback.
        // onError is empty, so no page is loaded on that path.
        if (AdManager.getRewardManager().getUserInfo() == null) {
            AdManager.getRewardManager().addCallback(new RewardService.UserCallback() {
                @Override
                public void onSuccess(UserInfo userInfo, String sessionId) {
                    loadInitialPage();
                }

                @Override
                public void onError(String error) {
                }
            });
        } else {
            loadInitialPage();
        }
    }

    /**
     * 加载初始化页面
     */
    private void loadInitialPage() {
        // Loads at most once per pageLoaded cycle. With no title-bar config the URL comes from
        // getInitialUrl; with one, fromUrl is loaded directly.
        if (pageLoaded) {
            return;
        }
        if(titleBarConfig == null) {
            webView.loadUrl(getInitialUrl());
        } else {
            webView.loadUrl(fromUrl);
        }
        pageLoaded = true;
    }

    /**
     * Reads the title-bar JSON and start URL from the given bundle when it is non-null, otherwise
     * from the fragment arguments. fromUrl takes whatever was read, including null, but is saved
     * to MMKV only when non-empty. titleBarConfig is set only for non-empty JSON.
     */
    private void readArguments(@Nullable Bundle bundle) {
        Bundle args = getArguments();
        String pageConfig;
        if (bundle != null) {
            pageConfig = bundle.getString("ext_webView_pageconfig");
            fromUrl = bundle.getString("ext_webView_from_url");
        } else {
            pageConfig = args.getString("ext_webView_pageconfig");
            fromUrl = args.getString("ext_webView_from_url");
        }
        if(!AdDeviceUtils.isNullOrEmpty(fromUrl)) {
            MMKV.defaultMMKV().encode(FROM_URL_KEY, fromUrl);
        }
        if(! AdDeviceUtils.isNullOrEmpty(pageConfig)) {
            titleBarConfig = new Gson().fromJson(pageConfig, TitleBarConfig.class);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes savedInstanceState, so on a restore both keys are looked up in the saved state
        // instead of in getArguments().
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Bridges and the handler come before bindViews because bindViews ends in addJsBridge and
        // the loading spinner relies on lockedHandler.
        jsBridge = new JsBridge(this);
        jsBridge2 = new JsBridge2(this);
        jsBridge2.setWebFragment(this);
        lockedHandler = new LockedHandler();

        View content = inflateView(inflater);
        bindViews(content);
        applyTitleBarConfig(titleBarConfig);

        // On a restore with no auth token from AdSdkManager the host Activity is finished; the
        // setup below still runs during this call.
        if(savedInstanceState != null && AdSdkManager.getInstance().getAuthToken() == null) {
            activity.finish();
        }
        // Receivers and listeners need webView and jsBridge, so they follow bindViews.
        // setupUserCallback comes last because it may load the page at once.
        registerReceivers();
        registerListeners();
        setupUserCallback();
        return content;
    }

    /**
     * Binds views and installs the web clients. When the SDK version is 25 or lower and
     * AdDeviceUtils.isVivoNewOs() is true, the android.webkit.WebView held in field g of the
     * RefreshWebView gets a platform client; otherwise a com.tencent.smtt client is set. Both
     * clients route links the same way. The WebChromeClient and the bridges are added on either
     * path.
     */
    private void bindViews(View content) {
        toolbarLayout = content.findViewById(R.id.toolbar_rl);
        webView = content.findViewById(R.id.tbsWebview);
        backImage = content.findViewById(R.id.back_iv);
        closeImage = content.findViewById(R.id.close_iv);
        titleText = content.findViewById(R.id.title_tv);
        refreshImage = content.findViewById(R.id.refresh_iv);
        loadingImage = content.findViewById(R.id.loadingIv);
        swipeRefreshLayout = content.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyTitleBarConfig turns it on when the config asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        webView.errorView = content.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = content.findViewById(R.id.reloadPageBtn);
        backImage.setOnClickListener(createBackListener());
        closeImage.setOnClickListener(createCloseListener());
        refreshImage.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        if(AdDeviceUtils.getSdkVersion() <= 25 && AdDeviceUtils.isVivoNewOs()) {
            try {
                //反射机制，获得成员变量，那么即使是私有的也能够访问，所以这里不存在黑科技，而是通过java的一种基础功能。
                Field field = webView.getClass().getDeclaredField("g");
                field.setAccessible(true);
                WebView wb = (WebView) field.get(webView);
                wb.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        setLoadingVisibilityOf(WebFragment.this, View.GONE);
                        getSwipeRefreshOf(WebFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // The "http" prefix also covers https. Web URLs load in this web view,
                        // with a referer header when one was recorded. Other schemes go to an
                        // external app through a BROWSABLE ACTION_VIEW intent, with a toast when
                        // nothing can handle it. Returning true means the web view never navigates
                        // on its own.
                        if (url.startsWith("http") || url.startsWith("https")) {
                            HashMap extraHeaders = new HashMap<String, String>();
                            if (!TextUtils.isEmpty(getRefererOf(WebFragment.this))) {
                                extraHeaders.put("referer", getRefererOf(WebFragment.this));
                                webView.loadUrl(url, extraHeaders);
                            } else {
                                webView.loadUrl(url, extraHeaders);
                            }
                        } else {
                            // Clearing the component and selector leaves resolution to intent
                            // filters alone. resolveActivity returns null when no installed app
                            // handles the scheme.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            ComponentName componentName = intent.resolveActivity(getActivityOf(WebFragment.this).getPackageManager());
                            if (componentName == null) {
                                ToastUtils2.showTextToast(getActivityOf(WebFragment.this), "应用未安装");
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        }
                        return true;
                    }
                });
            } catch (Exception e){
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    // Each page start shows the spinner and hides any earlier error view.
                    setLoadingVisibilityOf(WebFragment.this, View.VISIBLE);
                    getWebViewOf(WebFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                    setLoadingVisibilityOf(WebFragment.this, View.GONE);
                    getSwipeRefreshOf(WebFragment.this).setRefreshing(false);
                    super.onPageFinished(webView, s);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                    // Same routing as the platform client above; the referer used here is the one
                    // recorded in shouldInterceptRequest.
                    if (url.startsWith("http") || url.startsWith("https")) {
                        HashMap extraHeaders = new HashMap<String, String>();
                        if(!TextUtils.isEmpty(getRefererOf(WebFragment.this))) {
                            extraHeaders.put("referer", getRefererOf(WebFragment.this));
                            webView.loadUrl(url, extraHeaders);
                        } else {
                            webView.loadUrl(url, extraHeaders);
                        }
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        ComponentName componentName = intent.resolveActivity(getActivityOf(WebFragment.this).getPackageManager());
                        if (componentName == null) {
                            ToastUtils2.showTextToast(getActivityOf(WebFragment.this), "应用未安装");
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                    return true;
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // Both error overloads pass the error code and failing URL to
                    // RefreshWebView.showLoadError; this one reads them from the request and error
                    // objects.
                    getWebViewOf(WebFragment.this).showLoadError(getActivityOf(WebFragment.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(webView, errorCode, description, failingUrl);
                    getWebViewOf(WebFragment.this).showLoadError(getActivityOf(WebFragment.this), errorCode, failingUrl);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    // When sdkParams reports auto-play, a load that hits an SSL error is
                    // cancelled; otherwise the library's default handling applies.
                    if(AdSdkManager.getInstance().sdkParams != null && AdSdkManager.getInstance().sdkParams.isAutoPlay()) {
                        sslErrorHandler.cancel();
                    } else {
                        super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    }
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest webResourceRequest) {
                    webResourceRequest.getUrl().toString();
                    Map<String, String> extraHeaders = webResourceRequest.getRequestHeaders();
                    // Records the Referer header of each intercepted request so that later link
                    // clicks in shouldOverrideUrlLoading send it again. The key is matched only as
                    // "Referer" with a capital R. The request itself goes on to the default
                    // implementation.
                    if (extraHeaders.containsKey("Referer")) {
                        setRefererOf(WebFragment.this, extraHeaders.get("Referer"));
                    }
                    return super.shouldInterceptRequest(view, webResourceRequest);
                }
            });
        }
        // Every chooser entry point stores its callback and opens the gallery. onShowFileChooser
        // returns true to tell the web view that the callback will be answered.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                setFileCallbackOf(WebFragment.this, valueCallback);
                pickImageOf(WebFragment.this);
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
                setUriCallbackOf(WebFragment.this, valueCallback);
                pickImageOf(WebFragment.this);
            }

            public void openChooser(ValueCallback<Uri> valueCallback) {
                setUriCallbackOf(WebFragment.this, valueCallback);
                pickImageOf(WebFragment.this);
            }

            public void openChooserAccept(ValueCallback valueCallback, String s) {
                setUriCallbackOf(WebFragment.this, valueCallback);
                pickImageOf(WebFragment.this);
            }
        });
        // Installed after the clients and before onCreateView goes on to load the page, so the
        // page sees both bridges.
        addJsBridge();
    }

    private void noop() {

    }

    /**
     * Inflates without a parent, so the root layout params from the XML are not applied.
     */
    private View inflateView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    public static RefreshWebView getWebViewOf(WebFragment fragment) {
        return fragment.webView;
    }

    /**
     * HostBridge callback that pauses the web view through JsDispatcher; onRewardGranted calls
     * resumeView, its counterpart.
     */
    @Override
    public void onAdEmpty() {
        JsDispatcher.pauseView(webView);
    }

    public static JsBridge2 getJsBridge2Of(WebFragment fragment) {
        return fragment.jsBridge2;
    }

    public static String getFromUrlOf(WebFragment fragment) {
        return fragment.fromUrl;
    }

    public static ValueCallback setUriCallbackOf(WebFragment fragment, ValueCallback uriCallback) {
        fragment.uriCallback = uriCallback;
        return uriCallback;
    }

    public static ValueCallback setFileCallbackOf(WebFragment fragment, ValueCallback fileCallback) {
        fragment.filePathCallback = fileCallback;
        return fileCallback;
    }

    /**
     * Static trampolines like this one let the anonymous classes call private instance methods.
     */
    public static void setLoadingVisibilityOf(WebFragment fragment, int visibility) {
        fragment.setLoadingVisibility(visibility);
    }

    public static void loadInitialPageOf(WebFragment fragment) {
        fragment.loadInitialPage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lifecycle calls reach the web view only after onReady has set shown.
        if (shown && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (shown && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onRewardGranted() {
        JsDispatcher.resumeView(webView);
    }

    @Override
    public void onDestroyView() {
        // Unregisters from the same Activity used in registerReceivers and sets the fields to
        // null, so a second call does nothing.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
            wxShareReceiver = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // EventCenter listeners are removed here, later than the receivers, which go in
        // onDestroyView.
        unregisterListeners();
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public static void pickImageOf(WebFragment fragment) {
        fragment.pickImage();
    }

    @Override
    public void onResult(String data, int error) {
        // Calls the JavaScript function named in data with the error code as a string: data "cb"
        // and error 0 give javascript:cb('0'). runOnUiThread keeps the loadUrl on the main thread
        // whatever thread calls this.
        final String url = "javascript:" + data + "('" + error + "')";
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(url);
            }
        });
    }

    public static SwipeRefreshLayout getSwipeRefreshOf(WebFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Tells the page it was hidden through QFQ.onHide(); does nothing before the view is bound.
     */
    public void onHide() {
        if (webView != null) {
            webView.loadUrl("javascript:QFQ.onHide()");
        }
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public void setPageConfig(String eventData) {

    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void onAdResult(String eventCallbackJs, String eventData) {
        // Passes the callback JS and its data to JsDispatcher.dispatch for this web view.
        JsDispatcher.dispatch(webView, eventCallbackJs, eventData);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity. The stored reference backs
        // getActivityOf, the receivers and getHostActivity.
        activity = (Activity) context;
    }

    @TargetApi(21)
    private void handlePickResult(int requestCode, int resultCode, Intent data) {
        // The data string wins over ClipData: with two clip items and a data string, result ends
        // up as the one parsed data string. A cancelled pick or a null intent delivers null. The
        // callback is cleared afterwards.
        if (requestCode == REQUEST_PICK_IMAGE && filePathCallback != null) {
            Uri[] result = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    result = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        result[i] = clipData.getItemAt(i).getUri();
                    }
                }
                if (dataString != null) {
                    result = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(result);
            filePathCallback = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE) {
            // Results for the gallery code with no pending callback are dropped. A multi-file
            // callback takes precedence over a single-Uri one, which gets data.getData(), or null
            // when the pick was cancelled.
            if (uriCallback == null && filePathCallback == null) {
                return;
            }
            Uri imageUri = null;
            if (data != null && resultCode == Activity.RESULT_OK) {
                imageUri = data.getData();
            }
            if (filePathCallback != null) {
                handlePickResult(requestCode, resultCode, data);
            } else if (uriCallback != null) {
                uriCallback.onReceiveValue(imageUri);
                uriCallback = null;
            }
        } else if(requestCode == 17) {
            // Request code 17 applies the last stored callbackInfo again through bindCallback.
            bindCallback(callbackInfo);
        }
    }

    public void applyStatusBar() {
        // Only a config with status bar info changes the status bar style, dark or light according
        // to isDark().
        if (titleBarConfig != null && titleBarConfig.getStatusbar() != null) {
            AdDeviceUtils.applyStatusBarStyle(getActivity(), true, null, titleBarConfig.getStatusbar().isDark());
        }
    }

    /**
     * onShow() is sent only once onReady has set shown. A show that comes earlier is still
     * counted: onFragmentShown first gives visibleCount 1 with shown false, so nothing is sent
     * until onReady posts onShow().
     */
    public void onFragmentShown() {
        visibleCount++;
        if (webView != null) {
            if (shown && visibleCount > 0) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    @Override
    public void onReady() {
        // shown flips only once; later onReady calls do nothing.
        if (!shown) {
            shown = true;
            if (visibleCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebViewOf(WebFragment.this).loadUrl("javascript:onShow()");
                    }
                });
            }
        }
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    /**
     * jsBridge2 is exposed to JavaScript as QFQ and jsBridge as QFQ2019, the two names that the
     * page calls in this class use.
     */
    public void addJsBridge() {
        webView.addJavascriptInterface(jsBridge2, "QFQ");
        webView.addJavascriptInterface(jsBridge, "QFQ2019");
    }

    /**
     * Stores the info so request code 17 can apply it again, then has PageConfigBinder apply it to
     * this fragment.
     */
    public void bindCallback(CallbackInfo callbackInfo) {
        this.callbackInfo = callbackInfo;
        PageConfigBinder.bind(callbackInfo, this);
    }

    /**
     * Reloads with a new URL and title-bar JSON. An empty argument shows a toast and changes
     * nothing. JSON that Gson turns into null shows the same toast after titleBarConfig has become
     * null. On success, visibleCount is reset, the URL is saved to MMKV and pageLoaded is cleared,
     * so loadInitialPage loads the new fromUrl because titleBarConfig is non-null.
     */
    public void updateConfig(String url, String config) {
        if(TextUtils.isEmpty(url) || TextUtils.isEmpty(config)) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }
        titleBarConfig = new Gson().fromJson(config, TitleBarConfig.class);
        if(titleBarConfig == null) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }
        visibleCount = 0;
        fromUrl = url;
        MMKV.defaultMMKV().encode(FROM_URL_KEY, fromUrl);
        pageLoaded = false;
        loadInitialPage();
    }

    /**
     * Null checks and button flags use the titleBarConfig argument, while applyStatusBar reads the
     * field; onCreateView passes the field, so both agree there. The toolbar's top margin is the
     * nav-bar height when AdUtils.isActivityVisible(activity) is true, else the status-bar height.
     * Exceptions are printed and swallowed.
     */
    public void applyTitleBarConfig(TitleBarConfig titleBarConfig) {
        if (titleBarConfig != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                if (AdUtils.isActivityVisible(activity)) {
                    layoutParams.topMargin = AdUtils.getNavBarHeight(activity);
                } else {
                    layoutParams.topMargin = AdUtils.getStatusBarHeight(activity);
                }

                toolbarLayout.setLayoutParams(layoutParams);

                if (titleBarConfig.getButtonInfo() != null) {
                    if (titleBarConfig.getButtonInfo().isHasRefresh()) {
                        refreshImage.setVisibility(View.VISIBLE);
                    } else {
                        refreshImage.setVisibility(View.GONE);
                    }
                    // Returning here skips only the pull-to-refresh setup; the refresh icon has
                    // already been set.
                    if (swipeRefreshLayout == null) {
                        return;
                    }
                    // With pull-to-refresh on, a swipe asks the page to refresh itself through
                    // QFQ.pullToRefreshWeb() rather than reloading from native code.
                    if (titleBarConfig.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Type 1 parses data into a PopupInfo and opens PullVideoDialog; type 2 parses an IconAdInfo
     * and opens PullGiftDialog. In both cases jsBridge2.showVideoAdWithType runs after
     * adConfig.time seconds, so time 3 gives a 3000 ms delay. Any exception while parsing or
     * scheduling is swallowed, and other types do nothing.
     */
    @Override
    public void playVideo(int type, String data) {
        if(type == 1) {
            if(!AdDeviceUtils.isNullOrEmpty(data)) {
                try {
                    JSONObject popupInfoJson = new JSONObject(data);
                    final PopupInfo popupInfo = new PopupInfo();
                    popupInfo.jsonToObject(popupInfoJson);
                    if(!AdDeviceUtils.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", popupInfo);
                        intent.setClass(getActivity(), PullVideoDialog.class);
                        startActivity(intent);
                    }
                    lockedHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridge2Of(WebFragment.this).showVideoAdWithType(popupInfo.adConfig.adType, popupInfo.adConfig.adCode, null);
                        }
                    },popupInfo.adConfig.time * 1000);
                } catch (Exception e) { }
            }
        } else if(type == 2) {
            if(!AdDeviceUtils.isNullOrEmpty(data)) {
                try {
                    JSONObject popupInfoJson2 = new JSONObject(data);
                    final IconAdInfo popupInfo = new IconAdInfo();
                    popupInfo.jsonToObject(popupInfoJson2);
                    if(!AdDeviceUtils.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", popupInfo);
                        intent.setClass(getActivity(), PullGiftDialog.class);
                        startActivity(intent);
                    }
                    lockedHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridge2Of(WebFragment.this).showVideoAdWithType(popupInfo.adConfig.adType, popupInfo.adConfig.adCode, null);
                        }
                    },popupInfo.adConfig.time * 1000);
                } catch (Exception e) { }
            }
        }
    }
}
