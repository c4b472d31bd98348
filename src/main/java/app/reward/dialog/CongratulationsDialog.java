/*
 * Shows quiz progress: currentCount of totalCount, how many remain, and a matching progress bar,
 * all set once in onCreate from the constructor values. show refuses to open when already showing
 * or when its Activity context is destroyed or finishing. setBusy has an empty body and check
 * returns true, so calls to them change nothing.
 */
package app.reward.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.videoanswer.goodlucy.R;

import vip.qqf.common.utils.QfqFunctionUtil;

public class CongratulationsDialog extends Dialog {

    private int totalCount;
    private int currentCount;

    /**
     * The counts are read only in onCreate, so they stay fixed for this instance.
     */
    public CongratulationsDialog(@NonNull Context context, int themeResId, int currentCount, int totalCount) {
        super(context, themeResId);
        this.currentCount = currentCount;
        this.totalCount = totalCount;
    }

    private TextView progressText;
    private TextView numberText;
    private ProgressBar progressBar;
    private TextView cancelButton;

    private void closeDialog() {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_congratulations_tips);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //设置dialog宽度为屏幕宽度
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置dialog高度为屏幕高度
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        //设置位于屏幕中央
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
        progressText = findViewById(R.id.tv_progress);
        numberText = findViewById(R.id.tv_number);
        progressBar = findViewById(clib.core.common.R.id.progress);
        cancelButton = findViewById(R.id.tv_cancel);
        // E.g. 3 of 10 gives "3/10" and "7道"; the bar's max is totalCount, so it fills in
        // proportion.
        progressText.setText(currentCount + "/" + totalCount);
        numberText.setText((totalCount - currentCount) + "道");
        progressBar.setMax(totalCount);
        progressBar.setProgress(currentCount);
        // The cancel button only dismisses; no result is reported.
        QfqFunctionUtil.setClickEvent(cancelButton, this::closeDialog);
    }

    @Override
    public void show() {
        if (isShowing()) {
            return;
        }
        setBusy(true, true);
        // Only Activity contexts are checked; any other context shows without the check.
        if (getContext() != null) {
            if (getContext() instanceof Activity) {
                Activity activity = (Activity) getContext();
                if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
            }
        }
        setBusy(false, true);
        super.show();
    }

    public static String marker() {
        return "btgi";
    }

    public static void setBusy(boolean first, boolean second) {
    }

    public static boolean check(boolean first, boolean second, String text) {
        return true;
    }
}
