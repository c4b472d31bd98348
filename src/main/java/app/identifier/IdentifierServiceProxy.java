/*
 * Client-side binder proxy that sends transaction 1 to the remote open-device-identifier interface
 * and reads a string ID from the reply. It returns null if the transaction or the reply read
 * throws.
 */
package app.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class IdentifierServiceProxy implements IInterface {

    private IBinder remote;

    public IdentifierServiceProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public String getOpenId() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String str = null;
        try {
            // The token must match the descriptor the remote stub checks, or the call is rejected.
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            this.remote.transact(1, data, reply, 0);
            // Rethrows any exception written by the remote side, which the catch below turns into
            // a null result.
            reply.readException();
            str = reply.readString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Recycled after the try/catch, so both parcels go back to the pool on failure too.
        data.recycle();
        reply.recycle();
        return str;
    }
}
