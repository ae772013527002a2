// Stand-in for OneSDK's UpArpu ad channel: it shows no ads.
package com.douapp.ads;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class OneAdChannelUpArpu extends OneAdChannel {
    public void initAd(String appId, String appKey, String bannerId, String interstitialId, String rewardedId,
            String openScreenId, FrameLayout bannerContainer, LinearLayout splashView,
            String pangleAppId, String pangleSlotId, String pangleSourceId) {
    }
}
