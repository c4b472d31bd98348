package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.videoanswer.goodlucy.R;

import java.lang.ref.WeakReference;

/**
 * Dialog on a transparent, dimmed window with the layout of getLayoutId(). A view tv_confirm in
 * it dismisses the dialog and calls onConfirm, a view tv_cancel dismisses it and calls onCancel;
 * initDialog runs last in the constructor.
 */
public abstract class BaseDialog extends Dialog {

    protected WeakReference<Activity> activityRef;

    protected View confirmView;

    public BaseDialog(Activity activity) {
        super(activity, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        activityRef = new WeakReference<>(activity);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(getLayoutId());
        confirmView = findViewById(R.id.tv_confirm);
        if (confirmView != null) {
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    onConfirm();
                }
            });
        }
        View cancelView = findViewById(R.id.tv_cancel);
        if (cancelView != null) {
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    onCancel();
                }
            });
        }
        initDialog();
    }

    public abstract int getLayoutId();

    public void initDialog() {
    }

    public void onConfirm() {
    }

    public void onCancel() {
    }
}
