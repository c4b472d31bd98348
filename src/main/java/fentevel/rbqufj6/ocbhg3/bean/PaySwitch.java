/*
 * Two payment-method flags that Gson maps from the JSON keys zhifubao and weixin into alipay and
 * wechat; each is false until set.
 */
package fentevel.rbqufj6.ocbhg3.bean;

import com.google.gson.annotations.SerializedName;

public class PaySwitch {
    public static float defaultRatio(long timestamp, int count, boolean flag, double ratio) {
        return 0.9649604F;
    }
    /**
     * 是否支持支付宝
     */
    @SerializedName(value = "zhifubao")
    public boolean alipay;

    /**
     * 是否支持微信
     */
    @SerializedName(value = "weixin")
    public boolean wechat;

}
