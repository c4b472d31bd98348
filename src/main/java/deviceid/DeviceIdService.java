/*
 * Binder interface for one remote call that returns the device id as a string. Proxy2 marshals the
 * call by hand: it writes the interface token, sends transaction code 1, rethrows any remote
 * exception, then reads the string reply.
 */
package deviceid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface DeviceIdService extends IInterface {
    String getDeviceId();

    class Proxy2 implements DeviceIdService {
        private final IBinder remote;

        public Proxy2(IBinder binder) {
            this.remote = binder;
        }

        @Override
        public String getDeviceId() {
            String result;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The token must match the descriptor the remote service checks, or the service
                // rejects the call.
                data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                // Flags 0 makes the call synchronous: the thread blocks until the reply parcel is
                // filled.
                this.remote.transact(1, data, reply, 0);
                reply.readException();
                result = reply.readString();
            } catch (Exception e) {
                e.printStackTrace();
                result = null;
            } finally {
                // Both pooled parcels are returned to the pool on every path, success or failure.
                reply.recycle();
                data.recycle();
            }
            return result;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
