package netwrapper;

import android.content.Context;

/**
 * Network options; subclasses set networkType.
 */
public class NetworkWrapper {
    protected final Context context;
    protected int networkType;

    public NetworkWrapper(Context context) {
        this.context = context;
    }
}
