// Stand-in for the Google Mobile Ads service, which is not served here: an interstitial that never
// loads, so isLoaded() is always false and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        // Fixed false, unlike the real one after a load.
        return false;
    }

    public void show() {
    }
}
