package vip.qqf.common.bottom_tab;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Carries "switch the bottom tab to this key" requests to the main screen. Keys are delivered on
 * the main thread; an observer added later receives the last key.
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final MutableLiveData<String> tabKey = new MutableLiveData<>();
    private Observer<String> observer;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String key) {
        tabKey.postValue(key);
    }

    /**
     * Replaces the current observer. Must be called on the main thread.
     */
    public void observer(final Consumer<String> consumer) {
        removeObserver();
        observer = new Observer<String>() {
            @Override
            public void onChanged(String key) {
                consumer.accept(key);
            }
        };
        tabKey.observeForever(observer);
    }

    public void removeObserver() {
        if (observer != null) {
            tabKey.removeObserver(observer);
            observer = null;
        }
    }
}
