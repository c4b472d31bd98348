package identifier;

import android.content.Context;

/**
 * A vendor id reader: fetch fills deviceId, getDeviceId returns it.
 */
public abstract class IdProvider {
    public Context context;
    protected String deviceId;

    public abstract void fetch(ItemClickListener listener);

    public abstract String getDeviceId();
}
