/*
 * Starts Bugly crash reporting after the Qfq SDK reports successful initialisation.
 * scheduleBuglyInit first makes sure the ItemClickListener singleton holds a TemplateLoader. Only
 * if that loader reports ready does it run initBugly on the IO thread pool. initBugly takes the
 * app id and channel from manifest meta-data, adds an optional device id from the SDK's custom
 * config, and sets the member id as the user id.
 */
package vip.qfq.bugly;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.bugly.crashreport.CrashReport;

import org.json.JSONObject;

import crashconfig.TemplateLoader;
import crashconfig.ItemClickListener;

import vip.qqf.common.QfqBaseInitializer;
import vip.qqf.common.bean.QfqSdkInfo;
import app.util3.AppInfo;

public class BuglyInitializer extends QfqBaseInitializer<Void>
{
    private void initBugly(QfqSdkInfo info)
    {
        String appKey = AppInfo.getMetaData(mContext, "BUGLY_APPID");
        String channel = getChannel(mContext);
        CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(mContext);
        userStrategy.setAppChannel(channel);
        JSONObject jsonObject = info.getCustomConfig();
        // When the key is absent, no device ID is set here and the strategy keeps its own value.
        if (jsonObject != null && jsonObject.has("deviceId"))
        {
            userStrategy.setDeviceID(jsonObject.optString("deviceId"));
        }
        userStrategy.setDeviceModel(Build.MODEL);
        // The third argument comes from the same loader that scheduleBuglyInit found or created;
        // mContext is supplied by the base initializer.
        CrashReport.initCrashReport(mContext, appKey, ItemClickListener.getInstance().getLoader().getAppKey(), userStrategy);
        CrashReport.setUserId(info.getMemberId());
    }

    private String getChannel(Context mContext)
    {
        String umCh = AppInfo.getMetaData(mContext, "UMENG_CHANNEL");
        // Falls back to HumeSDK only for the value "0". For example, meta-data "0" with HumeSDK
        // returning "abc" gives "abc", while an empty HumeSDK result keeps "0".
        if ("0".equals(umCh))
        {
            String chn = HumeSDK.getChannel(mContext);
            if (!TextUtils.isEmpty(chn))
            {
                umCh = chn;
            }
        }
        return umCh;
    }

    private void scheduleBuglyInit(QfqSdkInfo info)
    {
        TemplateLoader loader = ItemClickListener.getInstance().getLoader();
        // Creates the loader on first use, so the isReady call below never sees null.
        if (loader == null)
        {
            ItemClickListener.getInstance().setLoader(new TemplateLoader());
            loader = ItemClickListener.getInstance().getLoader();
        }
        // If the loader is not ready, this callback never starts Bugly and nothing here retries.
        if (loader.isReady())
        {
            ThreadUtils.getIoPool().execute(() -> initBugly(info));
        }
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info)
    {
        scheduleBuglyInit(info);
    }

}
