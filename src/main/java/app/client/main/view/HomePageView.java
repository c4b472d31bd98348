/*
 * Builds the home screen as a vertical layout: a weighted page area on top and a 50 dp white tab
 * bar below. attach asks ModuleManager to load the modules and creates one page and one
 * equal-width tab per module. Any fragment a module already has is added to the page area hidden,
 * and then the manager's selected index is shown. setCurPage hides the previous page's fragment,
 * lets the module attach its fragment, then adds or shows it, recolours the tabs and notifies the
 * module. A tab click selects its page and then tells the OnTabSelectedListener.
 */
package app.client.main.view;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import app.client.main.HomeActivity;
import app.module.ModuleManager;
import app.module.TabConfig;

import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.IQfqModule;
import vip.qqf.common.module.QfqFragmentModule;

/**
 * The home's pages: one page per module of the module config, its fragment in the page area and
 * its tab in the bottom bar.
 */
public class HomePageView extends LinearLayout {

    private final Activity activity;

    private final FrameLayout pageContainer;

    private final LinearLayout tabBar;

    /**
     * Modules in tab order; a module's index in this list is also the index of its tab view in the
     * tab bar.
     */
    private final List<IQfqModule> pages = new ArrayList<>();

    /**
     * -1 means no page is selected yet; getPage(-1) then returns null, so the first selection
     * hides nothing.
     */
    private int curPageIndex = -1;

    private OnTabSelectedListener onTabSelectedListener;

    public HomePageView(Activity activity) {
        super(activity);
        this.activity = activity;
        setOrientation(VERTICAL);

        pageContainer = new FrameLayout(activity);
        // A generated id lets fragment transactions target this container.
        pageContainer.setId(View.generateViewId());
        // Height 0 with weight 1 gives the page area all the space the tab bar leaves.
        addView(pageContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        tabBar = new LinearLayout(activity);
        tabBar.setOrientation(HORIZONTAL);
        tabBar.setBackgroundColor(Color.WHITE);
        // Converts 50 dp to pixels, for example 150 px at density 3; the cast drops any fraction.
        int tabBarHeight = (int) (50 * getResources().getDisplayMetrics().density);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, tabBarHeight));
    }

    /**
     * Loads the modules of the module config and shows one page per module, the default one
     * selected.
     */
    public void attach(HomeActivity homeActivity) {
        ModuleManager manager = ModuleManager.getInstance();
        manager.loadModules(homeActivity);

        // Clears earlier pages and tabs so that calling attach again rebuilds the list instead of
        // appending to it.
        pages.clear();
        tabBar.removeAllViews();
        curPageIndex = -1;
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (IQfqModule module : manager.getModules()) {
            // The index is captured before the add, so each click lambda selects its own module's
            // page.
            final int index = pages.size();
            pages.add(module);
            // Fragments the module manager already created (preloading) go into the page area now.
            Fragment fragment = getFragment(module);
            if (fragment != null && !fragment.isAdded()) {
                // Fragments are added hidden, so no page is visible until setCurPage shows one.
                transaction.add(pageContainer.getId(), fragment).hide(fragment);
            }
            TextView tab = new TextView(getContext());
            tab.setText(getTabTitle(module));
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> onTabClick(index));
            tabBar.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Commits immediately, so setCurPage below finds these fragments already added and shows
        // them rather than adding them again.
        transaction.commitNowAllowingStateLoss();
        // An out-of-range selected index leaves every page hidden and curPageIndex at -1.
        setCurPage(manager.getSelectedIndex());
    }

    private void onTabClick(int index) {
        // Selects the page first, so the listener already sees the new curPageIndex.
        setCurPage(index);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(index);
        }
    }

    private String getTabTitle(IQfqModule module) {
        QfqModuleConfig config = module.getConfig();
        // A non-empty label from the tab config wins; otherwise the module name is used.
        TabConfig tabConfig = ModuleManager.getInstance().findTabConfig(config.getUrl(), config.getName());
        if (tabConfig != null && !TextUtils.isEmpty(tabConfig.label)) {
            return tabConfig.label;
        }
        return config.getName();
    }

    private FragmentManager getFragmentManager() {
        // The activity must be a FragmentActivity, or this cast throws ClassCastException.
        return ((FragmentActivity) activity).getSupportFragmentManager();
    }

    private static Fragment getFragment(IQfqModule module) {
        // Only QfqFragmentModule pages have a fragment; other modules and null give null.
        return module instanceof QfqFragmentModule ? ((QfqFragmentModule) module).getFragment() : null;
    }

    public IQfqModule getPage(int index) {
        // Out-of-range indexes, including -1, return null instead of throwing.
        if (index < 0 || index >= pages.size()) {
            return null;
        }
        return pages.get(index);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public int getPageSize() {
        return pages.size();
    }

    /**
     * Returns the first page whose config name matches, or -1; TextUtils.equals treats two nulls
     * as equal.
     */
    public int indexOfPage(String moduleName) {
        for (int i = 0; i < pages.size(); i++) {
            if (TextUtils.equals(pages.get(i).getConfig().getName(), moduleName)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Matches by tab config key instead of module name; pages without a tab config never match.
     */
    public int indexOfPageKey(String tabKey) {
        for (int i = 0; i < pages.size(); i++) {
            QfqModuleConfig config = pages.get(i).getConfig();
            TabConfig tabConfig = ModuleManager.getInstance().findTabConfig(config.getUrl(), config.getName());
            if (tabConfig != null && TextUtils.equals(tabConfig.key, tabKey)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Shows the page's fragment (created on its first selection) and marks its tab.
     */
    public void setCurPage(int index) {
        IQfqModule module = getPage(index);
        // An invalid index is ignored, and the current page stays selected.
        if (module == null) {
            return;
        }
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        Fragment current = getFragment(getPage(curPageIndex));
        // Reselecting the current page skips the hide, so its fragment is shown again rather than
        // hidden.
        if (current != null && curPageIndex != index) {
            transaction.hide(current);
        }
        // The fragment is read only after attachFragment, so a fragment the module provides during
        // that call is the one that gets added.
        module.attachFragment(activity, true);
        Fragment fragment = getFragment(module);
        // firstCreate is true only while the fragment is not yet in the manager; it is passed on
        // to onModuleSelected.
        boolean firstCreate = fragment != null && !fragment.isAdded();
        if (firstCreate) {
            transaction.add(pageContainer.getId(), fragment);
        } else if (fragment != null) {
            transaction.show(fragment);
        }
        // Commits synchronously before curPageIndex changes, so the next selection hides the right
        // fragment.
        transaction.commitNowAllowingStateLoss();
        curPageIndex = index;
        // Recolours every tab each time, so only the selected tab keeps the highlight color.
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            TextView tab = (TextView) tabBar.getChildAt(i);
            tab.setSelected(i == index);
            tab.setTextColor(i == index ? Color.parseColor("#FF4E33") : Color.parseColor("#999999"));
        }
        // Only fragment modules are told about the selection; the last argument passed is false.
        if (module instanceof QfqFragmentModule) {
            ((QfqFragmentModule) module).onModuleSelected(activity, firstCreate, false);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }
}
