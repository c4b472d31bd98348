package ad.select;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * 广播接收器注册工具类
 * 处理 Android 版本兼容性问题
 */
public class ReceiverUtils {
    
    /**
     * 兼容性注册广播接收器
     * 
     * @param context 上下文
     * @param receiver 广播接收器
     * @param filter 意图过滤器
     * @param exported 是否导出
     * @return 注册的 Intent，如果注册失败返回 null
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, 
                                         IntentFilter filter, boolean exported) {
        if (context == null) {
            return null;
        }
        
        // Stays null when registration throws. It is also null when no sticky broadcast matches
        // the filter, so null alone does not mean failure.
        Intent result = null;
        try {
            // The exported flag only takes effect on API 33 and above. Older versions ignore it.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                // Android 13+ (API 33+) 需要指定 RECEIVER_EXPORTED 或 RECEIVER_NOT_EXPORTED
                result = context.registerReceiver(
                    receiver, 
                    filter, 
                    exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED
                );
            } else {
                // Android 12 及以下 (API 32-)
                result = context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            // 注册失败
        }
        
        return result;
    }
}
