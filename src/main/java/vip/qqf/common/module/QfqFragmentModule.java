package vip.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vip.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is one fragment, created on first attach and then kept.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;

    private Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public void attachFragment(Context context, boolean attachActivity) {
        if (fragment == null) {
            fragment = createFragment();
        }
    }

    public Fragment getFragment() {
        return fragment;
    }

    /**
     * Called when the module's tab is selected.
     */
    public void onModuleSelected(Context context, boolean firstCreateFragment, boolean isRefresh) {
    }
}
