/*
 * Plain holder for a reward app awaiting install: ad id, APK path and app name.
 */
package ad.reward;

/**
 * 待安装的奖励应用
 */
public class RewardInfo {
    public String adId;
    public String apkPath;
    public String appName;
}
