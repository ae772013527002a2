/*
 * Robolectric tests that launch Main and check what it sets up: a notification channel built from
 * string resources, a banner FrameLayout, finishing on the back key, and listener callbacks that
 * run and reach Unity.
 */
package com.cyrefen.break3d;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void launchMakesChannelAndAdViewsAndCloses() {
        // setup() drives create, start and resume, so the channel and banner must already exist
        // when it returns.
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
        Main main = controller.get();
        NotificationChannel channel = main.getSystemService(NotificationManager.class)
                .getNotificationChannel(main.getString(R.string.channel_id));
        assertEquals(main.getString(R.string.channel_name), channel.getName());
        assertEquals(main.getString(R.string.channel_description), channel.getDescription());
        assertTrue(main.findViewById(R.id.banner_id) instanceof FrameLayout);
        // The OneSDK stub's onBackPressed returns false, so the back key is expected to fall
        // through and finish the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void callbacksRunAndReachTheGame() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // One flag per callback, held in an array so the lambdas can set them.
        boolean[] ran = new boolean[2];
        main.runOnJavaThread(() -> ran[0] = true);
        main.runOnGLThread(() -> ran[1] = true);
        // Draining the main looper runs anything the callbacks posted, such as the GL-thread event
        // that the UnityPlayer stub posts to its view.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0] && ran[1]);
        main.sendMessage("OnAdClosed", "banner");
        // The UnityPlayer stub logs each UnitySendMessage under tag Unity as
        // object.method(message), so this expects sendMessage to target the NativeCallBack object
        // with the tag as the method name.
        assertEquals("NativeCallBack.OnAdClosed(banner)", ShadowLog.getLogsForTag("Unity").get(0).msg);
    }
}
