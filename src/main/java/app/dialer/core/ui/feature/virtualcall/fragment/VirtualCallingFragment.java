/*
 * Collects the settings for a fake incoming call and launches it after a delay. The start delay
 * and call style come back from activities started for a result (request 2000 expecting result
 * 2001, and 3000 expecting 3001). The caller name and number come from a dialog that writes into
 * the text views. Starting the simulation queues one Runnable and posts it to a main-looper
 * handler. pendingTasks is the guard: while it is non-empty, new requests are refused. The
 * Runnable clears it after launching SimulateCallActivity with extras read at that moment,
 * including RingtoneFragment.selectedBell.
 */
package app.dialer.core.ui.feature.virtualcall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import vip.qqf.common.utils.QfqFunctionUtil;

import app.main.module.model.bean.BellBean;
import app.main.module.model.bean.CallingStyleBean;
import com.aldevan.app.ui.virtualcall.module.dialog.PersonPickerDialog;
import com.aldevan.app.ui.virtualcall.module.activity.SimulateCallActivity;
import com.aldevan.app.ui.virtualcall.module.activity.StartTimeActivity;
import com.aldevan.app.ui.virtualcall.module.activity.CallingStyleActivity;
import dialer.app.ui.fragment.base.BaseFragment2;

/**
 * 虚拟来电
 */
public class VirtualCallingFragment extends BaseFragment2 {

    /**
     * 开始时间
     */
    private LinearLayout startTimeLayout;
    private TextView startTimeText;
    /**
     * Last chosen row in the start-time list, sent back to StartTimeActivity so it can show the
     * current choice.
     */
    private int startTimePosition = 0;

    /**
     * 来电样式
     */
    private CallingStyleBean selectedStyle;
    private LinearLayout styleLayout;
    private TextView styleText;

    /**
     * 来电人
     */
    private LinearLayout personLayout;
    private TextView personText;

    /**
     * 来电号码
     */
    private LinearLayout numberLayout;
    private TextView numberText;

    /**
     * 振动
     */
    private LinearLayout vibrationLayout;
    private CheckBox vibrationCheckBox;

    /**
     * 铃声选择
     */
    private LinearLayout bellLayout;
    private CheckBox bellCheckBox;

    /**
     * 开始模拟
     */
    private TextView beginSimulateText;

    public static VirtualCallingFragment newInstance() {
        Bundle args = new Bundle();
        VirtualCallingFragment fragment = new VirtualCallingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling;
    }

    @Override
    public boolean canApplyPadding() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        setClickListeners();
        updateSecondsText();
    }

    private void bindViews() {
        startTimeLayout = (LinearLayout) findViewById(R.id.ll_start_time);
        styleLayout = (LinearLayout) findViewById(R.id.ll_style);
        personLayout = (LinearLayout) findViewById(R.id.ll_person);
        numberLayout = (LinearLayout) findViewById(R.id.ll_number);
        vibrationLayout = (LinearLayout) findViewById(R.id.ll_vibration);
        bellLayout = (LinearLayout) findViewById(R.id.ll_bell);
        startTimeText = (TextView) findViewById(R.id.tv_start_time);
        styleText = (TextView) findViewById(R.id.tv_style);
        personText = (TextView) findViewById(R.id.tv_person);
        numberText = (TextView) findViewById(R.id.tv_number);
        vibrationCheckBox = (CheckBox) findViewById(R.id.cb_vibration);
        bellCheckBox = (CheckBox) findViewById(R.id.cb_bell);
        beginSimulateText = (TextView) findViewById(R.id.tv_begin_to_simulate);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are matched on both request and result codes, so a cancelled or foreign result
        // leaves the state unchanged.
        if (requestCode == 2000 && resultCode == 2001) {
            if (data != null) {
                //开始时间选择
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                seconds = data.getIntExtra("contentSeconds", 5);
                startTimeText.setText(String.format(getResources().getString(R.string.format_seconds), seconds));
            }
        } else if (requestCode == 3000 && resultCode == 3001) {
            if (data != null) {
                // Checking instanceof keeps a wrong or absent extra from replacing the current
                // style.
                if (data.getSerializableExtra("callingStyleBean") != null && data.getSerializableExtra("callingStyleBean") instanceof CallingStyleBean) {
                    //来电样式选择
                    selectedStyle = (CallingStyleBean) data.getSerializableExtra("callingStyleBean");
                    styleText.setText("" + selectedStyle.getName());
                }

            }
        }
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(startTimeLayout, this::openStartTimePicker);
        QfqFunctionUtil.setClickEvent(styleLayout, this::openStyleSelector);
        QfqFunctionUtil.setClickEvent(personLayout, this::pickPerson);
        QfqFunctionUtil.setClickEvent(numberLayout, this::pickNumber);
        QfqFunctionUtil.setClickEvent(beginSimulateText, this::startSimulation);
    }

    private void openStartTimePicker() {
        Intent intent = new Intent(getContext(), StartTimeActivity.class);
        intent.putExtra("startTimePosition", startTimePosition);
        startActivityForResult(intent, 2000);
    }

    private void openStyleSelector() {
        Intent intent = new Intent(getContext(), CallingStyleActivity.class);
        // With no style chosen yet, id 1 is sent as the current selection.
        intent.putExtra("callingStyleId", selectedStyle == null ? 1 : selectedStyle.getId());
        startActivityForResult(intent, 3000);
    }

    private void pickPerson() {
        // Type 1 edits the caller name, type 2 the number; the dialog passes the type back to the
        // listener.
        showPersonDialog(1);
    }

    private void pickNumber() {
        showPersonDialog(2);
    }

    private void showPersonDialog(int type) {
        PersonPickerDialog personDialog = new PersonPickerDialog();
        personDialog.setListener(new PersonPickerDialog.OnConfirmListener() {
            @Override
            public void onInputConfirmed(int type, String content) {
                // Empty input is ignored, so confirming a blank dialog keeps the previous text.
                if (type == 1) {
                    //来电人
                    if (!StringUtils.isEmpty(content))
                        personText.setText(content);
                } else if (type == 2) {
                    if (!StringUtils.isEmpty(content))
                        numberText.setText(content);
                }
            }
        });
        // The dialog opens prefilled with the current text of the field being edited.
        String content = null;
        if (type == 1) {
            content = personText.getText().toString();
        } else if (type == 2) {
            content = numberText.getText().toString();
        }
        // Showing is skipped if this dialog is already attached or the child fragment manager has
        // been destroyed.
        if (!personDialog.isAdded() && !getChildFragmentManager().isDestroyed()) {
            personDialog.showWithContent(getChildFragmentManager(), "callPersonDialogFragment", type, content);
        }
    }

    /**
     * Delay in seconds before the simulated call. It drives both the label and the handler delay,
     * and it is replaced by the start-time picker result.
     */
    private int seconds = 5;

    private void updateSecondsText() {
        startTimeText.setText(String.format(getResources().getString(R.string.format_seconds), seconds));
    }

    /**
     * Holds the scheduled call while it is waiting; its size is what makes a second start request
     * fail.
     */
    private List<Runnable> pendingTasks;
    private int selectedIndex = 0;

    private void startSimulation() {
        if (pendingTasks == null) {
            pendingTasks = new ArrayList<>();
        }
        //判断是否已经设置了定时任务
        if (pendingTasks.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getContext(), SimulateCallActivity.class);
                // Falls back to a default bundled bell when RingtoneFragment.selectedBell is still
                // null.
                if (RingtoneFragment.selectedBell == null) {
                    RingtoneFragment.selectedBell = new BellBean("beep_beep_beep_alarm", R.raw.beep_beep_beep_alarm);
                }
                intent.putExtra("bellResId", RingtoneFragment.selectedBell.getResId());//传递铃声
                // Name, number and switch states are read when the task runs, not when it is
                // scheduled, so edits made during the delay take effect.
                intent.putExtra("name", personText.getText().toString().trim());//传递名字
                intent.putExtra("number", numberText.getText().toString().trim());//传递号码
                // With no style chosen, the first bundled background is used.
                intent.putExtra("styleBgId", selectedStyle == null ? R.drawable.style_01 : selectedStyle.getResourceId());
                intent.putExtra("isOpenBell", bellCheckBox.isChecked());//传递是否需要播放铃声
                intent.putExtra("isOpenVibration", vibrationCheckBox.isChecked());//传递是否需要振动
                startActivity(intent);
                // Emptying the list lets the next start request schedule a new call.
                if (pendingTasks != null) pendingTasks.clear();
            }
        };
        pendingTasks.add(runnable);
        scheduleAlarm(seconds);
    }

    /**
     * The handler is created lazily on the main looper, so the task runs on the UI thread. Only
     * the first pending task is posted. The delay is converted to milliseconds, for example 5
     * seconds becomes 5000 ms.
     */
    private void scheduleAlarm(long delaySeconds) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (pendingTasks != null && pendingTasks.size() > 0) {
            Runnable runnable = pendingTasks.get(0);
            handler.postDelayed(runnable, delaySeconds * 1000);
            ToastUtils.showShort("设置成功");
        }
    }

}
