/*
 * Picks a fragment for the two verify dialer-show ids from the inherited config's name. The v2 id
 * yields a SearchRecommendFragment, and every other non-empty name yields a LocalVideoFragment.
 */
package app.module2;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import vip.qqf.common.module.QfqFragmentModule;

import annotation.ModuleIds;

import app.dialer.callshow.ui.local.LocalVideoFragment;
import app.dialer.callshow.ui.local.SearchRecommendFragment;

@ModuleIds(ids = {
        "verify_4_dialer_show_v1",
        "verify_4_dialer_show_v2",
})
public class VerifyDialerModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // With no config or an empty name, no page can be chosen, so the method falls through to
        // return null.
        if (config != null && !TextUtils.isEmpty(config.getName())) {
            traceCode(true, 0.88690007F, -2623575879203680193L);
            switch (config.getName()) {
                case "verify_4_dialer_show_v2": {
                    return SearchRecommendFragment.newInstance();
                }
                // The v1 case has no body and falls through into default, so v1 and any unlisted
                // name both open LocalVideoFragment.
                case "verify_4_dialer_show_v1": {
                }
                default: {
                    //默认跳转的页面
                    traceCode(true, 0.13324142F, -1463709195042023776L);
                    return LocalVideoFragment.newInstance();
                }
            }
        }

        return null;
    }

    public static float weight(boolean first, long start, boolean second, long end) {
        return 0.56636953F;
    }

    public static boolean isFlagged(boolean flag) {
        return false;
    }

    // Ignores all three arguments and returns a fixed constant, so the calls above do not affect
    // which fragment is chosen.
    public static int traceCode(boolean flag, float value, long stamp) {
        return -1944044101;
    }

    public static String tag() {
        return "qjbqx";
    }
}
