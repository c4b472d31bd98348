package web.bridge;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import callback.BridgeListener;

/**
 * The QFQ_SYSTEM JavaScript interface: the page names the function that is to receive the device
 * values, and the host is told that name on the main thread while its screen is still there.
 */
public class DeviceBridge {

    private final WeakReference<Object> hostRef;
    private final BridgeListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DeviceBridge(Activity activity, BridgeListener listener) {
        this.hostRef = new WeakReference<>(activity);
        this.listener = listener;
    }

    public DeviceBridge(Fragment fragment, BridgeListener listener) {
        this.hostRef = new WeakReference<>(fragment);
        this.listener = listener;
    }

    @JavascriptInterface
    public void getSystemInfo(final String callbackName) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isHostAlive() && listener != null) {
                    listener.onJsNameReceived(callbackName);
                }
            }
        });
    }

    private boolean isHostAlive() {
        Object host = hostRef.get();
        if (host instanceof Activity) {
            return !((Activity) host).isFinishing();
        }
        if (host instanceof Fragment) {
            return ((Fragment) host).isAdded();
        }
        return false;
    }
}
