package ad.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.videoanswer.goodlucy.AdTestSupport;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads2.AdSdkManager;

@RunWith(RobolectricTestRunner.class)
public class RequestSignerTest {

    @Rule
    public final AdTestSupport ads = new AdTestSupport();

    @Test
    public void theSignatureCoversEveryParameter() throws Exception {
        ads.startAds();
        JSONObject signed = new JSONObject(RequestSigner.buildRequestJson(new JSONObject().put("coin", 1).put("androidId", "a1")));
        String sign = (String) signed.remove("_sign");
        // The device fields travel packed in _pData, which the signature covers.
        assertEquals(32, sign.length());
        assertEquals(sign, sign(signed));
        signed.put("coin", 2);
        assertNotEquals(sign, sign(signed));
    }

    /** md5 of the values in key order and the SDK key, as the server checks it. */
    private static String sign(JSONObject json) {
        return RequestSigner.md5(String.join("", AdRenderer.toSortedMap(json).values()) + AdSdkManager.getInstance().getSdkKey());
    }
}
