package helper;

import vip.qqf.common.QfqStatistics;

/**
 * Statistics events of the call-show screens, sent through QfqStatistics.
 */
public class AdManager3 {

    public static void report(String event) {
        QfqStatistics.create(event).send();
    }

    /**
     * A show was set as the call show: its id and title, a free extra and the device id.
     */
    public static void report(String id, String title, String extra, String identifier) {
        QfqStatistics.create("dialerSetShow")
                .params("id", id)
                .params("title", title)
                .params("extra", extra)
                .params("identifier", identifier)
                .send();
    }

    public static void postEvent(String event) {
        QfqStatistics.create(event).send();
    }
}
