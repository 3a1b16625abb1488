package com.lanrafen.spera_tel.notification;

import B.E_2;
import B.H_2;
import B.I;
import B.s_2;

import C.d_2;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.lanrafen.spera_tel.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import s3.t_2;

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public class NotificationService extends FirebaseMessagingService {
    @Override
    public final void c(t_2 remoteMessage) {
            // Messages where a() is null are dropped without showing anything.
            if(remoteMessage.a() != null){

                String title = (String) remoteMessage.a().a;
                String text = (String) remoteMessage.a().b;

                // This code below is only required in SDK version 26 and above
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = NotificationUtils.createDefaultChannel();
                    NotificationUtils.setChannelDescription(channel);
                    // Android fixes a channel's sound and importance once the channel exists.
                    // Changing them here has no effect on devices that already created "default".
                    channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                            new AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                    .build());
                    NotificationManager notificationManager = getSystemService(NotificationManager.class);
                    if (notificationManager != null) notificationManager.createNotificationChannel(channel);
                }
                // The string "default" must match NotificationUtils.CHANNEL_ID. If they differ,
                // posting fails on API 26 and above.
                B.t_2 builder = new B.t_2(this, "default");
                builder.s.icon = R.mipmap.ic_launcher;
                builder.e = B.t_2.b(title);
                builder.f = B.t_2.b(text);
                Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Notification builtNotification = builder.s;
                builtNotification.sound = soundUri;
                // -1 is AudioManager.USE_DEFAULT_STREAM_TYPE, so the stream is taken from the
                // audio attributes set next.
                builtNotification.audioStreamType = -1;
                builtNotification.audioAttributes = s_2.a(s_2.e(s_2.c(s_2.b(),
                        AudioAttributes.CONTENT_TYPE_SONIFICATION), AudioAttributes.USAGE_NOTIFICATION));
                builder.j = 1;
                builder.c(true);

                I notificationManager = new I(this);
                // Every message uses id 1 with a null tag, so each new message replaces the one
                // already shown.
                int c = 1;
                // If POST_NOTIFICATIONS is not granted, the message is dropped silently with no
                // error.
                if (d_2.a(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                    Notification notification = builder.a();
                    Bundle extras = notification.extras;
                    if (extras != null && extras.getBoolean("android.support.useSideChannel")){
                        // side-channel notifications are posted through the shared handler
                        E_2 task = new E_2(getPackageName(), notification);
                        // The check and the creation of I.f happen under the same lock, so at most
                        // one instance is ever made.
                        synchronized (I.e) {
                            if (I.f == null) {
                                I.f = new H_2(getApplicationContext());
                            }
                            I.f.b.obtainMessage(0, task).sendToTarget();
                        }
                        notificationManager.a.cancel(null, c);
                    }else {
                        notificationManager.a.notify(null, c, notification);
                    }
                }
            }
    }
}
