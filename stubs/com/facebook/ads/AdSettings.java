// Stand-in for the ad service (com.facebook.ads): not served here, not rebuilt. Only the members
// the app calls; no ad is ever loaded.
package com.facebook.ads;

public class AdSettings {
    /** Does nothing: there is no ad service to tell. */
    public static void addTestDevice(String deviceIdHash) {
    }
}
