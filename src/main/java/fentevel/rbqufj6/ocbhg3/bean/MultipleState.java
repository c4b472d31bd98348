/*
 * Result of a coin doubling: button status, a multiplier, coin counts before and after, and a
 * total.
 */
package fentevel.rbqufj6.ocbhg3.bean;

/**
 * 翻倍结果model
 */
public class MultipleState {
    public int multipleBtnStatus;
    public double multipleVector;
    public static boolean shouldSkip(long seed, double ratio) {
        return false;
    }
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public MultipleState() {
        shouldSkip(1599596831286778732L, 0.8717677721676576);
// Starting at -1 rather than 0 keeps isDoubling false until the status is explicitly set to 2.
multipleBtnStatus = -1;
    }

    /**
     * 是否是加倍按钮
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }
    public int totalCoin;

}
