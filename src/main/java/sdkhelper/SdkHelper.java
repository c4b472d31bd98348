package sdkhelper;

import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * One-shot latch for the Umeng start: callbacks given to onReady run once setEnabled is called,
 * at once if it already was.
 */
public class SdkHelper {

    private static final SdkHelper INSTANCE = new SdkHelper();

    private Boolean enabled;

    private final List<Consumer<Boolean>> callbacks = new ArrayList<>();

    public static SdkHelper getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        List<Consumer<Boolean>> waiting;
        synchronized (this) {
            this.enabled = enabled;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Consumer<Boolean> callback : waiting) {
            callback.accept(enabled);
        }
    }

    public void onReady(Consumer<Boolean> callback) {
        boolean value;
        synchronized (this) {
            if (enabled == null) {
                callbacks.add(callback);
                return;
            }
            value = enabled;
        }
        callback.accept(value);
    }
}
