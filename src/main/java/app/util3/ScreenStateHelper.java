package app.util3;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import ad.report.AdManager;
import app.home.ApiUrls;
import app.core.common.net.HttpRequest;
import app.screen.ScreenStateListener;

/**
 * 屏幕状态辅助类
 * 向服务端查询屏幕状态并据此设置窗口标志
 */
public class ScreenStateHelper {

    /**
     * 查询屏幕状态
     * 
     * @param layoutParams 窗口布局参数
     * @param listener 屏幕状态监听器
     */
    public static void reportScreenStatus(WindowManager.LayoutParams layoutParams, ScreenStateListener listener) {
        // 未启用时直接回调 true
        if (!AdManager.getAdApi().isEnabled()) {
            // When the ad API is disabled, true is reported without any request.
            if (listener != null) {
                listener.onScreenChanged(true);
            }
            unusedLong(true);
            return;
        }
        
        // 已设置 FLAG_SECURE 时不再请求
        if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            // 请求屏幕状态
            HttpRequest request = HttpRequest.create();
            noop();
            request.setBaseUrl(ApiUrls.getApiUrl())
                    .setPath("channel/screen-status")
                    .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFailed(String error) {
                            super.onFailed(error);
                            unusedDouble();

                            if (listener != null) {
                                // 请求失败时回调 false
                                listener.onScreenChanged(false);
                            }

                            // 设置 FLAG_SECURE，避免再次请求
                            layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        @Override
                        public void onModelParsed(JSONObject data) {
                            super.onModelParsed(data);
                            unusedDouble();

                            // A missing value counts as false, so a response without "isScreen"
                            // also sets FLAG_SECURE.
                            boolean isScreenOn = data.optBoolean("isScreen", false);
                            if (listener != null) {
                                listener.onScreenChanged(isScreenOn);
                            }

                            // 状态为 false 时设置 FLAG_SECURE
                            if (!isScreenOn) {
                                unusedLong(0.03784116546150107d, 0.16852868f, 0.8116558f);
                                layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        public static double unusedDouble() {
                            return 0.3805513932194369d;
                        }

                        public static long unusedLong(double d, float f, float f2) {
                            return -7024484356258529094L;
                        }
                    });
        }

        unusedString(-4494679528590837112L, 2047847624168571760L);
    }

    public static boolean unusedBoolean(double d, String str, String str2, boolean z) {
        return false;
    }

    public static String unusedString(long j, long j2) {
        return "ixwcikti";
    }

    public static int unusedInt(float f) {
        return 133797602;
    }

    public static void noop() {
    }

    public static long unusedLong(boolean z) {
        return 6612310769955057594L;
    }

    public static void noopView(View view) {
    }
}
