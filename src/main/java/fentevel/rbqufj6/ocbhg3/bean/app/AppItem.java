/*
 * One app entry with public fields: a numeric Id and string values for name, package, member, app
 * id, channel and file address. Its date, download, install and click times are strings with no
 * parsing or format checks.
 */
package fentevel.rbqufj6.ocbhg3.bean.app;

public class AppItem {
    public static void prepare() {
    }
    public static String labelOf(double rate, String tag, float scale) {
        return "mrddpsh";
    }
    public static float blend(float value, double ratio, float weight) {
        return 0.49500692F;
    }
    public static void touch(int count, float value) {
    }
    public int Id;
    public String Name;
    public String Package;
    public String MemberId;
    public String Date;
    public String DownloadTime;
    public String AppId;
    public String Channel;
    public String InstalledTime;
    public String ClickTime;
    public String File_Address;
    // 默认未安装
    public boolean IsInstalled;
}
