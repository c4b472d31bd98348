/*
 * Holds a draw result: coin and yuanbao amounts, a draw flag, and a nested Multiple with a float
 * multiple and a code string. setCoin and setIsdraw store their value and then call static helpers
 * that return fixed values; those results are thrown away.
 */
package app.withdraw.model;

public class DrawReward {
    private int coin;
    private boolean isdraw;
    private Multiple multiple;
    private int yuanbao;

    public int getCoin() { return coin; }
    public Multiple getMultiple() { return multiple; }
    public int getYuanbao() { return yuanbao; }

    public boolean isIsdraw() { return isdraw; }

    public void setCoin(int coin) { this.coin = coin; coinSeed(0.7302201422575119d, false, "itwtaqyrgu", "lffsdjcq"); }
    public void setIsdraw(boolean isdraw) { this.isdraw = isdraw; describeDraw("ayrvyprpsm", -242957658578583593L); }

    public static boolean isRewarded(long version, String region) {
        return true;
    }

    public static String describeDraw(String region, long version) {
        return "vgbxhnsski";
    }

    public static long coinSeed(double weight, boolean flag, String region, String salt) {
        return -8851085502594524628L;
    }

    /**
     * Multiple is an inner class, not a static one, so creating it directly in Java needs an
     * enclosing DrawReward instance.
     */
    public class Multiple {

        public float multiple;
        public String multiplecode;

        public static String multipleLabel(String region, int version, int code, float weight) {
            return "lkyfckypk";
        }

        public static long multipleSeed(String salt) {
            return 3596318274502566942L;
        }
    }

}
