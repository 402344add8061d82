/*
 * Stand-in for GCM's GcmListenerService, which is not served here. It is a plain Service: the push
 * host starts it and calls onMessageReceived(from, data) for each push message.
 */
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class GcmListenerService extends Service {

    public void onMessageReceived(String from, Bundle data) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
