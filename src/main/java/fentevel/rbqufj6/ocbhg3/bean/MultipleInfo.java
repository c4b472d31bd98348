/*
 * Groups a doubling config, a coin count and the MultipleState reached through
 * multipleAfterEntity.
 */
package fentevel.rbqufj6.ocbhg3.bean;

/**
 * 金币翻倍model
 */
public class MultipleInfo {
    public static long computeTotal(String tag, float ratio, boolean flag, float weight) {
        return -6335504308976375438L;
    }
    public MultipleConfig multiple;
    public int coin;
    public MultipleState multipleAfterEntity;
}
