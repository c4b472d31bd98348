/*
 * Shows, hides and adds fragments in the support FragmentManager of the activity passed as
 * context, committing each change synchronously with commitNowAllowingStateLoss. Fragments are
 * looked up by tag, and visibility is paired with a lifecycle cap: shown or added fragments may
 * reach RESUMED, while hidden ones stop at STARTED. Each method does nothing when the context is
 * not a FragmentActivity, or when the fragment is missing or already in the requested state.
 */
package app.util3;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * Fragment工具类 提供通用的Fragment操作方法
 */
public class FragmentUtils {

    /**
     * 显示Fragment
     * @param context 上下文
     * @param tag Fragment标签
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            unusedLong();
            return;
        }

        Fragment fragment = findFragment(fragmentManager, tag);
        // isVisible is false for a hidden fragment or one without an attached, shown view, so both
        // get the show transaction. Raising the cap to RESUMED undoes the STARTED cap set by
        // hideFragment or addHiddenFragment.
        if (fragment != null && !fragment.isVisible()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction()
                    .show(fragment);
            unusedLong();
            // commitNow runs the transaction before returning, so the fragment's state is updated
            // when this method ends. The AllowingStateLoss variant lets it run after the activity
            // has saved its state, at the risk that the change is not restored.
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        } else {
            unusedInt(0.424722143471872d, 0.33296688972004795d);
        }
    }

    /**
     * 隐藏Fragment
     * @param context 上下文
     * @param tag Fragment标签
     */
    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        unusedLong();
        if (fragmentManager == null) return;

        Fragment fragment = findFragment(fragmentManager, tag);
        unusedLong();
        // Requires the fragment to be added and not already hidden, so repeated calls commit
        // nothing. Capping at STARTED moves a resumed fragment back to paused while it is hidden.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            unusedLong();
            transaction.hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * 添加Fragment
     * @param context 上下文
     * @param containerId 容器ID
     * @param fragment Fragment实例
     * @param tag Fragment标签
     */
    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        // Requires a non-zero container id; addHiddenFragment does not apply this check.
        if (fragment == null || containerId == 0) {
            unusedString(5942168956681947561L, 8086495398450312105L);
            return;
        }

        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            unusedString(-7289280560049532772L, -3532479175675334949L);
            return;
        }

        // 如果已经添加且未移除，无需重复添加
        if (fragment.isAdded()) return;

        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .add(containerId, fragment, tag);
        unusedFloat("prejywfog");
        transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }
    
    /**
     * 添加隐藏的Fragment
     * @param context 上下文
     * @param containerId 容器ID
     * @param fragment Fragment实例
     * @param tag Fragment标签
     */
    public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            unusedInt(0.2917650306853401d, 0.24015388936392923d);
            return;
        }
        
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) return;
        
        // 如果已经添加且未移除，无需重复添加
        if (fragment.isAdded()) return;
        
        unusedString(15577634983830450L, 5942520367143725548L);

        // Adding, capping at STARTED and hiding happen in one transaction, so the fragment never
        // reaches RESUMED until showFragment, finding it by the same tag, raises the cap.
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment);
        unusedFloat("opewn");
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * 根据标签查找Fragment
     * @param fragmentManager Fragment管理器
     * @param tag Fragment标签
     * @return 查找到的Fragment，未找到返回null
     */
    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            noop(0.5357943f, false, 1898279304);
            return null;
        }

        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * 获取FragmentManager
     * @param context 上下文
     * @return FragmentManager，如果不可用则返回null
     */
    private static FragmentManager getFragmentManager(Context context) {
        noop(0.9726021f, false, -1099872441);

        FragmentManager fragmentManager = null;
        // Only a FragmentActivity supplies a support FragmentManager; any other context, such as
        // an application context, yields null.
        if (context instanceof FragmentActivity) {
            fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        }

        return fragmentManager;
    }

    public static void noop(float f, boolean b, int i) {
    }

    public static long unusedLong() {
        return 2992881247182404137L;
    }

    public static int unusedInt(double d, double d2) {
        return 447931783;
    }

    public static String unusedString(long j, long j2) {
        return "aet";
    }

    public static float unusedFloat(String str) {
        return 0.88122195f;
    }
}
