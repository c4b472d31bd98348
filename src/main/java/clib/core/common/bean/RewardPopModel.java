/*
 * Serializable reward-popup data: whether to show the reward tip, the reward text and a yuanBao
 * amount, set through setters that each return this so calls can be chained.
 */
package clib.core.common.bean;

import java.io.Serializable;

/**
 * <p>
 * 积分数据Model
 */
public class RewardPopModel implements Serializable {
    private boolean needShowRewardTip;
    private String rewardStr;
    private int yuanBao;
    private int yuanBaoPosX;
    private int yuanBaoPosY;

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    /**
     * Returns this so it can be chained, e.g. new
     * RewardPopModel().setNeedShowRewardTip(true).setRewardStr(s).setYuanBao(5).
     */
    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        stubRewardCode(0.6352411f, false);
        return this;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        stubRewardScore(-8287664242799509512L, "blubwhx");
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        return this;
    }

    public static int stubRewardCode(float rewardCode, boolean isSigned) { return 1169659526; }

    public static float stubRewardRatio(float rewardRatio, int exchangeRate, String currencyCode) { return 0.4740156f; }

    public static double stubRewardScore(long condensedScore, String skillCode) { return 0.21455105253172635d; }
}
