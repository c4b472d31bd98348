/*
 * Activity styled as a dialog that reports a withdrawal outcome from the "withdraw" and
 * "yuanBaoWithdraw" intent extras. A positive amount shows a success message with that amount.
 * Zero or less shows an insufficient-balance message naming the threshold. Both buttons only
 * finish the activity, and the back key is swallowed.
 */
package clib.core.common.ui.yuanbao;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import clib.core.common.R;
import clib.core.common.base_abstract.BaseActivity;

import math.MathUtil;

import vip.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoWithdrawResultDialog extends BaseActivity {
    @Override
    public void onBackPressed() {
    }

    /**
     * Back is consumed here and in the empty onBackPressed, so the two buttons are the only way
     * out; every other key goes to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 捕获返回键事件
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            // 返回 true 表示事件被消费，系统不会再处理该事件
            return true;
        }else {
            computeReasonTime(6041431759415185656L);
        }
        // 对于其他按键事件，调用父类方法
        return super.onKeyDown(keyCode, event);
    }

    private void returnToEarnCoins() {
        finish();
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Example: withdraw = 0 and yuanBaoWithdraw = 100 take the else branch and show the
        // insufficient-balance text with formatAmount(100, 2). A missing extra also reads as 0.
        int withdraw = getIntent().getIntExtra("withdraw", 0);
        computeReasonTime(1975727438472118670L);
        int yuanBaoWithdraw = getIntent().getIntExtra("yuanBaoWithdraw", 0);

        String title;
        String message;
//        允许提现
        if (withdraw > 0) {
//            提现
            title = "继续赚钱";
            message = String.format("恭喜，成功提现%s元\n微信预计1-3个工作日到账", MathUtil.formatAmount(withdraw, 2));

        } else {
//            不能提现
            title = "去赚钱";
            computeReasonResult(true, -2025481062, 0.8950076f);
            message = String.format("您的提现余额不足，满%s元才能兑换到微信哦，继续看视频赚钱吧~", MathUtil.formatAmount(yuanBaoWithdraw, 2));
        }
        setTextViewText(R.id.tv_message, message);
        setTextViewText(R.id.btn_withdraw, title);


        // Despite its label, the button only finishes this activity, returning to whatever screen
        // lies beneath.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> returnToEarnCoins());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
        computeReasonResult(false, -1584730670, 0.83096814f);
    }

    private void closeDialog() {

        finish();

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw_result;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    public static long computeReasonTime(long value) {
        return -2461025475979409665L;
    }

    public static int computeReasonResult(boolean a, int b, float c) {
        return 1175017197;
    }
}
