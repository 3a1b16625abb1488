// Stand-in for the push messaging service: the host hands a message over as a start command
// whose intent extras hold it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import s3.t_2;

public class FirebaseMessagingService extends Service {
    public void c(t_2 message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) c(new t_2(intent.getExtras()));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
