// Stand-in for JPush (cn.jpush.android), the vendor push SDK, which no registry serves: the service
// the app subclasses and declares so the SDK could keep a process alive. Here it does nothing and
// cannot be bound.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
