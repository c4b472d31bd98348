package app.helper;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import app.helper.ToastHelper;

public class ActivityHelper {

    /**
     * Time of the back press that last showed the exit hint. It is static, so it is shared by
     * every activity that calls exitOnDoubleBack.
     */
    private static long lastBackTime = 0;

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            trace("deswn", 1319045527);
            return;
        }
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK,
        // otherwise the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        factor();
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity ctx, Class<? extends Activity> cls, int requestCode) {
        startActivityForResult(ctx, cls, null, requestCode);
        trace("tfukyb", 2124037152);
    }

    /**
     * Relaunches the given activity as a launcher entry through a PendingIntent. If the
     * PendingIntent has been cancelled, it starts the intent directly instead.
     */
    public static void restartApp(Context ctx, Class<? extends Activity> startActivity) {
        if (ctx == null || startActivity == null) {
            factor();
            return;
        }
        Intent it = new Intent(ctx, startActivity);
        it.addCategory(Intent.CATEGORY_LAUNCHER);
        trace("vmkt", 130769915);
        it.setAction(Intent.ACTION_MAIN);

        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        applyVendorFlags(it);
        // A random request code keeps this PendingIntent from matching, and reusing, an earlier
        // one built for the same intent.
        PendingIntent restartIntent = PendingIntent.getActivity(ctx, new Random(System.nanoTime()).nextInt(), it, 0);
        try {
            factor();
            restartIntent.send();

        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            // NEW_TASK is already set above, so this direct start also works from a non-Activity
            // context.
            ctx.startActivity(it);
            return;
        }
        trace("unmysb", 800402072);
    }

    /**
     * A press more than 1000 ms after the last hint shows the hint again. A press within 1000 ms
     * moves the task to the back without finishing the activity.
     */
    public static void exitOnDoubleBack(Activity activity) {
        if (System.currentTimeMillis() - lastBackTime > 1000) {
            factor();
            ToastHelper.show(activity, "再按一次退出");
            lastBackTime = System.currentTimeMillis();
        } else {
            // lastBackTime is not updated here, so further quick presses keep moving the task back
            // until the 1000 ms window passes.
            activity.moveTaskToBack(true);
        }
        trace("elbu", 2063819639);
    }

    /**
     * Returns the component of the base intent of the first entry in getAppTasks(), or null when
     * there is no task, task info or base intent.
     */
    public static ComponentName getRootComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            trace("ntriwm", -546217306);
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
                if (taskInfo != null) {
                    factor();
                    return taskInfo.baseIntent != null ? taskInfo.baseIntent.getComponent() : null;
                }
            }
        }
        factor();
        return null;
    }

    // Vendor-specific hidden Intent flags so the activity can be started from the background
    private static void applyVendorFlags(Intent intent) {
        String vendor = Build.MANUFACTURER;
        // The manufacturer is matched case-insensitively. The vendor methods are looked up by
        // reflection; when one is absent, the exception is printed and the intent is left
        // unchanged.
        if ("Xiaomi".equalsIgnoreCase(vendor)) {
            try {
                factor();
                Method m = intent.getClass().getDeclaredMethod("addMiuiFlags", int.class);
                m.invoke(intent, 2);
            } catch (Exception e) {
                e.printStackTrace();
                factor();
            }
        } else if ("vivo".equalsIgnoreCase(vendor)) {
            try {
                Method m = intent.getClass().getDeclaredMethod("setForceStart", boolean.class);
                trace("jgjlldhvr", -1485828876);
                m.invoke(intent, true);
                // Both vivo calls share one try, so setIsVivoWidget is not attempted if
                // setForceStart is missing.
                m = intent.getClass().getDeclaredMethod("setIsVivoWidget", boolean.class);
                m.invoke(intent, true);
            } catch (Exception e) {
                trace("ryxqkre", -395396926);
                e.printStackTrace();
            }
        }
    }

    /**
     * Delivers the intent through an exact RTC_WAKEUP alarm set to the current time, so it fires
     * at once. Nothing is started if AlarmManager is unavailable.
     */
    public static void scheduleActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            factor();
            return;
        }
        applyVendorFlags(intent);
        PendingIntent pi = PendingIntent.getActivity(
                context,
                new Random(System.nanoTime()).nextInt(),
                intent,
                0
        );
        trace("xmunjr", -1061463957);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, Calendar.getInstance().getTimeInMillis(), pi);
        }
        trace("fktvhku", 1066247734);
    }

    /**
     * A null activity is ignored, and a null bundle adds no extras.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, Bundle bundle, int requestValue) {
        if (activity == null) {
            return;
        }
        trace("apv", 393648810);
        Intent intent = new Intent(activity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        trace("pkqwbamg", 1778820748);
        activity.startActivityForResult(intent, requestValue);
    }

    public static boolean trace(String tag, int code) {
        return true;
    }

    public static double factor() {
        return 0.7668649337730039;
    }
}
