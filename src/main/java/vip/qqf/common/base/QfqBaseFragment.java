package vip.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Fragment that reports when it becomes visible to the user or stops being visible: resumed, not
 * hidden, and with the user-visible hint set (as in a pager).
 */
public class QfqBaseFragment extends Fragment {

    protected boolean isVisible;

    private boolean resumed;

    /**
     * Called each time the visibility changes.
     */
    protected void onFragmentVisible(boolean isVisibleToUser) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    private void updateVisible() {
        boolean visible = resumed && getUserVisibleHint() && !isHidden();
        if (visible != isVisible) {
            isVisible = visible;
            onFragmentVisible(visible);
        }
    }
}
