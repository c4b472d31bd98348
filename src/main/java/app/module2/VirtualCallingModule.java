/*
 * Chooses the virtual-call fragment from the inherited config's name. VIRTUAL_CALLING_BELL gets a
 * new RingtoneFragment, and VIRTUAL_CALLING gets a new VirtualCallingFragment.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import vip.qqf.common.module.QfqFragmentModule;

import annotation.ModuleIds;

import app.dialer.core.ui.feature.virtualcall.fragment.VirtualCallingFragment;
import app.dialer.core.ui.feature.virtualcall.fragment.RingtoneFragment;

@ModuleIds(ids = {
        "VIRTUAL_CALLING",
        "VIRTUAL_CALLING_BELL",
})
public class VirtualCallingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A missing config or an empty name returns null before the switch runs.
        if (config == null || StringUtils.isEmpty(config.getName())) {
            return null;
        }

        // traceValue and label return fixed values, and their results are discarded, so these
        // calls do not change which fragment is returned.
        traceValue(-1233624681080611272L, true, "osc", 0.06614989291515838);
        switch (config.getName()) {
            case "VIRTUAL_CALLING_BELL":
                label(0.48174161648732583);
                return RingtoneFragment.newInstance();
            case "VIRTUAL_CALLING":
                return VirtualCallingFragment.newInstance();
            default:
                // Any name other than the two registered ids leaves the switch and ends in the
                // same null result as a missing config.
                break;
        }
        return null;
    }

    public static double traceValue(long stamp, boolean flag, String step, double value) {
        return 0.19834177135901598;
    }

    public static String tag() {
        return "iliyjyqsc";
    }

    public static double ratio(String step, long stamp) {
        return 0.10033998084195028;
    }

    public static String label(double value) {
        return "gage";
    }
}
