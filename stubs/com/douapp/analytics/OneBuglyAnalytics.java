// Stand-in for OneSDK's Bugly analytics channel.
package com.douapp.analytics;

public class OneBuglyAnalytics implements IOneAnalytics {
}
