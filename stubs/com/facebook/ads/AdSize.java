// Stand-in for the ad service (com.facebook.ads): not served here, not rebuilt. Only the members
// the app calls; no ad is ever loaded.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_320_50 = new AdSize();

    private AdSize() {
    }
}
