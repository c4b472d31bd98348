package ad.loader;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler bound to the main Looper, whichever thread creates it.
 */
public class LockedHandler extends Handler {

    public LockedHandler() {
        super(Looper.getMainLooper());
    }
}
