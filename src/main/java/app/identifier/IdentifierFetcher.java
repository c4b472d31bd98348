/*
 * Fetches an open device identifier by binding to an external service and reading the ID over a
 * binder. fetchOpenId binds with the shared ServiceConnection, whose onServiceConnected puts the
 * binder into a one-slot queue. The calling thread blocks until the binder arrives, asks an
 * IdentifierServiceProxy for the ID, stores it in result and unbinds. load runs this
 * synchronously, and getResult returns the stored value, which stays unchanged if binding fails or
 * the call throws.
 */
package app.identifier;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

import app.deviceid.DeviceIdProvider;
import app.deviceid.ItemClickListener;
import app.report.ErrorReporter;

public class IdentifierFetcher extends DeviceIdProvider {

    public void fetchOpenId() {
        try {
            Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
            intent.setPackage("com.huawei.hwid");
            // Flag 1 is Context.BIND_AUTO_CREATE, which starts the service if it is not running.
            boolean bound = context.bindService(intent, this.connection, 1);
            if (bound) {
                try {
                    // Blocks with no timeout; onServiceConnected is delivered on the main thread,
                    // so calling this from the main thread would never return.
                    IBinder binder = this.binderQueue.take();
                    IdentifierServiceProxy proxy = new IdentifierServiceProxy(binder);
                    result = proxy.getOpenId();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs only after a successful bind, and it runs even when the remote call
                    // fails.
                    context.unbindService(this.connection);
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            ErrorReporter.getInstance().reportException(e2);
        }
    }

    @Override
    public void load(ItemClickListener listener) {
        fetchOpenId();
    }

    @Override
    public String getResult() {
        return result;
    }

    /**
     * Capacity 1 holds a single binder; a second put blocks until take removes the first.
     */
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                binderQueue.put(iBinder);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    };
}
