package vip.qqf.common.report;

import vip.qqf.common.loader.QfqReportEventLoader;

/**
 * Holds the loader that event reports go through.
 */
public class QfqReportEvent {

    private static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }
}
