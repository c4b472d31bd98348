/*
 * Paint subclass whose constructors can install a Porter-Duff transfer mode, and which ignores
 * text locale changes.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public class XfermodePaint extends Paint {
    public XfermodePaint() {}
    public XfermodePaint(int flags) {
        super(flags);
    }
    public XfermodePaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }
    /**
     * Flags go to the Paint constructor first, then the transfer mode is applied on top.
     */
    public XfermodePaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }
    /**
     * Empty override: the locale list passed in is dropped, so calls have no effect on this
     * paint's text locales.
     */
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {}
}
