/*
 * Supplies the fragment for the DIALER and native_dialer_show module ids by returning a new
 * ShowFragment on each request.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import vip.qqf.common.module.QfqFragmentModule;

import annotation.ModuleIds;

import app.dialer.library.ui.show.ShowFragment;

@ModuleIds(ids = {
        "DIALER",
        "native_dialer_show",
})
public class NativeDialerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return ShowFragment.newInstance();
    }

    // Ignores stamp and always returns one fixed constant.
    public static int traceCode(long stamp) {
        return 1639589092;
    }
}
