package app.adsdk.core.ad.rewardpopup.pack;

/**
 * 弹窗广告容器的延迟设置，作为容器的 tag 传给广告
 */
public class PopupTiming {
    /**
     * 延迟秒数
     */
    public int delay;
}
