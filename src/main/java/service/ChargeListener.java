package service;

import android.app.Activity;

import ad.listener.RewardService;
import fentevel.rbqufj6.ocbhg3.bean.AccountState;

/**
 * What ChargeManager offers: balance updates, the charge home page, charge callbacks and the app
 * update check.
 */
public interface ChargeListener {
    void onBalanceUpdated(AccountState accountState);

    void showChargeHome(Activity activity, String chargeUrl);

    void bindCharge(RewardService.UserCallback callback, String pageUrl);

    void checkUpdate(Activity activity, boolean flag);
}
