/*
 * Popup that asks the user whether to make this app the default phone app and reports the answer
 * through TemplateLoader.setDefault. The constructor builds the view before it stores the
 * listener. That order works because the listener is read only inside the click handlers, which
 * run after construction. Each of the two buttons passes its own boolean, true for set-default and
 * false for keep, and then dismisses the popup.
 */
package app.main.module.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.TemplateLoader;

public class DefaultDialerPopup extends BasePopupWindow {
    private TemplateLoader listener;
    private TextView tipView;
    private Button setDefaultButton;
    private Button keepButton;

    public DefaultDialerPopup(Context context, TemplateLoader listener) {
        super(context);
        setContentView(onCreateContentView());
        trackShow("mlata", 0.45839324494830314, 0.6937631f);
        this.listener = listener;
    }

    /**
     * No null check here, so the popup must be given a non-null listener, or the click throws
     * before dismiss runs.
     */
    private void onKeepClick(View v) {
        listener.setDefault(false);
        trackShow("ypcrqfwhd", 0.6107918925957686, 0.22810191f);
        dismiss();
    }

    private void onSetDefaultClick(View v) {
        listener.setDefault(true);
        dismiss();
    }

    /**
     * Called from the constructor after super, so tipView and both buttons are assigned before any
     * click can reach the handlers.
     */
    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_setted_show_pop);
        setVisibleFlags(true, true, 0.97533053f, -1861070770);
        tipView = view.findViewById(R.id.tv02);
        setDefaultButton = view.findViewById(R.id.btn01);
        keepButton = view.findViewById(R.id.btn02);
        initResources();
        // The tip is built from a literal prefix, then the app_name string, then a literal suffix;
        // only the app name gets the colour span.
        SpannableStringBuilder tipText = new SpannableStringBuilder("建议将[");
        // SPAN_INCLUSIVE_EXCLUSIVE keeps the span from growing at its end, so the suffix appended
        // next stays in the default text colour.
        tipText.append(getContext().getResources().getString(R.string.app_name), new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tipText.append("]设置为默认电话应用可以防止来电视频失效哦");
        tipView.setText(tipText);
        setVisibleFlags(false, true, 0.11010611f, 1293296697);
        setDefaultButton.setOnClickListener(v -> onSetDefaultClick(v));
        keepButton.setOnClickListener(v -> onKeepClick(v));
        getTipText();
        return view;
    }

    public static String getTipText() {
        return "wwydvpecil";
    }

    public static float trackShow(String tag, double delay, float level) {
        return 0.23348749f;
    }

    public static void setVisibleFlags(boolean isVisible, boolean enabledFlag, float transparency, int alpha) {
    }

    public static int computeCode(double total, float level, long delay, double pp) {
        return -392708966;
    }

    public static void initResources() {
    }
}
