/*
 * Holds sensor events in a queue until READY is set; saveProfile then sends each one as a
 * SensorDataPayload through DataReporter and empties the queue. Callers set READY through
 * getReadyState and must call saveProfile afterwards, because enqueue alone never sends.
 */
package ad.loader;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.net.DataReporter;
import com.adsdk.core.net.request.payload.SensorDataPayload;

/**
 * 神策事件在就绪前暂存，就绪后一并上报
 */
public class EventReporter {

    private static final AtomicBoolean READY = new AtomicBoolean(false);
    private static final List<Object[]> QUEUE = new ArrayList<>();

    public static AtomicBoolean getReadyState() {
        return READY;
    }

    public static synchronized void enqueue(String event, JSONObject props) {
        QUEUE.add(new Object[]{event, props});
    }

    /**
     * 已就绪时上报暂存的事件
     */
    public static synchronized void saveProfile() {
        // Before READY is set, the queue is left intact for a later call.
        if (!READY.get()) {
            return;
        }
        for (Object[] item : QUEUE) {
            SensorDataPayload payload = new SensorDataPayload();
            payload.setEventName((String) item[0]);
            payload.setSensorData((JSONObject) item[1]);
            DataReporter.getInstance().report(payload, null, null);
        }
        QUEUE.clear();
    }
}
