package app.deviceid;

import android.content.Context;

/**
 * A vendor id reader: load fills result, getResult returns it.
 */
public abstract class DeviceIdProvider {
    public Context context;
    protected String result;

    public abstract void load(ItemClickListener listener);

    public abstract String getResult();
}
