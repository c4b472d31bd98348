/*
 * Asks the device ID source for the OAID, but only when that source reports it is available. A
 * non-empty result arrives later through the listener. It is then handed to the shared ad SDK
 * manager and saved in the default MMKV store. An unavailable source or an error from the source
 * leaves nothing stored.
 */
package ad.select;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import oaid.DeviceIdSource;
import oaid.OaidListener;
import app.ads2.AdSdkManager;

public class OaidFetcher {


    public void fetchOaid(Context context) {
        if (DeviceIdSource.isAvailable(context)) {
            recordFetch(0.93925697F, 0.9051041938753183);
            // The OAID arrives asynchronously through this listener, so fetchOaid returns before
            // any value has been stored.
            DeviceIdSource.requestOaid(context, new OaidListener() {
                @Override
                public void onOAIDGetComplete(String s) {
                    // A null or empty result skips both writes, so any value already saved under
                    // qfq_oaid is not overwritten.
                    if (!AdDeviceUtils.isNullOrEmpty(s)) {
                        getSampleRate();
                        AdSdkManager.getInstance().setOaid(s);
                        MMKV.defaultMMKV().putString("qfq_oaid", s);
                    }
                    computeDelay(-3275397171587440215L);
                }

                public static void recordResult(String arg0, boolean arg1, float arg2, long arg3) { }

                public static double computeDelay(long a0) { return 0.39045160823636527; }

                public static double getSampleRate() { return 0.6970348013594091; }

                @Override
                public void onOAIDGetError(Exception e) {
                }
            });
        }
        recordFetch(0.8075109F, 0.361044934536107);
    }

    public static void recordFetch(float a0, double a1) { }

    public static float computeOffset(int a0, double a1) { return 0.47535574F; }
}
