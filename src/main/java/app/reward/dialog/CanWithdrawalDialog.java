/*
 * Non-cancelable withdrawal prompt that sends the base dialog's confirm and cancel callbacks to
 * one DialogInterface listener, which tells them apart by BUTTON_POSITIVE and BUTTON_NEGATIVE.
 */
package app.reward.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.videoanswer.goodlucy.R;

import dialog.BaseDialog;

public class CanWithdrawalDialog extends BaseDialog {
    public CanWithdrawalDialog(@NonNull Activity activity, DialogInterface.OnClickListener clickListener) {
        super(activity);
        this.clickListener = clickListener;
    }

    private DialogInterface.OnClickListener clickListener;



    @Override
    public int getLayoutId() {
        return R.layout.dialog_can_withdrawal;
    }

    @Override
    public void onConfirm() {
        clickListener.onClick(this, BUTTON_POSITIVE);

    }

    @Override
    public void onCancel() {
        clickListener.onClick(this, BUTTON_NEGATIVE);

    }

    @Override
    public void initDialog() {
        // Back-key and outside-touch cancelling are both turned off, so only onConfirm and
        // onCancel reach the listener.
        setCancelable(false);

        setCanceledOnTouchOutside(false);

    }


}
