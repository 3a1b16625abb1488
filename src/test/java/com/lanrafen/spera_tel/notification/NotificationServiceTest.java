/*
 * Starts NotificationService with MESSAGING_EVENT intents whose extras the messaging base class
 * reads as a RemoteMessage. It then reads notification id 1 from the shadow NotificationManager.
 * It also checks the headers of SendingNotification and two NotificationUtils file helpers.
 * Robolectric resets the application between tests, so granted permissions and posted
 * notifications never carry over.
 */
package com.lanrafen.spera_tel.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.HashSet;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    private void push(String title, String body) {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT");
        // A title sets both notification keys, so getNotification is non-null; with no title only
        // "from" is set, which keeps the extras non-empty, so the message still arrives but has no
        // notification part.
        if (title != null) message.putExtra("gcm.notification.title", title).putExtra("gcm.notification.body", body);
        else message.putExtra("from", "sender");
        // The start command hands the message over synchronously, so anything posted is there when
        // push returns.
        Robolectric.buildService(NotificationService.class, message).create().startCommand(0, 1);
    }

    @Test
    public void aPushMessageIsShownOnTheDefaultChannel() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        push("Top-up done", "100 BDT");
        Notification n = shadowOf(manager).getNotification(1);
        assertEquals("default", n.getChannelId());
        // The channel must have been created with high importance, not only named on the
        // notification.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("default").getImportance());
        assertEquals("Top-up done", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("100 BDT", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }

    @Test
    public void nothingIsPostedWithoutPermissionOrNotificationPart() {
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        push("Top-up done", "100 BDT");
        // The first push is refused for lack of permission, and the second, though permitted, has
        // no notification part, so neither posts id 1.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        push(null, null);
        assertNull(shadowOf(manager).getNotification(1));
    }

    @Test
    public void sendHeadersCarryJsonAndTheBearer() {
        Map headers = new SendingNotification().getHeaders();
        assertEquals("application/json", headers.get("content-type"));
        assertEquals("Bearer null", headers.get("authorization"));
    }

    @Test
    public void pathsAreBuiltRootFirstAndPermissionsSet() throws Exception {
        // Root comes first: parts {a, b} under root give root/a/b, with '/' as the expected
        // separator.
        assertEquals("root/a/b", NotificationUtils.buildPath(new String[]{"a", "b"}, "root").toString());
        Path file = Files.createTempFile("perm", ".txt");
        // Needs a POSIX file system; elsewhere the permission calls throw
        // UnsupportedOperationException.
        NotificationUtils.setPosixPermissions(file, new HashSet<>(PosixFilePermissions.fromString("rw-------")));
        assertEquals("rw-------", PosixFilePermissions.toString(Files.getPosixFilePermissions(file)));
    }
}
