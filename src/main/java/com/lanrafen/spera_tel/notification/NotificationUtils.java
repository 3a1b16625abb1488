/*
 * Static helpers that build the "default" high-importance channel used by NotificationService,
 * plus thin wrappers over Paths.get and Files.setPosixFilePermissions.
 */
package com.lanrafen.spera_tel.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;

public abstract class NotificationUtils {

    /**
     * Must equal the channel id given to NotificationCompat.Builder in NotificationService, or
     * posts on API 26+ would target a channel that doesn't exist.
     */
    private static final String CHANNEL_ID = "default";

    /**
     * Paths.get puts s first and the array after it, so buildPath({"a","b"}, "root") yields
     * root/a/b.
     */
    public static Path buildPath(String[] s1, String s) {
        return Paths.get(s,s1);
    }

    public static void setPosixPermissions(Path path, HashSet<PosixFilePermission> hashSet) throws IOException {
        Files.setPosixFilePermissions(path, hashSet);
    }


    /**
     * NotificationChannel exists only from API 26, so callers must guard with an SDK check, as
     * NotificationService does.
     */
    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel(CHANNEL_ID, "Default Channel", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setChannelDescription(NotificationChannel channel) {
        channel.setDescription("Channel description");
    }
}
