/*
 * Every public call builds a JSON params object and funnels into send. send puts the base URL in
 * front of the path, signs the params into a body and runs the exchange on one of four daemon
 * threads. execute does the raw HttpURLConnection round trip, send turns the reply into a
 * JSONObject or a RequestError, and deliver posts that outcome to the main looper. No state is
 * shared between calls besides the executor.
 */
package ad.net;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import ad.select.RequestSigner;
import app.home.ApiUrls;
import app.net.cache.Callbacks;
import app.net.cache.NetworkResponse;
import app.net.http.client.core.base.RequestError;
import app.sdk.common.core.model.DeviceRiskInfo;
import com.adsdk.core.net.request.payload.BasePayload;
import com.adsdk.core.net.request.payload.OaidDevicePayload;
import com.adsdk.core.net.request.payload.SensorDataPayload;
import net.security.device.api.SecurityToken;

/**
 * The client of the app's server. Every call is signed by RequestSigner, sent with
 * HttpURLConnection on a background thread, and answered on the main looper: the reply body as a
 * JSONObject, or a RequestError (with the status code when the server answered with a non-2xx
 * status or a body that is not a JSON object).
 */
public class DataReporter {
    private static final DataReporter INSTANCE = new DataReporter();
    /**
     * Used for both the connect and the read timeout, 15 s each.
     */
    private static final int TIMEOUT_MS = 15000;

    /**
     * Daemon threads do not keep the JVM alive; four requests run at once and further ones wait in
     * the executor's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "DataReporter");
        thread.setDaemon(true);
        return thread;
    });

    private DataReporter() {
    }

    public static DataReporter getInstance() {
        return INSTANCE;
    }

    /**
     * POSTs the signed params as a JSON body to baseUrl + path; a null baseUrl means the web host.
     */
    public void post(String baseUrl, String path, JSONObject params,
                     Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorCallback error) {
        send(true, baseUrl, path, params, success, error);
    }

    /**
     * GETs baseUrl + path with the signed params as the query string.
     */
    public void get(String baseUrl, String path, JSONObject params,
                    Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorCallback error) {
        send(false, baseUrl, path, params, success, error);
    }

    public void report(BasePayload payload, Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorCallback error) {
        // Sensor payloads go to SensorReport and every other payload to ActionReport, both on the
        // web host.
        String path = payload instanceof SensorDataPayload ? "SensorReport" : "ActionReport";
        post(null, path, payload.toJsonObj(), success, error);
    }

    public void report(int type, Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorCallback error) {
        JSONObject params = new JSONObject();
        try {
            params.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(null, "Report", params, success, error);
    }

    public void reportEvent(String event, JSONObject data, Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorCallback error) {
        JSONObject params = new JSONObject();
        try {
            params.put("event", event);
            // With org.json a null data removes the key rather than storing null, so the body then
            // carries only event.
            params.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(null, "EventReport", params, success, error);
    }

    public void requestConfig(OaidDevicePayload payload, Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorCallback error) {
        post(null, "GetAdConfig", payload.toJsonObj(), success, error);
    }

    public void requestCheckMatch(String path, Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorCallback error) {
        post(null, path, new JSONObject(), success, error);
    }

    public void collectRisk(DeviceRiskInfo info, Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorCallback error) {
        JSONObject params;
        try {
            // The risk info is turned into JSON text by Gson and parsed back; if parsing fails, an
            // empty object is posted instead.
            params = new JSONObject(new Gson().toJson(info));
        } catch (JSONException e) {
            params = new JSONObject();
        }
        post(null, "RiskDeviceInfo", params, success, error);
    }

    public void requestImplement(SecurityToken token, Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorCallback error) {
        JSONObject params = new JSONObject();
        try {
            // String.valueOf turns a null token into the text "null" rather than failing.
            params.put("token", String.valueOf(token));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(null, "RiskImplementCheck", params, success, error);
    }

    private void send(boolean isPost, String baseUrl, String path, JSONObject params,
                      Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorCallback error) {
        // The path is appended as is: base "B/" with path "P" gives "B/P", so no slash is added
        // between them.
        String url = (baseUrl != null ? baseUrl : ApiUrls.getWebUrl()) + path;
        // Signing happens on the caller's thread; null params are signed as an empty object.
        String body = RequestSigner.buildRequestJson(params != null ? params : new JSONObject());
        executor.execute(() -> {
            JSONObject response = null;
            RequestError failure = null;
            try {
                // For GET the signed body is reparsed and flattened into a query string, and
                // nothing is written to the connection.
                NetworkResponse reply = isPost ? execute("POST", url, body) : execute("GET", url + toQuery(body), null);
                // Any status outside 200 to 299 fails even if the body parses, and the reply is
                // kept on the error so its status and body stay available.
                if (reply.statusCode < 200 || reply.statusCode > 299) {
                    failure = new RequestError("HTTP " + reply.statusCode, reply);
                } else {
                    try {
                        // A 2xx body that is empty or not a JSON object also fails, with the
                        // parser's message.
                        response = new JSONObject(new String(reply.data, StandardCharsets.UTF_8));
                    } catch (JSONException e) {
                        failure = new RequestError(e.getMessage(), reply);
                    }
                }
            } catch (IOException | JSONException e) {
                // Network errors and a GET body that cannot be reparsed end here, without a reply.
                failure = new RequestError(e);
            }
            // On every path that reaches here, exactly one of response and failure is set.
            deliver(response, failure, success, error);
        });
    }

    private static void deliver(JSONObject response, RequestError failure,
                                Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorCallback error) {
        // Callbacks always run on the main looper, never on the worker thread; when the callback
        // for the outcome is null, the outcome is dropped silently.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure == null) {
                if (success != null) {
                    success.onResponse(response);
                }
            } else if (error != null) {
                error.onError(failure);
            }
        });
    }

    private static String toQuery(String json) throws IOException, JSONException {
        if (json.isEmpty()) {
            return "";
        }
        JSONObject object = new JSONObject(json);
        StringBuilder query = new StringBuilder();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // The first pair starts with '?' and later ones with '&', with keys and values
            // URL-encoded as UTF-8. For example, {"a":1,"b":"x y"} becomes ?a=1&b=x+y, with the
            // key order following the JSONObject iterator.
            query.append(query.length() == 0 ? '?' : '&')
                    .append(URLEncoder.encode(key, "UTF-8"))
                    .append('=')
                    .append(URLEncoder.encode(String.valueOf(object.opt(key)), "UTF-8"));
        }
        return query.toString();
    }

    private static NetworkResponse execute(String method, String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            // Only POST passes a body; GET sends none and skips setDoOutput.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // For status 400 and above the body comes from the error stream, which may be null and
            // then leaves data empty.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = stream.read(buffer)) != -1) {
                        data.write(buffer, 0, n);
                    }
                }
            }
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                // The status line has a null key and is skipped; for a repeated header only the
                // first value is kept.
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    headers.put(header.getKey(), header.getValue().get(0));
                }
            }
            return new NetworkResponse(code, data.toByteArray(), headers);
        } finally {
            // disconnect runs whether reading succeeded or threw.
            connection.disconnect();
        }
    }
}
