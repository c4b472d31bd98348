/*
 * Weak reference to a View, which lets the view be garbage collected while it is held.
 */
package app.ref;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewWeakRef extends WeakReference<View> {

    public ViewWeakRef(View referent) {
        super(referent);
    }

}
