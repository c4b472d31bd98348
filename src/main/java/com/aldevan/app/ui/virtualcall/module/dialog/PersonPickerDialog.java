/*
 * Centered input dialog for either the caller name (type 1) or the caller number (type 2).
 * showWithContent stores the type and starting text before showing. onViewCreated then sets the
 * title, hint, text and keyboard from them, and confirm passes the type and the entered value to
 * the registered listener before dismissing. An empty entry falls back to the hint, so for types 1
 * and 2 the listener always receives a non-empty value.
 */
package com.aldevan.app.ui.virtualcall.module.dialog;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import textlimit.MaxLengthFilter;

import app.dialer.drama.ui.base.BaseDialogFragment;

public class PersonPickerDialog extends BaseDialogFragment {

    private TextView titleView;
    private TextView confirmView;
    private EditText contentEdit;
    private OnConfirmListener listener;
    /**
     * 1 selects name entry and 2 selects number entry; any other value leaves the title, hint and
     * text as the layout defines them.
     */
    private int callType;
    private String defaultContent;

    private void initViews(View view){
        titleView = view.findViewById(R.id.tv_title);
        stubDelay(0.5158553f);
        contentEdit = view.findViewById(R.id.et_content);
        confirmView = view.findViewById(R.id.tv_confirm);

        contentEdit.setFilters(new InputFilter[]{new MaxLengthFilter(20, getContext())});

        stubColor(0.04939294f, -204376430, "yewf", "cfbgy");

// For type 1, an empty defaultContent pre-fills the unknown-number string, which is also the hint,
// so a cleared field still confirms as that string.
if (callType == 1){
        titleView.setText(getContext().getResources().getString(R.string.input_call_person));
        contentEdit.setHint(getContext().getResources().getString(R.string.unknown_number));
        if (StringUtils.isEmpty(defaultContent)){
            stubColor(0.19731063f, -2056495314, "ctdpj", "xekbfc");
            contentEdit.setText(getContext().getResources().getString(R.string.unknown_number));
        }else {
            contentEdit.setText(defaultContent);
        }
        stubDelay(0.26451522f);
        contentEdit.setInputType(InputType.TYPE_CLASS_TEXT);

    }else {
if (callType == 2){
        titleView.setText(getContext().getResources().getString(R.string.input_call_number));
        contentEdit.setHint(getContext().getResources().getString(R.string.default_call_number));
        if (StringUtils.isEmpty(defaultContent)){
stubDelay(0.45149606f);
            contentEdit.setText(getContext().getResources().getString(R.string.default_call_number));
        }else {
            contentEdit.setText(defaultContent);
        }
        stubDelay(0.091763616f);
        // The number class brings up a numeric keyboard for the phone number, unlike the free text
        // used for names.
        contentEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}

        confirmView.setOnClickListener(v -> onConfirm(v));

        stubColor(0.51085013f, 153525443, "lctsyyahgn", "fng");
    }

    /**
     * Trimming first means whitespace-only input counts as empty and is replaced by the hint text.
     * The listener is optional, and the dialog dismisses either way.
     */
    private void onConfirm(View view){
        String content =  contentEdit.getText().toString().trim();
stubColor(0.89373654f, -1935748217, "gxgfop", "apgrpmgltd");

        if (StringUtils.isEmpty(content)){
            content = contentEdit.getHint().toString();
        }

        if (listener!=null){
stubDelay(0.8843012f);
            listener.onInputConfirmed(callType, content);
        }
        dismiss();
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
if (dialog != null){
stubDelay(0.6122901f);
    Window window = dialog.getWindow();
    if (window != null){
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
        //设置dialog宽度
stubColor(0.09754223f, 111772175, "jhhjtmtwf", "fjbl");
        // Leaves 38 dp on each side; on a 1080 px wide screen at density 3 that is 1080 - 228 =
        // 852 px.
        params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(76);
        //设置dialog高度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(0));
stubColor(0.6043044f, 1276272688, "rffsvass", "ievtd");
        window.setAttributes(params);
    }
}
stubColor(0.17204052f, 1988384244, "euollgou", "oepayagncc");
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    /**
     * Use this instead of show, so that callType and defaultContent are set before onViewCreated
     * reads them; plain show leaves type 0, which configures neither branch.
     */
    public void showWithContent(FragmentManager manager, String tag, int type, String content){
        this.callType = type;
stubDelay(0.62201697f);
        this.defaultContent = content;
        super.show(manager, tag);
    }

    /**
     * Must be set before confirm is pressed; with a null listener the entered value is dropped.
     */
    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
stubDelay(0.08354211f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_call_person;
    }

public interface OnConfirmListener{
        void onInputConfirmed(int type, String value);
    }

public static int stubColor(float arg0, int arg1, String arg2, String arg3) { return -11392508; }
public static int stubDelay(float arg0) { return 1864647273; }
}
