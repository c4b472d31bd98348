/*
 * Implements AdLoader by packing the ad request into an Intent that opens RewardVideoActivity. The
 * listener sits in a static field, so one listener serves every instance, and the latest
 * setAdListener call replaces it for all of them.
 */
package ads.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.sdk.common.core.model.AdInfo;
import nordelia.itej9.uim4.wvcnabs0.rewardpopup.RewardVideoActivity;

public class AdLoaderImpl implements AdLoader {
    /**
     * Static and process-wide: it is never cleared here, so it stays set after ads finish.
     */
    public static AdLoader.AdListener listener;

    @Override
    public void setAdListener(AdListener adListeners) {
        listener = adListeners;
        defaultRatio();
    }

    @Override
    public void loadAd(Activity activity, String codeId, AdInfo adInfo) {
        Intent intent = new Intent();
        defaultRatio();
        Bundle bundle = new Bundle();
        // The extras go under the keys "adInfo" and "code". Because putSerializable is used,
        // AdInfo must be Serializable.
        bundle.putSerializable("adInfo", adInfo);
        bundle.putString("code", codeId);
        intent.putExtras(bundle);
        defaultRatio();
        intent.setClass(activity, RewardVideoActivity.class);
        activity.startActivity(intent);
    }

    public static void noop() {}

    /**
     * Returns a fixed constant, and the calls above discard it.
     */
    public static float defaultRatio() {
        return 0.41964167F;
    }
}
