/*
 * Process-wide map from event names to receivers of boolean arrays; post delivers on the caller's
 * thread.
 */
package event;

import androidx.core.util.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * Named boolean events. Each name has one receiver; a later register replaces the earlier one.
 */
public class TextUtils2 {
    private static final TextUtils2 INSTANCE = new TextUtils2();

    private final Map<String, Consumer<boolean[]>> receivers = new HashMap<>();

    public static TextUtils2 getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String name, Consumer<boolean[]> receiver) {
        receivers.put(name, receiver);
    }

    public void post(String name, boolean... values) {
        // Only the lookup is done under the lock, so other threads are not blocked while the
        // receiver runs.
        Consumer<boolean[]> receiver;
        synchronized (this) {
            receiver = receivers.get(name);
        }
        // A name with no registered receiver drops the event silently.
        if (receiver != null) {
            receiver.accept(values);
        }
    }
}
