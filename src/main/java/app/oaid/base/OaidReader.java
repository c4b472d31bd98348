package app.oaid.base;

import android.content.Context;

/**
 * A vendor OAID reader: readOaid fills oaid, getOaid returns it.
 */
public abstract class OaidReader {
    public Context context;
    protected String oaid;

    public abstract void readOaid(ItemClickListener listener);

    public abstract String getOaid();
}
