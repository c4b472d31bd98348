/*
 * Activity styled as a dialog that shows the user's yuanbao balance and the withdrawal threshold,
 * both passed in as intent extras, and routes the withdraw button down one of three paths. If the
 * balance is below the threshold, it opens the result dialog with zero. If WeChat is not bound, it
 * checks the app id and WeChat API and fetches the function config, optionally shows a privacy
 * dialog, then starts the WeChat login. If WeChat is bound, it sends a withdrawal request, and the
 * response opens the result dialog and pushes the new balance to YuanBaoWithdrawView. The back key
 * is swallowed, so only the close or withdraw buttons end the activity.
 */
package clib.core.common.ui.yuanbao;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import clib.core.common.R;
import clib.core.common.base_abstract.BaseActivity;
import clib.core.common.ui.yuanbao.widget.YuanBaoWithdrawView;

import org.json.JSONObject;

import config.FunctionConfigFetcher;

import app.helper.ToastHelper;

import app.privacy.dialog.PrivacyDialog;

import app.home.ApiUrls;
import app.home.UserCoinManager;

import dialog.BaseDialog;

import vip.qqf.common.QfqStatistics;
import vip.qqf.common.utils.QfqFunctionUtil;

import app.share.wechat.WeChatApi;

import math.MathUtil;

import fentevel.rbqufj6.ocbhg3.login.LoginManager;
import app.core.common.net.HttpRequest;

public class YuanBaoWithdrawDialog extends BaseActivity {
    /**
     * Withdrawal threshold from the "yuanBaoWithdraw" extra, defaulting to 0. It is compared with
     * the balance and forwarded unchanged to the result dialog under the same key.
     */
    private int withdrawAmount;

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The balance is read once here and captured by the withdraw click lambda, so later clicks
        // compare against this value, not a refreshed one.
        int yuanbao = getIntent().getIntExtra("yuanBaoAmount", 0);
        trackWithdrawStep(0.8816642363189214, 0.93993485f, -6577197507360435715L);
        withdrawAmount = getIntent().getIntExtra("yuanBaoWithdraw", 0);
        setTextViewText(R.id.tv_coin, String.valueOf(yuanbao));
        SpannableStringBuilder string = new SpannableStringBuilder("满");
        // Only the formatted threshold is coloured red; SPAN_INCLUSIVE_EXCLUSIVE keeps the span
        // from growing onto the text appended after it.
        string.append(MathUtil.formatAmount(withdrawAmount, 2), new ForegroundColorSpan(Color.parseColor("#F73728")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        string.append("元即可提现到微信，看广告无限得元宝");
        computeYuanbaoDelay();
        setTextViewText(R.id.tv_desc, string);

//        格式化金额
        SpannableStringBuilder stringExtra = new SpannableStringBuilder(MathUtil.formatAmount(yuanbao, 4));
        // The unit character is appended with a fixed 18dp size, so it renders separately from the
        // formatted amount before it.
        stringExtra.append("元", new AbsoluteSizeSpan(18, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        setTextViewText(R.id.tv_money, stringExtra);
        recordWithdrawMetric(-7540549152813958319L, -1590887763, 0.3654036f);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> onWithdrawClick(yuanbao));
        trackWithdrawStep(0.98826598439481, 0.2593779f, 5189131217527270254L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
    }

    /**
     * Left empty together with the KEYCODE_BACK handling in onKeyDown, so the back key cannot
     * dismiss this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // 捕获返回键事件
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            // 返回 true 表示事件被消费，系统不会再处理该事件
            return true;
        }
        // 对于其他按键事件，调用父类方法
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Example: a balance of 50 against a threshold of 100 gives enough = false and a local amount
     * of 0, which opens the result dialog with 0. A threshold of 0 from a missing extra also
     * yields 0 and the same result dialog.
     */
    private void onWithdrawClick(int yuanbaoHave) {
//        元宝足够
        boolean enough = yuanbaoHave >= withdrawAmount;

        // This local shadows the field, so this.withdrawAmount is needed further down to reach the
        // threshold itself.
        int withdrawAmount = enough ? this.withdrawAmount : 0;
        computeYuanbaoDelay();
        if (withdrawAmount <= 0) {
            openResultDialog(withdrawAmount);
        } else {
            // Missing account info is treated the same as an unbound WeChat account.
            if (UserCoinManager.getInstance().getAccountInfo() == null || !UserCoinManager.getInstance().getAccountInfo().isWechatBound()) {
                String appid = LoginManager.getInstance().getWeChatAppId(getApplicationContext());
                reportWithdrawEvent("yytwc");
                // Without an app id the screen closes after a toast and a statistics event, and no
                // login is attempted.
                if (TextUtils.isEmpty(appid)) {
                    ToastHelper.showToast(getApplicationContext(), "请联系客服绑定微信APPId");
                    QfqStatistics.create("wechatLogin")
                            .params("login_state", "绑定微信取消,缺少APPID")
                            .send();
                    finish();
                    return;
                } else {
                    computeYuanbaoDelay();

                    // A null API means WeChat is unavailable; the screen then closes with only a
                    // statistics event and no toast.
                    if (null == WeChatApi.getApi(getApplicationContext(), appid)) {
                        QfqStatistics.create("wechatLogin")
                                .params("login_state", "绑定微信取消,没有微信")
                                .send();
                        finish();
                        return;
                    } else {
                        trackWithdrawStep(0.16668276500240342, 0.54365045f, 3598321181006478210L);
                        // The config fetch is asynchronous, so this activity stays open until
                        // onLoginInfoLoaded or the privacy dialog calls finish().
                        FunctionConfigFetcher.getInstance().fetch(functionConfigEntity -> onLoginInfoLoaded(appid, functionConfigEntity));
                    }
                }
            } else {
                logWithdrawEvent("thf");
                // finish() follows immediately after the request is sent, so the response callback
                // runs against this finishing instance through activityRef and the static helpers.
                fetchWithdrawQuestion();

                finish();
            }
        }

        recordWithdrawMetric(8169073038791421862L, 141870363, 0.17582095f);
    }

    private void closeDialog() {
        finish();
    }

    private void openResultDialog(int withdrawAmount) {
        // "withdraw" carries the amount passed in, which is 0 or the threshold, while
        // "yuanBaoWithdraw" always carries the field's threshold for the insufficient-balance
        // message.
        Intent intent = new Intent(activityRef.get(), YuanBaoWithdrawResultDialog.class);
        reportWithdrawEvent("nfvdhntdon");
        startActivity(intent.putExtra("withdraw", withdrawAmount).putExtra("yuanBaoWithdraw", this.withdrawAmount));
    }

    private void fetchWithdrawQuestion() {
        // Withdrawal request with type 2; the server result decides the updated balance shown
        // afterwards.
        HttpRequest.create(ApiUrls.getApiUrl(), "question/yuan-bao-draw")
                .addParam("type", 2)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFailed(String errorMsg) {
                        super.onFailed(errorMsg);
                        buildErrorTag(0.8264937f, 0.7057773f, true);
                        // On failure the server's error message is shown as a toast and no result
                        // dialog is opened.
                        ToastHelper.showToast(YuanBaoWithdrawDialog.this.activityRef.get(), errorMsg);
                    }

                    @Override
                    public void onModelParsed(JSONObject model) {
                        // optInt gives 0 both for a null model and for a missing "yuanbao" key.
                        // Either way the result dialog still shows the full threshold as
                        // withdrawn.
                        int answer = model != null ? model.optInt("yuanbao") : 0;
                        launchResultDialog(YuanBaoWithdrawDialog.this, getWithdrawAmount(YuanBaoWithdrawDialog.this));
                        YuanBaoWithdrawView.updateYuanBao(answer, getWithdrawAmount(YuanBaoWithdrawDialog.this));
                    }

                    public static long getRetryDelay() {
                        return 1783428092570981910L;
                    }

                    public static long computeTimeout(int rawTimeoutMs, double rawTimeoutFactor, int maxRetries) {
                        return -1360699712477337561L;
                    }

                    public static String buildErrorTag(float priceYuanbao, float choicesYuanbao, boolean cookieYuanbao) {
                        return "mdrd";
                    }

                    public static long computeCount(int count) {
                        return 3975484069577276396L;
                    }
                });

        recordWithdrawMetric(-4784156493947434212L, 1750370127, 0.36630088f);
    }

    /**
     * Static accessors let the anonymous callback reach the field and the private
     * openResultDialog.
     */
    public static int getWithdrawAmount(YuanBaoWithdrawDialog yuanBaoWithdrawDialog) {
        return yuanBaoWithdrawDialog.withdrawAmount;
    }

    public static void launchResultDialog(YuanBaoWithdrawDialog yuanBaoWithdrawDialog, int withdrawAmount) {
        yuanBaoWithdrawDialog.openResultDialog(withdrawAmount);
    }

    private void openWechatBinding(Context context, String weChatAppId) {
        WeChatApi.login(context, weChatAppId);
        recordWithdrawMetric(-6773583211545761533L, -797574109, 0.9568686f);
    }

    private void onLoginInfoLoaded(String weChatAppId, JSONObject functionConfig) {
        // The "wechartLoginWin" flag decides whether the privacy dialog must be accepted before
        // the WeChat login starts; a null config skips the dialog.
        if (functionConfig != null && functionConfig.optBoolean("wechartLoginWin")) {
            BaseDialog privacyDialog = new PrivacyDialog(activityRef.get(), (dialog, i) -> onWithdrawConfirmed(weChatAppId, dialog, i));
            recordWithdrawMetric(5453588045909610413L, -1540371779, 0.22377032f);

            privacyDialog.show();
        } else {
//                        微信登陆
            trackWithdrawStep(0.680813610159545, 0.75811636f, -2674249574626622156L);
            openWechatBinding(activityRef.get(), weChatAppId);
            finish();
        }
    }

    private void onWithdrawConfirmed(String weChatAppId, DialogInterface dialog, int i) {
        // -1 is DialogInterface.BUTTON_POSITIVE, so only the positive button starts the login,
        // while any button closes this screen.
        if (-1 == i) {
//                        微信登陆
            openWechatBinding(activityRef.get(), weChatAppId);
        }
        logWithdrawEvent("cytwaqggw");

        finish();
    }

    public static long logWithdrawEvent(String yuanbaoValue) {
        return 7057799027516606929L;
    }

    public static long trackWithdrawStep(double optYuanbao, float porigYuanbao, long dataYuanbao) {
        return -7129194324683408493L;
    }

    public static long recordWithdrawMetric(long okyuanbao, int f, float d) {
        return 5887410368963730453L;
    }

    public static double computeYuanbaoDelay() {
        return 0.700652245925521;
    }

    public static void reportWithdrawEvent(String yuanbaoData) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

}
