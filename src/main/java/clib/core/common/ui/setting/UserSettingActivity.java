/*
 * Hosts the user settings screen by inflating activity_user_setting, wiring the toolbar back
 * button in initViews, and reporting itself as not full-screen.
 */
package clib.core.common.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import clib.core.common.R;
import clib.core.common.base_abstract.BaseActivity;

public class UserSettingActivity extends BaseActivity {

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initToolbarBack();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_setting;
    }

    public boolean isFullScreen() {
        return false;
    }

}
