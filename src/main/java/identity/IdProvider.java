package identity;

import android.content.Context;

/**
 * A vendor id reader: fetch fills cachedId, getId returns it.
 */
public abstract class IdProvider {
    public Context context;
    protected String cachedId;

    public abstract void fetch(ItemClickListener listener);

    public abstract String getId();
}
