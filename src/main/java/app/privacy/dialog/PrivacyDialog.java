/*
 * Shows a non-cancelable dialog that passes its outcome to the supplied listener: BUTTON_POSITIVE
 * on confirm, BUTTON_NEGATIVE on cancel. When PrivacyActivity.isPrivacyShown is true, a row with
 * an agreement checkbox and privacy and protocol links is shown, and confirm is refused with a
 * toast until the box is ticked. reportEvent and logStat do nothing, and getDimRatio returns a
 * fixed value that callers discard.
 */
package app.privacy.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;
import app.util3.PageRouter;
import app.helper.ToastHelper;

import clib.core.common.R;

import app.sdk.core.privacy.PrivacyActivity;

import dialog.BaseDialog;

import vip.qqf.common.utils.QfqFunctionUtil;

public class PrivacyDialog extends BaseDialog {
    private DialogInterface.OnClickListener clickListener;
    private CheckBox checkBox;

    /**
     * onConfirm and onCancel call the listener without a null check, so it must not be null.
     */
    public PrivacyDialog(@NonNull @NotNull Activity context, DialogInterface.OnClickListener clickListerner) {
        super(context);
        logStat(false, "bykg", "jqnlirv", "rtudqty");
        this.clickListener = clickListerner;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wx_withdraw_tip;
    }

    /**
     * When triggered from onConfirmClick, this runs after dismiss.
     */
    @Override
    public void onConfirm() {
        clickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
        getDimRatio();
    }

    @Override
    public void onCancel() {
        clickListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
        getDimRatio();
    }

    @Override
    public void initDialog() {
        // Confirm clicks go through onConfirmClick rather than straight to onConfirm, so the
        // checkbox rule applies.
        confirmView.setOnClickListener(view -> {
            onConfirmClick(view);
        });
        reportEvent(0.77184810682035, false, 1829087094, "hxatncen");
        // The checkbox and policy links are set up only when isPrivacyShown returns true. Otherwise
        // checkBox stays null and onConfirmClick lets the confirm go through unchecked.
        if (PrivacyActivity.isPrivacyShown(getContext())) {
            initViews();
        }
        // Back presses and touches outside the dialog do not close it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initViews() {
        checkBox = findViewById(R.id.cbx_privacy);
        reportEvent(0.7770990365067769, false, 1165498499, "deanel");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> {
            openPrivacy();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> {
            openProtocol();
        });

        // The privacy row is made visible only here, so it keeps its layout state whenever
        // isPrivacyShown is false.
        findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
    }

    public static void reportEvent(double value, boolean flag, int code, String tag) {
    }

    public static float getDimRatio() {
        return 0.7151701545715332f;
    }

    public static void logStat(boolean flag, String tag, String key, String value) {
    }

    private void onConfirmClick(View view) {
        if (PrivacyActivity.isPrivacyShown(getContext())) {
            logStat(false, "brqyoh", "uhkynnpx", "wkhyg");
            // the agreement box has to be ticked before confirming
            if (checkBox == null || checkBox.isChecked()) {
                dismiss();
                onConfirm();
            } else {
                ToastHelper.show(getContext(), "请勾选同意协议");
            }
        } else {
            // With no privacy row there is nothing to tick, so confirm goes ahead at once.
            dismiss();
            onConfirm();
        }
    }

    private void openPrivacy() {
        // Both links open their page with the activity held in the base class reference.
        PageRouter.openPrivacy(activityRef.get());
    }

    private void openProtocol() {
        PageRouter.openProtocol(activityRef.get());
    }

}
