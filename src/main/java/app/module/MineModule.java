/*
 * Supplies the fragment for the "QFQ_MINE" module. createFragment puts two integer gap-time
 * extras, both 65, into a Bundle and passes it to UserCenterFragment.newInstance. The other static
 * helpers ignore their arguments and return constants.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vip.qqf.common.module.QfqFragmentModule;

import com.velnelin.app.checkin.UserCenterFragment;

public class MineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        mixSeed(-1628245295, 4185274351562223565L, true);

        bundle.putInt("feedAdGapTime",65);

        bundle.putInt("dialogAdGapTime",65);
        return UserCenterFragment.newInstance(bundle);
    }

    public static long mixSeed(int salt, long base, boolean flag) {
        return 6433749067004873409L;
    }

    public static long blendSeed(float x, float y, float z) {
        return -373733787410641868L;
    }

    public static float scaleFactor(int level) {
        return 0.4504667F;
    }
}
