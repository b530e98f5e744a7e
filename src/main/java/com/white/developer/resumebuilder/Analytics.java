package com.white.developer.resumebuilder;

import android.app.Activity;
import android.util.Log;

/**
 * Screen views go to the log only; there is no analytics service.
 */
public class Analytics {
    public static void logScreen(Activity activity, String screenName) {
        Log.i("Analytics", "screen " + screenName + " (" + activity.getClass().getSimpleName() + ")");
    }
}
