// Stand-in for OneSDK's Umeng analytics channel.
package com.douapp.analytics;

public class OneUmengAnalytics implements IOneAnalytics {
}
