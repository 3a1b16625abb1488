// Stand-in for the support library's notification builder: builds a real Notification. The code
// sets the builder's fields directly, which the real library keeps to itself.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;
import android.media.AudioAttributes;

public class NotificationCompat {
    public static class Builder {
        public final Notification mNotification = new Notification();
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public int mPriority;
        private final Context context;
        private final String channelId;
        private boolean autoCancel;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        /**
         * Returns the text unchanged here; the library cuts text longer than 5120 characters.
         */
        public static CharSequence limitCharSequenceLength(CharSequence text) {
            return text;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            this.autoCancel = autoCancel;
            return this;
        }

        /**
         * Only icon, title, text, priority, auto-cancel and sound fields carry over; the library's
         * build keeps the rest too.
         */
        public Notification build() {
            Notification n = new Notification.Builder(context, channelId)
                    .setSmallIcon(mNotification.icon).setContentTitle(mContentTitle).setContentText(mContentText)
                    .setPriority(mPriority).setAutoCancel(autoCancel).build();
            n.sound = mNotification.sound;
            n.audioStreamType = mNotification.audioStreamType;
            n.audioAttributes = mNotification.audioAttributes;
            return n;
        }

        /** The audio attributes helpers, handing on to the framework. */
        public static final class Api21Impl {
            public static AudioAttributes.Builder createBuilder() {
                return new AudioAttributes.Builder();
            }

            public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
                return builder.setContentType(contentType);
            }

            public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
                return builder.setUsage(usage);
            }

            public static AudioAttributes build(AudioAttributes.Builder builder) {
                return builder.build();
            }
        }
    }
}
