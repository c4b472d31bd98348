/*
 * Bottom-tab module whose page is a fresh user-settings fragment, created once by the base class
 * on first attach.
 */
package videoanswer;

import androidx.fragment.app.Fragment;

import clib.core.common.ui.setting.UserSettingFragment;
import vip.qqf.common.module.QfqFragmentModule;

/**
 * Settings tab (module keys QFQ_SETTING and withDraw_setting).
 */
public class SettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }
}
