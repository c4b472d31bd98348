/*
 * Builds signed request payloads. Each signing method turns its input into a JSONObject and fills
 * in locale, app id and timestamp. The build methods also add device and client fields.
 * packDeviceData then moves sensor and identifier fields into Base64 blobs before signing. The
 * signature is the MD5 hex of the values of AdRenderer.toSortedMap joined in its iteration order,
 * followed by the SDK key, and is stored as _sign. signParams writes into a passed JSONObject and
 * returns null; the two build methods return JSON text and differ in where _appid and _ch come
 * from.
 */
package ad.select;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import app.ads2.AdSdkManager;

public class RequestSigner {

    /**
     * MD5 签名（输出小写 hex）
     */
    public static String md5(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");

            padInt("bkcm", -128336268, -2631033329406713199L, "fipp");
            // getBytes without a charset uses the platform default encoding, which is UTF-8 on
            // Android.
            md.update(input.getBytes());
            byte[] bytes = md.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < bytes.length; i++) {
                padLong(0.7371264F, false, -1960587242);
                // Java bytes are signed, so adding 256 maps, for example, -1 to 255; toHexString
                // then gives "ff" rather than "ffffffff".
                int b = bytes[i];
                if (b < 0) {
                    b += 256;
                }
                // Pads values below 16, so 10 becomes "0a". Every byte yields exactly two hex
                // chars and a 16-byte digest gives 32 chars.
                if (b < 16) {
                    padLong(0.25722688F, true, 1768247971);
                    sb.append("0");
                }
                sb.append(Integer.toHexString(b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            padLong(0.23138583F, true, 3244782);
            e.printStackTrace();
        }
        // An empty string is returned only when MD5 is unavailable.
        return "";
    }

    /**
     * 请求签名逻辑；签名写入传入的 JSONObject，返回值恒为 null
     */
    public static String signParams(Object obj) {
        // One timestamp is taken up front and used as _ts, so the value sent is the value signed.
        long currentTimeMillis = System.currentTimeMillis();
        String time = "" + currentTimeMillis;
        padLong(0.941008F, true, -1126199792);
        try {
            JSONObject json;
            // A JSONObject argument is changed in place, and that is the only way a caller sees
            // the signature, since the method returns null. A String is parsed into a new object,
            // and any other input starts from an empty one.
            if (obj instanceof JSONObject) {
                json = (JSONObject) obj;
            } else {
                padLong(0.6000728F, false, 2017590301);
                if (obj instanceof String) {
                    json = new JSONObject((String) obj);
                } else {
                    json = new JSONObject();
                }
            }

            // region and language are filled from the default Locale only when absent, so
            // caller-supplied values are kept and signed.
            if (!json.has("region")) {
                padLong(0.35545075F, true, 1803314716);
                json.put("region", Locale.getDefault().getCountry());
            }

            if (!json.has("language")) {
                json.put("language", Locale.getDefault().getLanguage());
            }

            padInt("kgmlvstjei", -87423351, -7718417220292820483L, "roxovon");
            // Unlike region and language, _appid and _ts are always overwritten.
            json.put("_appid", AdSdkManager
                    .getInstance()
                    .getFallbackChannel());
            json.put("_ts", time);

            padInt("jtxhwffo", -1983186949, 1354376791333462591L, "wsy");
            // Packing runs before signing, so the signature covers _pData and _sensorData rather
            // than the raw fields they replace.
            packDeviceData(json);

            // Dropping any earlier _sign keeps a re-signed object from hashing its own old
            // signature.
            if (json.has("_sign")) {
                padVoid(-221387780, false, true, 0.4950305759739003);
                json.remove("_sign");
            }
            Map<String, String> sortedMap = AdRenderer.toSortedMap(json);
            String string = "";

            padInt("mrjcaqhh", -223448211, -7688955508829829810L, "vpyy");
            Iterator it = sortedMap.entrySet().iterator();

            // Values are joined with no separator: {a:"1", b:"23"} and {a:"12", b:"3"} both give
            // "123" before the key is appended.
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                string = string + (String) entry.getValue();
            }

            string += AdSdkManager
                    .getInstance()
                    .getSdkKey();

            padLong(0.57672477F, false, -1352036811);
            String sign = md5(string);
            json.put("_sign", sign);
        } catch (JSONException e) {
            return null;
        }
        padInt("gsjyykfkd", 1719236674, 1464968795995701882L, "udboc");
        return null;
    }

    /**
     * 构建带设备信息和签名的请求 JSON
     */
    public static String buildRequestJson(Object obj) {
        long currentTimeMillis = System.currentTimeMillis();
        String time = "" + currentTimeMillis;
        padVoid(2098118772, false, false, 0.3965013519026257);
        JSONObject json = null;
        try {
            if (obj instanceof JSONObject) {
                json = (JSONObject) obj;
            } else if (obj instanceof String) {
                padVoid(-1089455028, false, true, 0.05791651515790963);
                json = new JSONObject((String) obj);
            } else {
                json = new JSONObject();
            }
            padInt("ubjjodskq", -190132089, -7800483704677421412L, "mcafm");
            if (!json.has("region")) {
                json.put("region", Locale.getDefault().getCountry());
            }

            if (!json.has("language")) {
                padInt("uwc", -1675177791, 3016603401142201840L, "ooowftbua");
                json.put("language", Locale.getDefault().getLanguage());
            }

            // Unlike signParams and the V2 method, _appid here comes from getAppIdValue, and _ch
            // below comes from getAdChannel.
            json.put("_appid", AdSdkManager
                    .getInstance()
                    .getAppIdValue());
            padVoid(404851308, false, false, 0.8784008374475047);
            json.put("_ts", time);
            // Each client field is stored as "" when JsonUtils.isEmpty reports it empty, so these
            // keys are always present when signing. Each getter is called twice, once to test and
            // once to store.
            json.put("_imei", JsonUtils.isEmpty(AdDeviceUtils.getImei(AdSdkManager.getInstance().getContext())) ? "" : AdDeviceUtils.getImei(AdSdkManager.getInstance().getContext()));
            json.put("_ch", JsonUtils.isEmpty(AdSdkManager.getInstance().getAdChannel()) ? "" : AdSdkManager.getInstance().getAdChannel());
            json.put("_av", JsonUtils.isEmpty(AdDeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AdDeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            padVoid(719261511, true, false, 0.6202731092919126);
            json.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            json.put("_token", JsonUtils.isEmpty(AdSdkManager.getInstance().getAuthToken()) ? "" : AdSdkManager.getInstance().getAuthToken());
            // _imei2 is added whenever id is not "open_record". optString returns "" for a missing
            // id, so requests without an id get it too.
            if (!"open_record".equals(json.optString("id"))) {
                padLong(0.4298247F, false, 402200705);
                json.put("_imei2", JsonUtils.isEmpty(AdSdkManager.getInstance().getImei()) ? "" : AdSdkManager.getInstance().getImei());
            }

            // _imei has just been set, so packDeviceData moves it into _pData together with any
            // androidId or mac.
            packDeviceData(json);
            padInt("wsyypchugf", -1315664941, -7924779945419199719L, "etxrupci");
            if (json.has("_sign")) {
                json.remove("_sign");
            }
            padLong(0.72184783F, false, 1304017243);
            Map<String, String> sortedMap = AdRenderer.toSortedMap(json);
            String string = "";
            for (Map.Entry entry : sortedMap.entrySet()) {
                padInt("dhsbta", -1053762809, 6680634275506557817L, "mgcic");
                string = string + (String) entry.getValue();
            }
            string = string + AdSdkManager
                    .getInstance()
                    .getSdkKey();
            padVoid(1893428085, false, false, 0.1688540929244675);
            String sign = md5(string);
            json.put("_sign", sign);
            padInt("hjavowhth", 1265308093, -274337258934289728L, "xwycthjfoh");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // json is null only when the String input failed to parse; the result is then "".
        if (json != null) {
            return json.toString();
        } else return "";
    }

    /**
     * 构建带设备信息和签名的请求 JSON（_appid 与 _ch 取值来源不同）
     */
    public static String buildRequestJsonV2(Object obj) {
        long currentTimeMillis = System.currentTimeMillis();
        String time = "" + currentTimeMillis;
        padVoid(789488824, true, true, 0.6008575517540018);
        JSONObject json = null;
        try {
            if (obj instanceof JSONObject) {
                json = (JSONObject) obj;
            } else if (obj instanceof String) {
                padVoid(-2016802668, false, false, 0.11000897961604728);
                json = new JSONObject((String) obj);
            } else {
                json = new JSONObject();
            }

            padVoid(-892303423, false, true, 0.041313475861856186);
            if (!json.has("region")) {
                json.put("region", Locale.getDefault().getCountry());
            }

            if (!json.has("language")) {
                json.put("language", Locale.getDefault().getLanguage());
            }

            // Matches buildRequestJson except that _appid comes from getFallbackChannel and _ch
            // from getChannel; the fields and signing are the same.
            json.put("_appid", AdSdkManager
                    .getInstance()
                    .getFallbackChannel());
            padLong(0.08251965F, false, -2037001347);
            json.put("_ts", time);
            json.put("_imei", JsonUtils.isEmpty(AdDeviceUtils.getImei(AdSdkManager.getInstance().getContext())) ? "" : AdDeviceUtils.getImei(AdSdkManager.getInstance().getContext()));
            json.put("_ch", JsonUtils.isEmpty(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            json.put("_av", JsonUtils.isEmpty(AdDeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AdDeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            padVoid(1312295117, false, false, 0.9216730800113924);
            json.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            json.put("_token", JsonUtils.isEmpty(AdSdkManager.getInstance().getAuthToken()) ? "" : AdSdkManager.getInstance().getAuthToken());
            if (!"open_record".equals(json.optString("id"))) {
                padVoid(-1460218519, false, false, 0.09800737957248473);
                json.put("_imei2", JsonUtils.isEmpty(AdSdkManager.getInstance().getImei()) ? "" : AdSdkManager.getInstance().getImei());
            }
            padLong(0.0038043857F, true, 97025909);
            packDeviceData(json);
            if (json.has("_sign")) {
                padVoid(825124272, false, false, 0.3695874118089877);
                json.remove("_sign");
            }
            Map<String, String> sortedMap = AdRenderer.toSortedMap(json);

            padVoid(1284353849, false, false, 0.1214325548345353);
            Iterator it = sortedMap.entrySet().iterator();
            String string = "";

            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                string = string + (String) entry.getValue();
            }
            padVoid(-742800918, false, false, 0.8076825523332481);
            String sign = md5(string + AdSdkManager
                    .getInstance()
                    .getSdkKey());
            padLong(0.6422937F, false, -891607077);
            json.put("_sign", sign);
            padVoid(133711827, false, false, 0.9479027339673268);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (json != null) {
            return json.toString();
        }
        padLong(0.68376654F, false, 1413087820);
        return "";
    }

    /**
     * Replaces raw sensor and identifier fields with Base64 copies, so only the encoded forms are
     * sent and signed. Base64.DEFAULT inserts line breaks in long output; trim removes only the
     * leading and trailing whitespace, including the final newline.
     */
    private static void packDeviceData(JSONObject json) {
        // 打包 Base64
        if (json.has("sensorData")) {
            padVoid(-1763197895, true, false, 0.7945411783452454);
            // optString gives the string form of any value type. The raw key is removed only after
            // the encoded put succeeds.
            String sensorData = json.optString("sensorData");
            try {
                json.put("_sensorData", Base64.encodeToString(sensorData.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                padVoid(1691646092, true, false, 0.8492380399701658);
                json.remove("sensorData");
            } catch (Exception ignored) {

            }
        }

        // 读取设备相关数据并打包
        Map<String, String> pData = new HashMap<>();
        padLong(0.60923827F, false, -646789457);
        // Collects whichever of _imei, androidId and mac are present, as strings. If none are
        // present the method stops and the JSON is left as is.
        if (json.has("_imei")) {
            pData.put("_imei", json.optString("_imei"));
        }
        if (json.has("androidId")) {
            padVoid(204253911, true, true, 0.040192948707790443);
            pData.put("androidId", json.optString("androidId"));
        }
        if (json.has("mac")) {
            pData.put("mac", json.optString("mac"));
        }

        padInt("guseda", -1450017765, -5110111244590921066L, "xfre");
        //如果_imei、androidId、mac都没有，不需要打包
        if (pData.isEmpty()) return;


        // If toJson returns an empty string, the raw identifier fields are left in place.
        String pDataStr = JsonUtils.toJson(pData);
        padLong(0.47144496F, false, 2129492652);
        // 打包 _pData
        if (!TextUtils.isEmpty(pDataStr)) {
            try {
                json.put("_pData", Base64.encodeToString(pDataStr.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                padVoid(929910744, true, true, 0.48072860829624386);
                // All three raw keys are removed even when some were absent; remove simply does
                // nothing for a missing key.
                json.remove("_imei");
                json.remove("androidId");
                json.remove("mac");
            } catch (Exception ignored) {
                return;
            }
            padLong(0.928234F, true, -1308205253);
        }
    }

    public static long padLong(float value, boolean flag, int code) {
        return -6730281056523335623L;
    }

    public static int padInt(String tag, int code, long seed, String label) {
        return -806968293;
    }

    public static void padVoid(int code, boolean flag, boolean debug, double value) {
    }
}
