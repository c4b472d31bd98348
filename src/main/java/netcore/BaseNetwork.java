package netcore;

import android.content.Context;

/**
 * A network implementation of the given type.
 */
public class BaseNetwork {
    protected final Context context;
    protected final int type;

    public BaseNetwork(Context context, int type) {
        this.context = context;
        this.type = type;
    }
}
