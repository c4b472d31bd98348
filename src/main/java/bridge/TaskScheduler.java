/*
 * Exposes a WeChat-binding call to a web page through a JavaScript interface. bindWechat first
 * resolves a live activity, preferring the directly held one and falling back to the fragment's
 * host. On the UI thread it then notifies the optional listener and starts the WeChat login.
 */
package bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.share.wechat.WeChatApi;
import fentevel.rbqufj6.ocbhg3.login.LoginManager;
import listener.TemplateLoader;

/**
 * The page's "DRQFQ" object: binding WeChat from the page.
 */
public class TaskScheduler {

    /**
     * Weak references do not keep the host page from being garbage-collected while the bridge is
     * alive.
     */
    private WeakReference<Activity> activityRef;
    private WeakReference<Fragment> fragmentRef;
    private TemplateLoader listener;

    public TaskScheduler(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public TaskScheduler(Activity activity, Fragment fragment) {
        this(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public TaskScheduler(Activity activity, TemplateLoader listener) {
        this(activity);
        this.listener = listener;
    }

    /**
     * This constructor leaves activityRef null, so getActivity always goes through the fragment.
     */
    public TaskScheduler(Fragment fragment, TemplateLoader listener) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.listener = listener;
    }

    /**
     * Returns null when both references are unset or cleared, or when the fragment is detached.
     */
    private Activity getActivity() {
        if (activityRef != null && activityRef.get() != null) {
            return activityRef.get();
        }
        return fragmentRef != null && fragmentRef.get() != null ? fragmentRef.get().getActivity() : null;
    }

    /**
     * The host starts waiting for the bind result, then the WeChat sign-in is sent; its answer
     * binds the account (LoginManager.bindWeChatInfo) and the host tells the page.
     */
    @JavascriptInterface
    public void bindWechat() {
        final Activity activity = getActivity();
        // Without a host activity, the call from the page is silently ignored.
        if (activity == null) {
            return;
        }
        // JavascriptInterface methods are called on a WebView background thread, so the UI work is
        // posted to the main thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onBindWechat();
                }
                WeChatApi.login(activity, LoginManager.getInstance().getWeChatAppId(activity));
            }
        });
    }
}
