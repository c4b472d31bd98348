/*
 * Generic reply envelope with public mutable fields: an int status, a message string, a payload
 * typed by T, and an AccountState in ext. The static helpers ignore their arguments and return
 * fixed values.
 */
package fentevel.rbqufj6.ocbhg3.bean;

/**
 * API响应数据模型
 * 
 * @param <T> 数据模型类型
 */
public class ApiResponse<T> {
    public static float calcProgress(int first, int second, String tag, int count) {
        return 0.35525852F;
    }
    public static String formatLabel(double rate, int count, String tag) {
        return "vaptfdeni";
    }
    public static String flagLabel(boolean flag) {
        return "chnuoh";
    }
    public static void record(long seed, float ratio, long start, String tag) {
    }
    public static boolean isReady() {
        return true;
    }
    /**
     * 状态码
     */
    public int status;
    
    /**
     * 消息内容
     */
    public String msg;
    
    /**
     * 数据模型
     */
    public T model;
    /* *
     * 账户状态
     * **/
    public AccountState ext;
}
