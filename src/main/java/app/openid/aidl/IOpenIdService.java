/*
 * Binder client that sends an identifier request to another process and reads back a string.
 * Proxy2 wraps the remote IBinder. requestId writes the interface token and three strings, then
 * calls transaction code 1. It rethrows any exception the remote side reported and returns the
 * reply string.
 */
package app.openid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IOpenIdService extends IInterface {
    
    /**
     * Used when the binder lives in another process; each call is forwarded through the held
     * binder.
     */
    class Proxy2  implements IOpenIdService {
        
        public IBinder remote;
        
        public Proxy2(IBinder remote) {
           this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        public String requestId(String pkg, String signature, String idType) {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.heytap.openid.IOpenID");
                obtain.writeString(pkg);
                obtain.writeString(signature);
                obtain.writeString(idType);
                // Flag 0 makes this a blocking two-way call; the caller's thread waits for the
                // reply.
                remote.transact(1, obtain, obtain2, 0);
                obtain2.readException();
                return obtain2.readString();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                // Recycling in finally returns both parcels to the pool on every path.
                obtain.recycle();
                obtain2.recycle();
            }
        }
    }
}
