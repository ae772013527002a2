// Stand-in for OneSDK's TalkingData analytics channel.
package com.douapp.analytics;

public class OneTalkingDataAnalytics implements IOneAnalytics {
}
