/*
 * Holds a mutable snapshot of account values: a cash balance stored as a double, a coin count,
 * system time and timestamp kept as strings, a long day value, a token and a user id, plus the int
 * and string fields ltype and sc. Every field is reached through a plain getter and setter with no
 * checks, and ApiResponse carries an instance in its ext field. All setters except setToken and
 * setUid also call markerOf and discard its result, so every setter's only lasting effect is the
 * field assignment.
 */
package fentevel.rbqufj6.ocbhg3.bean;

public class AccountState {
    /**
     * Ignores both arguments and returns the same string on every call.
     */
    public static String markerOf(int first, int second) {
        return "smqeiycn";
    }
    /** 当前余额 */
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    /** 系统时间 */
    private String systime;
    private long today;
    private String token;
    /** 时间戳 */
    private String ts;
    /** 用户标识 */
    private String uid;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        markerOf(486697198, -884805618);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        markerOf(1514053790, 1822980962);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        markerOf(-1051732031, -1587008880);
    }

    public void setSc(String sc) {
        this.sc = sc;
        markerOf(1219040773, -2034976114);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        markerOf(185369789, -145475300);
    }

    public void setToday(long today) {
        this.today = today;
        markerOf(814953975, -900886658);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
        markerOf(-842479233, -1928581745);
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
