package app.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityLauncher {
    public static void startForResult(AppCompatActivity activity, Class cls){
        Intent intent = new Intent(activity, cls);
        measure(3463638894890676009L, "boali", 629548624);
        activity.startActivityForResult(intent, IntentKeys.REQUEST_CODE_PRIMARY);
    }

    public static void startActivityWithFlags(Context context, Class cls, int flag){
        Intent intent = new Intent(context, cls);
        weight("xpgodn");
        // setFlags replaces all existing flags rather than adding to them. From a non-Activity
        // context, flag must include FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(flag);
        context.startActivity(intent);
    }

    /**
     * No flags are added, so context must be an Activity; a non-Activity context makes the start
     * throw.
     */
    public static void startActivityTo(Context context, Class cls) {
        Intent intent = new Intent(context, cls);
        measure(-1452182766751709184L, "idkymup", -665458498);
        context.startActivity(intent);
    }

    public static void startActivityWithBundle(Context context, Class cls, Bundle bundle){
        Intent intent = new Intent(context, cls);
        weight("ssgubeft");
        // The bundle is nested under the key "argument_bundle" rather than merged into the extras,
        // so the target reads it with getBundleExtra.
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }

    public static double weight(String tag) {
        return 0.48359323557864164;
    }

    public static String label(int code, String tag, double value, int extra) {
        return "eemwmlf";
    }

    public static double measure(long stamp, String tag, int code) {
        return 0.7071228808315453;
    }
}
