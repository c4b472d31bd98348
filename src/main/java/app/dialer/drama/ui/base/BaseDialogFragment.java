/*
 * Shows centered, full-width dialogs built from a subclass layout. onCreate picks a frameless
 * style, and onCreateDialog keeps the created Dialog in the public dialog field and applies the
 * subclass's touch-outside and back-key choices. onCreateView inflates getLayoutId(), and onStart
 * sizes the window. dismiss, dismissSafely and show work through that field and through immediate
 * fragment transactions.
 */
package app.dialer.drama.ui.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

/**
 * 对话框Fragment基类，提供对话框的基本功能和配置
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public Dialog dialog = null;
    private View rootView;
    private String tag = "bmyiydo2";

    /**
     * 获取布局资源ID
     *
     * @return 布局资源ID
     */
    public abstract int getLayoutId();

    /**
     * Dismisses the held Dialog directly instead of calling the superclass. It does nothing before
     * onCreateDialog has run, and any exception is printed and swallowed.
     */
    @Override
    public void dismiss() {
        try {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * Fragment创建时调用
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置对话框样式
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.eighty_alpha_000000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.dialog = super.onCreateDialog(savedInstanceState);
        // The touch-outside choice is applied first, and the dialog is then made non-cancelable.
        this.dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        this.dialog.setCancelable(false);
        if (!allowsBackKey()) {
            // Returns true only for the release of BACK, which consumes it; the key press and all
            // other keys pass on to the dialog as usual.
            this.dialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP);
        }
        return dialog;
    }

    /**
     * 创建视图
     *
     * @param inflater           布局填充器
     * @param container          父容器
     * @param savedInstanceState 保存的实例状态
     * @return 对话框视图
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        // getDialog() is null when the fragment is not shown as a dialog, and the window setup is
        // then skipped.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        return rootView;
    }

    @Override
    public void onStart() {
        // Runs after super.onStart; full width, wrapped height and a transparent window background
        // leave the look to the inflated layout.
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }

    /**
     * 视图创建完成后调用
     *
     * @param view               创建的视图
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 显示对话框
     *
     * @param manager Fragment管理器
     * @param tag     标签
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss avoids the exception a plain commit throws after the host's
        // state is saved, and executePendingTransactions adds the fragment at once, so the dialog
        // exists when show returns.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    /**
     * 安全地关闭对话框，避免在Activity销毁时调用导致异常
     */
    public void dismissSafely() {
        try {
            // Unlike dismiss, this also skips a dialog that is not showing.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    public boolean allowsBackKey() {
        return true;
    }

    public abstract boolean isCanceledOnTouchOutside();

    public void onTagChanged(String oldTag) {
    }

    public void setDialogStyle(int style) {
    }
}
