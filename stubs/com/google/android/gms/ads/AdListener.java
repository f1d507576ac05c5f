// Stand-in for the Google Mobile Ads service, which is not served here: the callbacks of an ad's load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
