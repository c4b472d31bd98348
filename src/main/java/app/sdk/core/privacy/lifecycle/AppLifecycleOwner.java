package app.sdk.core.privacy.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The lifecycle of the whole app process (foreground / background).
 */
public class AppLifecycleOwner {

    public static LifecycleOwner getOwner() {
        return ProcessLifecycleOwner.get();
    }
}
