// Stand-in for the ad service (com.facebook.ads): not served here, not rebuilt. Only the members
// the app calls; no ad is ever loaded.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner slot that stays empty and takes no room. */
public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /** The callers set no listener on a banner, so there is no one to answer. */
    public void loadAd() {
    }
}
