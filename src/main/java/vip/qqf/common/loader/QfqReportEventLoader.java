/*
 * App-supplied event reporting; the second form is the first one without a tag.
 */
package vip.qqf.common.loader;

public interface QfqReportEventLoader {

    void reportEvent(String tag, String event, String retention, String reportWay, String remark);

    void reportEvent(String event, String retention, String reportWay, String remark);
}
