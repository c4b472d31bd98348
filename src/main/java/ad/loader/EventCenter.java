package ad.loader;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * String-keyed event bus: one listener per key, a later addListener replaces the earlier one.
 * Values are delivered on the main thread.
 */
public class EventCenter {

    public interface EventListener {
        void onEvent(String value);
    }

    private static final EventCenter INSTANCE = new EventCenter();

    private final Map<String, EventListener> listeners = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void addListener(String key, EventListener listener) {
        listeners.put(key, listener);
    }

    public synchronized void removeListener(String key) {
        listeners.remove(key);
    }

    /**
     * Does nothing when no listener is registered under key.
     */
    public void post(String key, final String value) {
        final EventListener listener;
        synchronized (this) {
            listener = listeners.get(key);
        }
        if (listener == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onEvent(value);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onEvent(value);
                }
            });
        }
    }
}
