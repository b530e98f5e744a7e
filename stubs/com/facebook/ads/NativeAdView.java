// Stand-in for the ad service (com.facebook.ads): not served here, not rebuilt. Only the members
// the app calls; no ad is ever loaded.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public enum Type {
        HEIGHT_300, HEIGHT_400
    }

    /** Never reached (no ad loads); an empty View. */
    public static View render(Context context, NativeAd nativeAd, Type type) {
        return new View(context);
    }
}
