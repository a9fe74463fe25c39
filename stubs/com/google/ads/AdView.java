/* AdMob stand-in (an ad service): a banner that serves no ad. */
package com.google.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
    public AdView(Activity activity, AdSize adSize, String adUnitId) {
        super(activity);
    }

    /**
     * Does nothing in this stub, where AdMob's AdView requests an ad.
     */
    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }
}
