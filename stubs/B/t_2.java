// Stand-in for the support library's notification builder: builds a real Notification.
package B;

import android.app.Notification;
import android.content.Context;

public class t_2 {
    public final Notification s = new Notification();
    public CharSequence e;
    public CharSequence f;
    public int j;
    private final Context context;
    private final String channelId;
    private boolean autoCancel;

    public t_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence b(CharSequence text) {
        return text;
    }

    public void c(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public Notification a() {
        Notification n = new Notification.Builder(context, channelId)
                .setSmallIcon(s.icon).setContentTitle(e).setContentText(f)
                .setPriority(j).setAutoCancel(autoCancel).build();
        n.sound = s.sound;
        n.audioStreamType = s.audioStreamType;
        n.audioAttributes = s.audioAttributes;
        return n;
    }
}
