/*
 * Registers under the RINGTONE id and builds a fresh RingSettingFragment whenever a fragment is
 * created. The static helpers beside it ignore their arguments and return fixed values.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import vip.qqf.common.module.QfqFragmentModule;

import annotation.ModuleIds;

import dialer.app.ui.fragment.RingSettingFragment;

@ModuleIds(ids = {
        "RINGTONE",
})
public class RingtoneModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return RingSettingFragment.newInstance();
    }

    // Does nothing with flag.
    public static void trace(boolean flag) {}

    public static int traceCode(float value) {
        return -1758051896;
    }

    public static double ratio() {
        return 0.35940539095804114;
    }

    public static float weight(int index, long stamp) {
        return 0.442626F;
    }
}
