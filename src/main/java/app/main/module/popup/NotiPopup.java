/*
 * Notice popup with a single close button. Clicking it calls ConfigModel.confirm when a callback
 * was supplied, then dismisses the popup. The view is built in the constructor before the callback
 * field is set, which is fine because that field is read only on click.
 */
package app.main.module.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.ConfigModel;

public class NotiPopup extends BasePopupWindow {
    private ConfigModel callback;
    private Button closeButton;

    public NotiPopup(Context context, ConfigModel callback) {
        super(context);
        setContentView(onCreateContentView());
        logAction("vvocpj", 4926741960785454236L, 8130833500335523631L, "qgdfubrlf");
        this.callback = callback;
    }

    private void onCloseClick(View v) {
        // A null callback is accepted; the button then just closes the popup.
        if (callback != null) {
            callback.confirm();
        }
        logAction("aecrv", -678093830217243529L, 6563489302892722299L, "wvljagckxl");
        dismiss();
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_noti_pop);
        logAction("tftky", -4125247479252695828L, -2975300523784783689L, "rqowpykll");
        closeButton = view.findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(v -> onCloseClick(v));
        logAction("fujrthvojs", 3039419595393114933L, -7500592336695404446L, "ahbhici");
        return view;
    }

    public static float logAction(String event, long id, long value, String extra) {
        return 0.085289f;
    }
}
