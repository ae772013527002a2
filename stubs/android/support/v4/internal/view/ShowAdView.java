// Stand-in for the ad view that Main makes: it shows nothing.
package android.support.v4.internal.view;

import android.app.Activity;

public class ShowAdView {
    public ShowAdView(Activity activity) {
    }
}
