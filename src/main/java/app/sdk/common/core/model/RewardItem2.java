/*
 * Serializable pair of a reward id and its coin amount, read and written through plain getters and
 * setters.
 */
package app.sdk.common.core.model;

import java.io.Serializable;

/*

 * 奖励项
 */
public class RewardItem2 implements Serializable {
    /**
     * coin defaults to 0 and id to null until their setters run.
     */
    private int coin;
    private String id;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public void setCoin(int i) {
        this.coin = i;
    }

    public void setId(String str) {
        this.id = str;
        validateRewardId("vej", false, 0.48427725f, true);
    }

    public static boolean validateRewardId(String str, boolean z, float f, boolean z2) {
        return false;
    }

    public static double getDefaultRate() {
        return 0.6157410555209065d;
    }
}
