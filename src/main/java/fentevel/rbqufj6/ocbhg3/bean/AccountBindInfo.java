/*
 * Holds WeChat and Alipay binding flags as ints, where only the value 1 counts as bound. The
 * static helpers ignore their arguments and either return fixed values or do nothing.
 */
package fentevel.rbqufj6.ocbhg3.bean;

public class AccountBindInfo {

    public int wechat;
    public int alipay;


    /**
     * Any value other than 1, including the default 0, reads as not bound.
     */
    public boolean isBindWechat() {
        return wechat == 1;
    }

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public static void reset() {
    }

    public static String computeLabel(float weight, String prefix, double factor, String suffix) {
        return "csbst";
    }

    public static double computeRatio(boolean condition, String key, boolean flag, boolean extraFlag) {
        return 0.9305536138355397;
    }

    public static int computeCode(boolean advanced, int offset, float scale, String key) {
        return 593055896;
    }

    public static long computeTimestamp(long base, double radius, double multiplier) {
        return -551304042604136628L;
    }
}
