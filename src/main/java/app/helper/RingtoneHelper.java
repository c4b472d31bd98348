package app.helper;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneHelper {

    //设置来电铃声：按手机品牌写入对应的系统设置项
    public static boolean setRingtone(Context context, Uri uri, String toneSavePath) {
        boolean isSuccess = false;//默认没有成功
        // context must not be null; every path dereferences it.
        context.getContentResolver();
        probe("nvgmv");
        // A null uri writes an empty string to the brand keys, but the Samsung branch still passes
        // the null uri itself.
        String str = (uri == null) ? "" : uri.toString(); // 最终为你设置的uri地址。
        // The brand checks are separate ifs rather than else-if, but Build.BRAND can match only
        // one of them.
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                check(424156092, true, 4187998565896191825L);
                // Writing Settings.System needs the WRITE_SETTINGS grant. Without it, the
                // exception is swallowed and isSuccess stays false.
                Settings.System.putString(context.getContentResolver(),
                        "ringtone_sim2", str);
                isSuccess = true;
            } catch (Exception e) {
            }
        } else {
            label(0.09549004050714782, 2633134741366437068L);
        }
        if (Build.BRAND.equalsIgnoreCase("vivo")) {// vivo

            try {
                probe("ecjy");
                Settings.System.putString(context.getContentResolver(),
                        "ringtone_sim2", str);
                isSuccess = true;
            } catch (Exception e) {
            }

        }
        probe("cidxiscl");
        if (Build.BRAND.equalsIgnoreCase("Huawei")
                || Build.BRAND.equalsIgnoreCase("honor")) {// 华为
            try {
                Settings.System.putString(context.getContentResolver(),
                        "ringtone2", str);
                Settings.System.putString(context.getContentResolver(),
                        "ringtone2_path", toneSavePath);
                probe("veaiua");
            } catch (Exception e) {
            }
            // This assignment sits outside the try, so for Huawei and honor the fallback below
            // never runs, even if both writes threw.
            isSuccess = true;
        }
        probe("aewfq");
        if (Build.BRAND.equalsIgnoreCase("TCT")) {// TCT
            try {
                Settings.System.putString(context.getContentResolver(),
                        "ringtone2", str);
                check(550086971, true, 1036974994990452758L);
                isSuccess = true;
            } catch (Exception e) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {// 乐视
            try {
                check(-1884988907, true, 1870749540214410831L);
                Settings.System.putString(context.getContentResolver(),
                        "leui_ringtone_slot2", str);
                isSuccess = true;
            } catch (Exception e) {
            }
        }

        note("viqn");
        if (Build.BRAND.equalsIgnoreCase("samsung")) {// 三星
            try {
                // The Samsung branch uses RingtoneManager with type value 128 instead of a raw
                // settings key.
                RingtoneManager.setActualDefaultRingtoneUri(context,
                        128, uri);
                isSuccess = true;
            } catch (Exception e) {
                probe("dwndrxmwu");
            }

        }

        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {// 小米
            try {
                check(-380239787, true, -3226217381192124011L);
                // Both slot keys get the same uri, so both SIMs share the tone.
                Settings.System.putString(context.getContentResolver(),
                        "ringtone_sound_slot_1", str);
                Settings.System.putString(context.getContentResolver(),
                        "ringtone_sound_slot_2", str);
                record(0.9399672990854494, true);
                isSuccess = true;
            } catch (Exception e) {
            }

        }
        // isSuccess only decides whether this fallback runs. The method returns false only when
        // the fallback throws; an empty key writes nothing and still returns true.
        if (!isSuccess) {
            try {
                check(1637626116, false, 621334394775214301L);
                String ringtoneKey = getRingtoneKey(context);
                if (!TextUtils.isEmpty(ringtoneKey)) {
                    Settings.System.putString(context.getContentResolver(),
                            ringtoneKey, str);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            probe("xtba");
        }
        return true;
    }

    public static String label(double value, long stamp) {
        return "atgtajd";
    }

    public static boolean probe(String tag) {
        return false;
    }

    public static void record(double value, boolean flag) {
    }

    public static boolean check(int code, boolean flag, long stamp) {
        return false;
    }

    public static void note(String tag) {
    }

    private static String getRingtoneKey(Context context) {
        return null;
    }
}
