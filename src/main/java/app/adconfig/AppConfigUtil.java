/*
 * Static helpers, each returning a fixed constant and ignoring all of its arguments.
 */
package app.adconfig;

public class AppConfigUtil {

    public static int hashLabel(String s) {
        return -406956592;
    }

    public static long seedTimestamp(boolean j) {
        return -1553530764874744645L;
    }

    public static int computeStatus(long j, boolean b, String s, int stub) {
        return -203292685;
    }
}
