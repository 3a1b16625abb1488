/*
 * Turns each incoming Firebase Cloud Messaging message that carries a notification part into a
 * local notification with the default notification sound. On API 26 and above it first registers
 * the high-importance channel from NotificationUtils. That channel's id, "default", matches the id
 * given to the builder. The builder's fields are then filled in directly, and the notification is
 * posted only when POST_NOTIFICATIONS is granted. Every message uses tag null and id 1, so each
 * new notification replaces the previous one instead of stacking.
 */
package com.lanrafen.spera_tel.notification;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat.Builder.Api21Impl;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.NotificationManagerCompat.NotifyTask;
import androidx.core.app.NotificationManagerCompat.SideChannelManager;
import androidx.core.content.ContextCompat;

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
import com.google.firebase.messaging.RemoteMessage;

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public class NotificationService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
            // Messages without a notification part are dropped without showing anything.
            if(remoteMessage.getNotification() != null){

                // Title or body may be null; limitCharSequenceLength passes null through and cuts
                // overly long text to the builder's maximum length.
                String title = remoteMessage.getNotification().getTitle();
                String text = remoteMessage.getNotification().getBody();

                // This code below is only required in SDK version 26 and above
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Creating a channel whose id already exists updates only its name and
                    // description, so the sound and importance set here take effect only the first
                    // time the channel is created.
                    NotificationChannel channel = NotificationUtils.createDefaultChannel();
                    NotificationUtils.setChannelDescription(channel);
                    channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                            new AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                    .build());
                    NotificationManager notificationManager = getSystemService(NotificationManager.class);
                    if (notificationManager != null) notificationManager.createNotificationChannel(channel);
                }
                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "default");
                builder.mNotification.icon = R.mipmap.ic_launcher;
                builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
                builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(text);
                // These sound settings matter only below API 26; on newer versions the channel's
                // sound, set above, governs playback.
                Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Notification builtNotification = builder.mNotification;
                builtNotification.sound = soundUri;
                // The default stream: the stream is taken from the audio attributes set next.
                builtNotification.audioStreamType = Notification.STREAM_DEFAULT;
                builtNotification.audioAttributes = Api21Impl.build(Api21Impl.setUsage(Api21Impl.setContentType(Api21Impl.createBuilder(),
                        AudioAttributes.CONTENT_TYPE_SONIFICATION), AudioAttributes.USAGE_NOTIFICATION));
                // High priority plays, below API 26, the part that channel importance plays on
                // newer versions.
                builder.mPriority = Notification.PRIORITY_HIGH;
                // Auto-cancel removes the notification from the shade when the user taps it.
                builder.setAutoCancel(true);

                NotificationManagerCompat notificationManager = new NotificationManagerCompat(this);
                // c is the notification id used by both the cancel and the notify call below.
                int c = 1;
                // Without this permission nothing is posted and no error is reported.
                if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                    Notification notification = builder.build();
                    Bundle extras = notification.extras;
                    // The flag is read from the built notification's extras. When it is set, the
                    // notification goes through the side channel, and any system notification with
                    // the same id is cancelled instead of posted.
                    if (extras != null && extras.getBoolean("android.support.useSideChannel")){
                        // side-channel notifications are posted through the shared handler
                        NotifyTask task = new NotifyTask(getPackageName(), notification);
                        // sSideChannelManager is checked and made under the same lock, so at most
                        // one instance is ever made.
                        synchronized (NotificationManagerCompat.sLock) {
                            if (NotificationManagerCompat.sSideChannelManager == null) {
                                NotificationManagerCompat.sSideChannelManager = new SideChannelManager(getApplicationContext());
                            }
                            // Sends the task as message 0 to the side-channel manager's handler,
                            // which does the delivery.
                            NotificationManagerCompat.sSideChannelManager.mHandler.obtainMessage(0, task).sendToTarget();
                        }
                        notificationManager.mNotificationManager.cancel(null, c);
                    }else {
                        notificationManager.mNotificationManager.notify(null, c, notification);
                    }
                }
            }
    }
}
