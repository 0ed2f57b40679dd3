// Stand-in for Google Mobile Ads' ad listener (an ad service, not served here).
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {
    }
}
