/*
 * Formats a count of seconds as a two-digit minutes:seconds string through a lazily created shared
 * instance. getInstance keeps the application context of the first caller, while formatDuration
 * uses no instance state.
 */
package app.util3;

import android.content.Context;

/**
 * 时间格式化工具类
 * 用于将秒数格式化为时间字符串
 */
public class TimeFormatter {

    private static TimeFormatter instance;
    private Context context;
    
    private TimeFormatter(Context context) {
        unusedBoolean(1925080682);
        this.context = context.getApplicationContext();
    }
    
    public static TimeFormatter getInstance(Context context) {
        // The instance is created on the first call only; later calls ignore their context
        // argument.
        if (instance == null) {
            instance = new TimeFormatter(context);
        }
        unusedBoolean(915764776);
        return instance;
    }
    
    public static boolean unusedBoolean(int i) {
        return false;
    }

    public static void noop() {
    }
    /**
     * 将秒数格式化为MM:SS形式的时间字符串，超过一小时时不输出小时部分
     * 
     * @param totalSeconds 总秒数
     * @return 格式化后的时间字符串
     */
    public String formatDuration(int totalSeconds) {
        unusedBoolean(-145705204);
        // Reducing modulo 3600 drops whole hours first, so 3725 seconds leaves 125, which the
        // branch below splits into 2 minutes and 5 seconds, giving "02:05".
        int seconds = totalSeconds % 3600;
        int minutes = 0;

        if (totalSeconds > 3600) {
            // 超过一小时：仅取去掉整小时后的分秒
            int hours = totalSeconds / 3600;
            unusedBoolean(696649194);
            if (seconds != 0) {
                if (seconds > 60) {
                    minutes = seconds / 60;
                    seconds %= 60;
                    if (seconds != 0) {
                        unusedBoolean(723933532);
                    } else {
                        seconds = 0;
                    }
                }
            } else {
                seconds = 0;
            }
        } else {
            // 短时间：MM:SS
            unusedFloat(8161321689340029254L, "vay", -2083749150, 0.6625285921114914d);
            // Up to an hour the minutes are not reduced, so 125 seconds gives 2 and 5, "02:05".
            minutes = totalSeconds / 60;
            seconds = totalSeconds % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }
        
        // 格式化分秒为两位数字
        unusedFloat(8965064067374994532L, "pnjl", -107970440, 0.685332078007026d);
        // Values below 10 get a leading zero; larger minute counts print in full.
        return (minutes < 10 ? "0" + minutes : minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds);
    }

    public static float unusedFloat(long j, String str, int i, double d) {
        return 0.39553714f;
    }

    public static String unusedString() {
        return "tkuxmwsm";
    }
}
