package com.videoanswer.goodlucy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import app.core.common.net.HttpRequest;
import app.core.module.ui.main.MainActivity;
import app.home.ApiUrls;
import app.home.FeedCacheManager;
import app.home.UserCoinManager;
import app.module.ModuleManager;
import vip.qqf.common.module.QfqFragmentModule;

/**
 * The home as a user of today sees it once the splash is done: a fresh replacement server (its seed
 * data so edited), the consent path, the launcher activity and its tabs. The pages run looping
 * animations, so frames wait for the clock ({@link #step}).
 */
public final class HomeTestSupport {

    private HomeTestSupport() {
    }

    /** With rewardTaken, the user took the newcomer reward (3000 coins) before the home opened. */
    public static MainActivity home(AdTestSupport ads, Consumer<JsonObject> editData, boolean rewardTaken) throws Exception {
        ShadowChoreographer.setPaused(true);
        // The home's state as in a new process (the test JVM keeps static state between tests).
        ModuleManager.getInstance().setSelectedNavigation(null);
        Field helper = UserCoinManager.class.getDeclaredField("rewardHelper");
        helper.setAccessible(true);
        helper.set(UserCoinManager.getInstance(), new FeedCacheManager());
        ads.startApp(editData == null ? data -> { } : editData);
        if (rewardTaken) {
            takeNewcomerReward();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onTabsReady(0);
        step(() -> main.pageView.getPageSize() > 0);
        return main;
    }

    /** The fragment of the home's tab of that module name, selected. */
    public static Fragment tab(MainActivity main, String name) {
        main.pageView.setCurPage(main.pageView.indexOfPage(name));
        return ((QfqFragmentModule) main.pageView.getPage(main.pageView.getCurPageIndex())).getFragment();
    }

    /** The row a list binds at that position (bound anew, so off-screen rows too). */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static void takeNewcomerReward() throws InterruptedException {
        boolean[] done = new boolean[1];
        HttpRequest.create(ApiUrls.getV2Url(), "Home/DoFirst").send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinished(boolean success) {
                done[0] = success;
            }
        });
        step(() -> done[0]);
    }

    /** Runs the main looper 20 ms at a time until the condition holds. */
    public static void step(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The next page of the type that from starts (other pages started before it are passed over). */
    public static Intent started(Activity from, Class<? extends Activity> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        step(() -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null && found[0] == null; i = shadowOf(from).getNextStartedActivity()) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    public static <T extends Activity> T open(Activity from, Class<T> type) throws InterruptedException {
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }
}
