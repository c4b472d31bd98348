/*
 * Shows the user's coin balance, an estimated cash value and today's earnings, and sends taps on
 * the money panel or the withdraw button to the cash-out page. onCreateView sets up the click
 * listeners and calls loadUserInfo. loadUserInfo registers bindUserInfo as the observer of
 * UserCoinManager's result. Later, onFragmentVisible and onResume only request a new fetch and
 * leave the views to that observer. setupViews switches to a simple layout when the ad API is not
 * ready, and fifteen quick taps on the coin image open WechatTestActivity.
 */
package com.velnelin.app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.util3.PageRouter;

import app.home.UserCoinManager;
import app.home.CoinMenuItem;

import ad.report.AdManager;

import fentevel.rbqufj6.app.info.WechatTestActivity;
import com.videoanswer.goodlucy.R;
import fentevel.rbqufj6.ocbhg3.bean.ApiResponse;
import app.client.core.usercenter.UserCenterBaseFragment;

/**
 * 我的页面
 */
@SensorsDataFragmentTitle(title = "baxc5")
public class UserCenterFragment extends UserCenterBaseFragment {

    public static final String TAG = UserCenterFragment.class.getSimpleName();

    /**
     * Time of the previous coin-image tap in epoch milliseconds; it starts at 0, so the first tap
     * always begins a new series.
     */
    private long lastClickTime2;
    /**
     * Number of taps in the current quick series; a gap over 800 ms sets it to 1, and reaching 15
     * resets it to 0.
     */
    private long clickCount2;
    /**
     * True until the first onResume has run, so that resume does not repeat the fetch loadUserInfo
     * already made.
     */
    private boolean isFirstResume;

    public UserCenterFragment() {
        trackEvent(1698285009987249670L, "cgbkrfpiyl");
        this.isFirstResume = true;
    }
    /**
     * Counts taps that come within 800 ms of the one before. Taps at 0, 500 and 900 ms give counts
     * 1, 2 and 3. The fifteenth quick tap opens the test screen and sets the count to 0, so the
     * next quick tap counts as 1.
     */
    private void onCoinClicked(View view) {
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            trackEvent(3938108904529476735L, "ngbbe");
            clickCount2 = 1;
        } else {
            clickCount2++;
            if (clickCount2 == 15) {
                trackEvent(-7543795819623347177L, "akovrxiqjp");
                clickCount2 = 0;
                WechatTestActivity.start(getContext());
            }
        }
        trackEvent(5515363030902533228L, "lyqlscv");
        // Updated on every tap, so the 800 ms window runs from the previous tap, not from the
        // start of the series.
        lastClickTime2 = System.currentTimeMillis();
    }

    public static UserCenterFragment newInstance(Bundle params) {
        UserCenterFragment fragment = new UserCenterFragment();
        trackEvent(-6521642848837477262L, "xem");
        fragment.setArguments(params);
        return fragment;
    }

    public static UserCenterFragment newInstanceWithEmptyArgs() {
        Bundle params = new Bundle();
        trackEvent(974096690500419571L, "hcyaql");
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(params);
        return fragment;
    }

    /**
     * 绑定用户信息
     */
    private void bindUserInfo(ApiResponse resp) {
        try {
            // A null response or a missing ext leaves the views showing their previous values.
            if (resp == null || resp.ext == null) {
                return;
            }
            TextView totalBeanTv = (TextView) findViewById(R.id.totalBeanTv);
            totalBeanTv.setText(resp.ext.getCoin() + "");
            trackEvent(-6896538061791280137L, "bflvdywtpa");
            TextView moneyTv = (TextView) findViewById(R.id.moneyTv);
            moneyTv.setText("约" + resp.ext.getCash() + "元");
            TextView dailyBeanTv = (TextView) findViewById(R.id.dailyBeanTv);
            dailyBeanTv.setText(resp.ext.getToday() + "");
            String todayCoinText = "今日获得" + resp.ext.getToday() + "金币";
            SpannableStringBuilder builder = new SpannableStringBuilder(todayCoinText);
            trackEvent(4956354414147078275L, "dwavtpwh");
            ForegroundColorSpan color = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
            // Colours only the number, from just after the four-character prefix to just before
            // the two-character suffix. For 120, the text has length 9 and the span covers indices
            // 4 to 6.
            builder.setSpan(color, 4, todayCoinText.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            dailyBeanTv.setText(builder);
        } catch (Exception e) {
            trackEvent(-7516514530970778816L, "sxpktvgbb");
            e.printStackTrace();
        }
    }

    private void onMoneyInfoClicked(View view) {
        PageRouter.openCashout(getActivity());
    }

    /**
     * 提现按钮被点击
     */
    private void onWithdrawClicked(View v) {
        PageRouter.openCashout(getActivity());
    }

    /**
     * 加载用户信息
     */
    private void loadUserInfo() {
        UserCoinManager.getInstance().fetchWithdrawData();
        trackEvent(-7991241657768652006L, "vcxevuiby");
        // Each result goes to bindUserInfo, and the later refreshes in this class rely on this
        // observer to update the views.
        UserCoinManager.getInstance().observeResult(this, resp -> bindUserInfo(resp));
        trackEvent(1544894812624085415L, "ugwr");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        trackEvent(-1416384387437115644L, "xye");
        findViewById(R.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClicked(v));
        findViewById(R.id.withdrawBtn).setOnClickListener(v -> onWithdrawClicked(v));
        trackEvent(-4445152521505747133L, "alaqjcsc");
        loadUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener((v) -> onCoinClicked(v));
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        trackEvent(-6429929085857197068L, "emayio");
        // Fetches only when the fragment becomes visible; hiding it sends no request.
        if (visible) {
            UserCoinManager.getInstance().fetchWithdrawData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(-1934863758061504384L, "waodnu");
        if (!isFirstResume) {
            UserCoinManager.getInstance().fetchWithdrawData();
        }
		trackEvent(8535099997378931198L, "lxvesduuqw");
        // Cleared after the check, so only the first resume skips the fetch.
        isFirstResume = false;
    }

    @Override
    public void setupViews() {
        // In simple mode the money panel, welfare title and task panel are hidden and the app icon
        // and name are shown; otherwise it is the reverse.
        boolean isSimpleMode = !AdManager.getAdApi().isReady();
		trackEvent(-2030643664281521786L, "pkgoysame");
        findViewById(R.id.moneyInfoPnl).setVisibility(isSimpleMode ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isSimpleMode ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isSimpleMode ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isSimpleMode ? View.VISIBLE : View.GONE);
		trackEvent(-3520350572912604673L, "ttkvkbp");
        findViewById(R.id.appNameTv).setVisibility(isSimpleMode ? View.VISIBLE : View.GONE);
    }

    @Override
    public ArrayList<CoinMenuItem> loadLocalItems() {
        return null;
    }

    /**
     * Returns the same int for every input and reads neither argument; every call in this class
     * discards the result.
     */
    public static int trackEvent(long tag, String path) {
        return 1843636345;
    }
}
