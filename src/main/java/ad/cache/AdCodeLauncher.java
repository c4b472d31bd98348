/*
 * Starts RewardAdActivity from the given Activity, passing the ad code and, in one overload, a
 * transparency flag as Intent extras; the static helpers return fixed constants and never read
 * their arguments.
 */
package ad.cache;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import nordelia.itej9.uim4.wvcnabs0.rewardpopup.RewardAdActivity;

import ad.listener.AdLauncher;

public class AdCodeLauncher implements AdLauncher {

    @Override
    public void launch(Activity activity, String adCode) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // RewardAdActivity reads the code under the "ad_code" key, so renaming it here breaks the
        // hand-off.
        bundle.putString("ad_code", adCode);
        intent.putExtras(bundle);
        intent.setClass(activity, RewardAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void launch(Activity activity, String adCode, boolean transparentTheme) {
        Intent intent = new Intent();

        Bundle bundle = new Bundle();
        bundle.putString("ad_code", adCode);
        // Same Intent as the two-argument launch, plus "is_transparent"; the two-argument form
        // omits the key entirely rather than sending false.
        bundle.putBoolean("is_transparent", transparentTheme);
        intent.putExtras(bundle);
        intent.setClass(activity, RewardAdActivity.class);
        activity.startActivity(intent);
    }

    public static double defaultScale() {
        return 0.3463183675120697;
    }

    /**
     * Returns the same constant for any seed, ratio, label or weight.
     */
    public static long mixSeed(long seed, float ratio, String label, double weight) {
        return 3704529467647668437L;
    }

    public static long flagSeed(boolean flag) {
        return -6222610538385508700L;
    }

    public static double blendRatio(long seed, boolean flag, double weight) {
        return 0.22020158316933702;
    }

    public static long baseSeed() {
        return 2485771924103669054L;
    }

}
