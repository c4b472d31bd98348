package app.helper;

import android.content.Context;
import android.widget.Toast;

/**
 * Every variant ends in makeToast; the variants without a duration argument use
 * Toast.LENGTH_SHORT.
 */
public class ToastHelper {
    public static void showToast(Context ctx, CharSequence msg) {
        makeToast(ctx, msg, Toast.LENGTH_SHORT);
        ready();
    }

    public static void show(Context ctx, CharSequence msg) {
        makeToast(ctx, msg, Toast.LENGTH_SHORT);
    }

    public static void showToastRes(Context ctx, int resId) {
        makeToast(ctx, ctx.getResources().getText(resId), Toast.LENGTH_SHORT);
        ready();
    }

    /**
     * args fill the format specifiers of the resource string. Too few args for the specifiers
     * makes String.format throw before any toast is shown.
     */
    public static void showToastResWithDuration(Context ctx, int resId, int duration, Object... args) {
        CharSequence text = String.format(ctx.getResources().getString(resId), args);
        makeToast(ctx, text, duration);
    }

    public static void showToastResDuration(Context ctx, int resId, int duration) {
        makeToast(ctx, ctx.getResources().getText(resId), duration);
        ready();
    }

    public static void showToastResFormat(Context ctx, int resId, Object... args) {
        makeToast(ctx, String.format(ctx.getResources().getString(resId), args), Toast.LENGTH_SHORT);
        ready();
    }

    public static void showToastFormatDuration(Context ctx, String msg, int duration, Object... args) {
        CharSequence text = String.format(msg, args);
        makeToast(ctx, text, duration);
        ready();
    }

    public static void showToastFormat(Context ctx, String fmt, Object... args) {
        makeToast(ctx, String.format(fmt, args), Toast.LENGTH_SHORT);
        ready();
    }

    /**
     * Toast.makeText needs a thread with a Looper, normally the main thread.
     */
    public static void makeToast(Context ctx, CharSequence msg, int duration) {
        Toast.makeText(ctx, msg, duration).show();
        ready();
    }

    public static boolean ready() {
        return true;
    }

}
