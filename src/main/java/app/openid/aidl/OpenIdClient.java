/*
 * Gets a device identifier from an external bound service and keeps it in cachedId. fetch and
 * getId both go through loadOpenId. It binds the service, then polls for the connection callback
 * to set the shared service field, then asks fetchIdentifier for the "OUID" id. fetchIdentifier
 * computes the app's signing hash once and sends it with the package name. The ServiceConnection
 * sets service on connect and clears it on disconnect.
 */
package app.openid.aidl;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.security.MessageDigest;

import identity.IdProvider;
import identity.ItemClickListener;

public class OpenIdClient extends IdProvider {
    
    /**
     * Written by the connection callback and read by the polling thread; null means not connected
     * yet.
     */
    public IOpenIdService service;
    
    /**
     * Memoized hash; stays null when hashing fails, so the next request retries.
     */
    private String signHash;
    
    @Override
    public void fetch(ItemClickListener listener) {
        // ServiceConnection callbacks arrive on the main thread, so polling there could never see
        // service set.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot run on MainThread");
        }
        // The result lands in cachedId; the returned string is discarded here.
        loadOpenId();
    }
    
    
    @Override
    public String getId() {
        // getId has no thread check, so a call with nothing cached can sleep about 500 ms on a
        // background caller's thread; on the main thread it does not wait.
        return TextUtils.isEmpty(cachedId) ? loadOpenId() : cachedId;
    }
    
    
    private String loadOpenId() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
        // Binds again on every call; when binding fails, the current cachedId, possibly null, is
        // returned unchanged.
        boolean bsuccess = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        if (bsuccess) {
            // Give the service connection up to about 500 ms to arrive
            for (int i = 0; i < 5; i++) {
                // On the main thread the loop never sleeps, so only an already set service is
                // used.
                if (service == null && Looper.myLooper() != Looper.getMainLooper()) {
                    SystemClock.sleep(100L);
                }
            }
            if (service != null) {
                // Overwrites the cache even when the request returns null.
                cachedId = fetchIdentifier("OUID");
            }
        }
        return cachedId;
    }
    
    
    @SuppressLint("WrongConstant")
    private String fetchIdentifier(String oaid) {
        String pkgName = context.getPackageName();
        // While signHash is null, it is first set to the signature hash, which then goes out as
        // the signature argument.
        if (null == signHash) {
            Signature[] signs = null;
            String sign = null;
            try {
                signs = context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_SIGNATURES).signatures;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (null != signs && signs.length > 0) {
                byte[] sigs = signs[0].toByteArray();
                MessageDigest md;
                try {
                    // Hex-encoded SHA1 of the first signing certificate
                    md = MessageDigest.getInstance("SHA1");
                    if (null != md) {
                        byte[] digestBytes = md.digest(sigs);
                        StringBuilder sb = new StringBuilder();
                        for (byte digestByte : digestBytes) {
                            // OR-ing with 0x100 keeps a leading zero: byte 0x0A gives "10a" then
                            // "0a"; byte -1 masks to 0xFF giving "1ff" then "ff".
                            sb.append(Integer.toHexString((digestByte & 0xFF) | 0x100).substring(1, 3));
                        }
                        sign = sb.toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            signHash = sign;
        }
        // Sends the package name, signHash as the signature, and the requested id type.
        return ((IOpenIdService.Proxy2) service).requestId(pkgName, signHash, oaid);
    }
    
    
    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            if (binder == null) {
                return;
            }
            // Non-null only when the binder belongs to this same process; otherwise a Proxy2 wraps
            // it.
            IInterface i = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (i == null || !(i instanceof IOpenIdService)) {
                service = new IOpenIdService.Proxy2(binder);
            } else {
                service = (IOpenIdService) i;
            }
        }
        
        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Clearing makes the next loadOpenId wait for a fresh connection.
            service = null;
        }
    };
}
