/*
 * Fetches a device id from a system service. It binds to the service, polls on the calling thread
 * for up to five 100 ms sleeps until the connection callback has stored a proxy, then reads the id
 * through that proxy into the inherited deviceId field. If the bind fails or no connection arrives
 * in time, deviceId keeps its earlier value.
 */
package deviceid;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.SystemClock;

import identifier.IdProvider;
import identifier.ItemClickListener;

public class DeviceIdFetcher extends IdProvider {

    public DeviceIdService service;

    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // Wraps the raw binder in the hand-written proxy; fetch polls this field to learn that
            // the connection is up.
            service = new DeviceIdService.Proxy2(binder);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    public void fetch(ItemClickListener listener) {
        Intent intent = new Intent();
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is started if it is not already
        // running.
        if (context.bindService(intent, this.connection, 1)) {
            // Wait up to 500 ms for the service connection.
            for (int attempt = 0; attempt < 5; attempt += 1) {
                if (this.service == null) {
                    // Connection callbacks arrive on the main thread, so calling fetch from the
                    // main thread means the callback cannot arrive during these sleeps.
                    SystemClock.sleep(100);
                }
            }
            DeviceIdService currentService = this.service;
            if (currentService != null) {
                this.deviceId = currentService.getDeviceId();
            }
        }
    }

    @Override
    public String getDeviceId() {
        return this.deviceId;
    }
}
