// Stand-in for OneSDK's analytics channel type.
package com.douapp.analytics;

import android.content.Context;

public interface IOneAnalytics {
    default void initAppInfo(Context context, String appId, String channel) {
    }
}
