/*
 * Binder client for a remote OpenID service. OpenIdStub.asInterface turns an IBinder into an
 * OpenIdInterface: it returns the local object when the binder lives in this process and otherwise
 * wraps the binder in OpenIdProxy. The proxy's getOpenId writes three strings under the interface
 * token, sends transaction 1 and reads one string back.
 */
package openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface OpenIdInterface extends IInterface {
    public abstract class OpenIdStub extends Binder implements OpenIdInterface {
        public static OpenIdInterface asInterface(IBinder iBinder){
            if(iBinder == null){
                return null;
            }

            // Non-null only for a same-process Binder registered under this descriptor, which must
            // equal the token written in getOpenId.
            IInterface iInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if(iInterface != null && iInterface instanceof OpenIdInterface){
                return (OpenIdInterface)iInterface;
            }else{
                return new OpenIdProxy(iBinder);
            }
        }
    }

    class OpenIdProxy implements OpenIdInterface {
        public IBinder remote;

        public OpenIdProxy(IBinder iBinder) {
            this.remote = iBinder;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        // 调用服务端的方法
        public String getOpenId(String packageName,String signature,String param ){
            String result = null;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
                //注意要和服务端约定标识头部是一样的
                data.writeInterfaceToken("com.heytap.openid.IOpenID");
                //要传递的数据， 跟方法有关
                data.writeString(packageName);
                data.writeString(signature);
                data.writeString(param);

                //服务端的onTransact方法会被回调，然后通过code来识别走哪个逻辑
                remote.transact(1, data, reply, 0);
                // readException rethrows an error reported by the service; the catch below turns
                // it into a null result.
                reply.readException();
                result = reply.readString();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Both parcels are recycled in finally, whether or not the call failed.
                data.recycle();
                reply.recycle();
            }
            return result;
        }
    }
}
