/*
 * Creates a default-importance Android notification channel from a name, description and id,
 * through one shared instance, using the activity held in UnityPlayer.currentActivity.
 */
package com.cyrefen.break3d;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.unity3d.player.UnityPlayer;

public class NotificationsManager {
    private static NotificationsManager mInstance = new NotificationsManager();

    public static NotificationsManager getInstance() {
        return mInstance;
    }

    public void initNotification(String name, String description, String id) {
        NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(description);
        // Throws if currentActivity is still null; calling again with an existing id updates that
        // channel's name and description rather than adding a second channel.
        UnityPlayer.currentActivity.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }
}
