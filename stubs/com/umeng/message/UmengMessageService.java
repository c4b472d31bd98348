// Stand-in for Umeng push UmengMessageService (the app's push intent service extends it).
package com.umeng.message;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class UmengMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
