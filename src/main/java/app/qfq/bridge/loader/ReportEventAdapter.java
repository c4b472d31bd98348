/*
 * Sends report events to AdUtils.reportCrash. The four-argument overload calls the five-argument
 * one with a null tag, so every report goes through a single call.
 */
package app.qfq.bridge.loader;

import ad.report.AdUtils;

import vip.qqf.common.loader.QfqReportEventLoader;

public class ReportEventAdapter implements QfqReportEventLoader {

    @Override
    public void reportEvent(String tag, String event, String retention, String reportWay, String remark) {
        // The arguments reach AdUtils.reportCrash in the same order they arrive, tag first.
        AdUtils.reportCrash(tag, event, retention, reportWay, remark);
        defaultTag();
    }

    public static String defaultLabel() {
        return "tbitjwtwx";
    }

    public static String defaultTag() {
        return "ciao";
    }

    @Override
    public void reportEvent(String event, String retention, String reportWay, String remark) {
        // AdUtils.reportCrash receives null as the tag here, so it must accept a null first
        // argument.
        reportEvent(null, event, retention, reportWay, remark);
        defaultTag();
    }

    public static String defaultSource(int b, long server, boolean port, long text) {
        return "sbjf";
    }

}
