/*
 * Walks the app's first start as a new user under Robolectric and prints what the screen then
 * shows. startAsNewUser chains the steps: startProcess creates the Application and the startup
 * content providers, and openLauncher builds the launcher activity while reporting a running task.
 * open builds the activity the app started next, agree answers the privacy page and hands its
 * result to the splash, and waitForHome polls until the home has pages. waitFor drives the main
 * looper between sleeps because server replies come from other threads; StartTest reuses these
 * helpers step by step.
 */
package com.videoanswer.goodlucy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.startup.InitializationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAppTask;

import app.client.main.HomeActivity;
import stubserver.StubServer;

/**
 * Starts the app as a new user would and prints what the screen then shows:
 * mvn -B -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartExample {

    @Test
    public void start() throws Exception {
        // The server must be up before startAsNewUser, because the lazy Application is only
        // created at the first getApplication call.
        StubServer.start();
        Activity home = startAsNewUser();
        System.out.println(describe(home));
    }

    /** The start: Application, launcher, privacy consent (agree), splash; returns the launcher activity. */
    static Activity startAsNewUser() throws Exception {
        return startAsNewUser(startProcess());
    }

    static Activity startAsNewUser(Application app) throws Exception {
        // The launcher starts the splash and the splash starts the privacy page, so the first open
        // returns the splash and the second the privacy page.
        Activity main = openLauncher(app, launchIntent(app));
        Activity splash = open(app);
        agree(splash, open(app));
        waitForHome(main);
        return main;
    }

    /** Ticks the consent box and agrees; the splash gets the page's result. */
    static void agree(Activity splash, Activity privacy) {
        ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
        privacy.findViewById(R.id.tv_positive).performClick();
        // The splash opened the privacy page for a result; that page's result code is delivered to
        // the splash by hand against the splash's pending request.
        shadowOf(splash).receiveResult(shadowOf(splash).getNextStartedActivityForResult().intent, shadowOf(privacy).getResultCode(), null);
    }

    static void waitForHome(Activity main) throws InterruptedException {
        // pageView is null until the home builds its pages, so the null check comes first.
        waitFor(() -> ((HomeActivity) main).pageView != null && ((HomeActivity) main).pageView.getPageSize() > 0);
    }

    /** The host's part: the process with the Application of the manifest and its content providers. */
    static Application startProcess() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric does not start a manifest's content providers by itself, so the androidx
        // startup providers are set up here as a process start would.
        Robolectric.setupContentProvider(InitializationProvider.class);
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        return app;
    }

    static Intent launchIntent(Application app) {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Opens the launcher activity, in a running task as the host reports it. */
    static Activity openLauncher(Application app, Intent launch) throws Exception {
        // The activity class comes from the package manager's launch intent, so no launcher class
        // is named in the test.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        // One running task with one activity is reported through the activity manager's app tasks.
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.isRunning = true;
        info.numActivities = 1;
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf(task).setTaskInfo(info);
        shadowOf((ActivityManager) app.getSystemService(Application.ACTIVITY_SERVICE)).setAppTasks(Collections.singletonList(task));
        // setup takes the activity through create, start, resume and visible before it is
        // returned.
        return controller.setup().get();
    }

    /** Opens the activity the app last started. */
    static Activity open(Application app) throws Exception {
        // Each call consumes one started intent, so successive calls return the activities in the
        // order they were started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 400 tries with 25 ms of sleep each allow about 10 s of wall time before the
        // AssertionError.
        for (int i = 0; i < 400; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            // idle runs every main-looper task due now, including those posted from server threads
            // since the last try.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        throw new AssertionError("the start did not get there");
    }

    static String describe(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        StringBuilder out = new StringBuilder("Activity: " + activity.getClass().getName() + "\nTexts: " + texts);
        if (activity instanceof HomeActivity && ((HomeActivity) activity).pageView != null) {
            HomeActivity home = (HomeActivity) activity;
            out.append("\nTabs:");
            for (int i = 0; i < home.pageView.getPageSize(); i++) {
                // The current tab's name is wrapped in brackets, e.g. " A [B] C" when index 1 is
                // selected.
                out.append(i == home.pageView.getCurPageIndex() ? " [" : " ")
                        .append(home.pageView.getPage(i).getConfig().getName())
                        .append(i == home.pageView.getCurPageIndex() ? "]" : "");
            }
        }
        return out.toString();
    }

    private static void collectTexts(View view, List<String> texts) {
        // An invisible view's whole subtree is skipped, so texts inside a GONE or INVISIBLE parent
        // are not collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
