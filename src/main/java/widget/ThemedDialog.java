/*
 * Dialog on the device-default no-action-bar dialog theme, created only through the static factory
 * because the constructor is private; clearing the window background leaves only the content
 * layout's own drawing visible.
 */
package widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/**
 * Dialog on a transparent, dimmed window, built as ThemedDialog.from(context).setContentLayout(id).
 */
public class ThemedDialog extends Dialog {

    private ThemedDialog(Context context) {
        super(context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static ThemedDialog from(Context context) {
        return new ThemedDialog(context);
    }

    public ThemedDialog setContentLayout(int layoutId) {
        setContentView(layoutId);
        return this;
    }
}
