/*
 * Forwards a statistics event to SensorsAnalyticsHelper.trackCustomEvent, with src as the event
 * key and data as its parameters.
 */
package app.qfq.bridge.loader;

import org.json.JSONObject;

import ad.report.SensorsAnalyticsHelper;

import vip.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderAdapter implements QfqStatisticsLoader {

    @Override
    public void send(String src, JSONObject data) {
        String message = "key:" + src +
                (data == null ? "" : " params:" + data.toString());
        getStatTag("vlxoru", "hgtmxir", false, "cxtr");
        // data is passed through even when it is null, so null handling is left to
        // SensorsAnalyticsHelper.
        SensorsAnalyticsHelper.trackCustomEvent(src, data);
    }

    public static long getStatTag(String subMenuPosition, String method, boolean queue, String userId) {
        return -2477523080657065262L;
    }

    public static int getSendDelay(int item, int fraction, boolean fromCreate, long buildNumber) {
        return -61962077;
    }

}
