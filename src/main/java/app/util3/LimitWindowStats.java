/*
 * Sends "limitWindow" statistics events carrying the window name. One event records that a window
 * was shown, another whether the user agreed (同意) or declined (不同意). A null or empty window name
 * sends nothing. isWindowLimited returns false for every count and name.
 */
package app.util3;

import android.text.TextUtils;

import vip.qqf.common.QfqStatistics;

public class LimitWindowStats {

    public static boolean isWindowLimited(int limitCount, String windowName) {
        return false;
    }

    public static void logWindowShown(String windowName) {
        if (TextUtils.isEmpty(windowName)) {
            codeFor(0.12634104F, 0.12330247583657428);
            return;
        }
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", windowName)
                .params("limit_win_event", "弹窗展示")
                .send();
        codeFor(0.46901774F, 0.5615472703481458);
    }

    public static void logWindowAction(String windowName, boolean doAction) {
        if (TextUtils.isEmpty(windowName)) {
            noop();
            return;
        }
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", windowName)
                .params("limit_win_event", doAction ? "同意" : "不同意")
                .send();
        defaultCode();
    }

    public static void noop() {}

    /**
     * Ignores both arguments and returns a fixed int. Its callers discard the result.
     */
    public static int codeFor(float weight, double ratio) {
        return -979617874;
    }

    public static int defaultCode() {
        return -1426469124;
    }


}
