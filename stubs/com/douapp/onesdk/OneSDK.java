// Stand-in for OneSDK: no SDK dialog or ad is open, so it does nothing and consumes no back key.
package com.douapp.onesdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.douapp.ads.OneAdChannel;
import com.douapp.analytics.IOneAnalytics;
import com.douapp.payment.IOnePaymentChannel;

import java.util.List;

public class OneSDK {
    public static void initialize(Activity activity, Context context, OneGameListener listener, Object notifications) {
    }

    public static void AddPaymentChannels(List<IOnePaymentChannel> channels) {
    }

    public static void AddAnalyticses(List<IOneAnalytics> analyticses) {
    }

    public static void AddAdChannels(List<OneAdChannel> channels) {
    }

    public static void onCreate(Bundle savedInstanceState) {
    }

    public static void onStart() {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void onStop() {
    }

    public static void onDestroy() {
    }

    public static boolean onBackPressed() {
        return false;
    }
}
