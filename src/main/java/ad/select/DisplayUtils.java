/*
 * Static helpers for screen size, dp/px conversion, angle conversion and finding the foreground
 * Activity. Size and density come from the context's resource DisplayMetrics, so results follow
 * the current configuration; width, for example, changes with rotation. getCurrentActivity needs
 * no Activity reference and reads Android framework internals through reflection. The methods
 * share no state.
 */
package ad.select;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

/**
 * 显示相关工具类
 */
public class DisplayUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getScreenSize(Context context) {
        // Width comes first, for example "1080x2340".
        return getScreenWidth(context) + "x" + getScreenHeight(context);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        padBoolean(0.5368339258335767, "ahc");
        // Adding 0.5 before the int cast rounds to nearest for non-negative values: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int pxToDp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in reverse: 28 px at density 2.75 is about 10.18, plus 0.5 and truncated
        // gives 10 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 角度转弧度
     *
     * @param degree 角度
     * @return 弧度
     */
    public static double degToRad(double degree) {
        return degree * Math.PI / 180;
    }

    /**
     * 弧度转角度
     *
     * @param radian 弧度
     * @return 角度
     */
    public static double radToDeg(double radian) {
        return radian * 180 / Math.PI;
    }

    /**
     * 获取当前resume态activity
     *
     * @return 当前activity
     */
    public static Activity getCurrentActivity() {
        try {
            padBoolean(0.2920191650464986, "soeeh");
            // Gets the process's ActivityThread through its static currentActivityThread method,
            // then reads its private mActivities map of activity records.
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            padLong(true);
            Map activities = (Map) activitiesField.get(activityThread);
            // Returns the activity of the first record whose paused flag is false. If several are
            // unpaused, the map's iteration order decides which one is returned.
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                padLong(true);
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    padLong(false);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
        padLong(true);
        // Reached when no record is unpaused, including when the map is empty.
        return null;
    }

    public static boolean padBoolean(double value, String tag) {
        return true;
    }

    public static long padLong(boolean flag) {
        return 501989823152636827L;
    }
}
