/*
 * A Unity activity that wires OneSDK into the game. onCreate initializes the SDK with this
 * activity as context and game listener plus the notifications manager, registers payment,
 * analytics and ad channels, then passes on the saved state. Each lifecycle callback calls super
 * first and then the matching OneSDK method, and back presses go to the SDK before the activity.
 * The OneGameListener methods let the SDK run work on Unity's GL thread or the main-thread
 * handler, or send strings into Unity.
 */
package com.cyrefen.break3d;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.internal.view.ShowAdView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.douapp.ads.OneAdChannel;
import com.douapp.ads.OneAdChannelUpArpu;
import com.douapp.analytics.IOneAnalytics;
import com.douapp.analytics.OneBuglyAnalytics;
import com.douapp.analytics.OneTalkingDataAnalytics;
import com.douapp.analytics.OneUmengAnalytics;
import com.douapp.onesdk.OneGameListener;
import com.douapp.onesdk.OneSDK;
import com.douapp.payment.IOnePaymentChannel;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.List;

public class Main extends UnityPlayerActivity implements OneGameListener {
    private static String TAG = "Main";
    /**
     * Created with no Looper argument, so it binds to the thread that first loads the class,
     * normally the main thread; runOnJavaThread posts onto it.
     */
    static Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OneSDK.initialize(this, this, this, NotificationsManager.getInstance());
        NotificationsManager.getInstance().initNotification(getString(R.string.channel_name), getString(R.string.channel_description), getString(R.string.channel_id));
        // All three channel lists are registered after initialize and before OneSDK.onCreate, so
        // the saved state is forwarded only once every channel is in place.
        OneSDK.AddPaymentChannels(createPaymentChannel());
        OneSDK.AddAnalyticses(createAnalyticses());
        OneSDK.AddAdChannels(createAdChannels());
        OneSDK.onCreate(savedInstanceState);

        // The instance is not kept; it is built only after the SDK and channels are set up.
        new ShowAdView(this);
    }


    /**
     * Returns an empty list, so no payment channel is registered.
     */
    protected List<IOnePaymentChannel> createPaymentChannel() {
        List<IOnePaymentChannel> paymentChannels = new ArrayList<>();
        return paymentChannels;
    }

    protected List<IOneAnalytics> createAnalyticses() {
        List<IOneAnalytics> analyticses = new ArrayList<>();

        // Each provider gets this activity, its id from string resources and a fixed third
        // argument; the list order is Bugly, TalkingData, Umeng.
        OneBuglyAnalytics oneBuglyAnalytics = new OneBuglyAnalytics();
        oneBuglyAnalytics.initAppInfo(this, getString(R.string.bugly_id), "");
        analyticses.add(oneBuglyAnalytics);

        OneTalkingDataAnalytics oneTalkingDataAnalytics = new OneTalkingDataAnalytics();
        oneTalkingDataAnalytics.initAppInfo(this, getString(R.string.talking_data_id), "android");
        analyticses.add(oneTalkingDataAnalytics);

        OneUmengAnalytics oneUmengAnalytics = new OneUmengAnalytics();
        oneUmengAnalytics.initAppInfo(this, getString(R.string.umeng_id), "toutiao");
        analyticses.add(oneUmengAnalytics);

        return analyticses;
    }

    protected List<OneAdChannel> createAdChannels() {
        List<OneAdChannel> adChannels = new ArrayList<>();
        // 创建容器
        LayoutInflater factory = LayoutInflater.from(this);
        // Inflated with a null parent, so the root's layout_* attributes are ignored; adding it to
        // mUnityPlayer layers it over the game view.
        final View adView = factory.inflate(R.layout.banner_container, null);
        mUnityPlayer.addView(adView);

        // This throws ClassCastException if banner_id in banner_container is not a
        // FrameLayout.
        FrameLayout adContainer = adView.findViewById(R.id.banner_id);

        // The cast holds only while splash_ads has a LinearLayout root; otherwise it throws
        // ClassCastException.
        final LinearLayout adSpView = (LinearLayout) factory.inflate(R.layout.splash_ads, null);
        mUnityPlayer.addView(adSpView);

        OneAdChannelUpArpu oneAdChannel = new OneAdChannelUpArpu();
        // The banner container and splash layout built above are handed over here so the channel
        // has views to place ads in.
        oneAdChannel.initAd(getString(R.string.uparpu_id),
                getString(R.string.uparpu_key),
                getString(R.string.uparpu_banner_id),
                getString(R.string.uparpu_interstitial_id),
                getString(R.string.uparpu_rewarded_id),
                getString(R.string.uparpu_open_screen_id),
                adContainer, adSpView,
                getString(R.string.pangle_app_id),
                getString(R.string.pangle_slot_id),
                getString(R.string.pangle_source_id));
        adChannels.add(oneAdChannel);

        return adChannels;
    }

    @Override
    protected void onStart() {
        super.onStart();
        OneSDK.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        OneSDK.onResume();
        Log.e(TAG, "Main onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        OneSDK.onPause();
        Log.e(TAG, "Main onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        OneSDK.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OneSDK.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // True means the SDK consumed the press, so the default back handling is skipped.
        if (OneSDK.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void runOnGLThread(Runnable runnable) {
        // Unity runs the queued runnable on its rendering thread, not the caller's.
        mUnityPlayer.queueGLThreadEvent(runnable);
    }

    @Override
    public void runOnJavaThread(Runnable runnable) {
        mHandler.post(runnable);
    }

    @Override
    public void sendMessage(String tag, String message) {
        // Calls the method named by tag on the Unity GameObject "NativeCallBack" with message as
        // its string argument, so the scene needs an object with that exact name.
        UnityPlayer.UnitySendMessage("NativeCallBack", tag, message);
    }
}
