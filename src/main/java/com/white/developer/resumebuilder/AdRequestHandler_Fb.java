/*
 * Loads a Facebook Audience Network interstitial with the placement id from the abcd string
 * resource and shows it as soon as loading finishes. loadrequestIntrestial builds the ad against
 * the stored activity, attaches a listener that logs errors and display events, and starts
 * loading. showInterstitial posts the displayAd runnable to the main thread.
 */
package com.white.developer.resumebuilder;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class AdRequestHandler_Fb {

	private InterstitialAd interstitialAd;
	
	String banerid;
	private Handler mHandler;
	Context ctx;
	final Activity activity;

	public AdRequestHandler_Fb(Context ctx,Activity activity) {
		this.ctx = ctx;
		this.activity = activity;
	}

	/**
	 * Leaves ctx unset; loadrequestIntrestial takes its own context argument, so this constructor
	 * is enough for loading ads.
	 */
	public AdRequestHandler_Fb(Activity activity) {

		this.activity = activity;
	}

	public void requestIntrestial_handler(Context ctx) {
		
	}
	
	public void loadrequestIntrestial(Context ctx)
	{
		interstitialAd = new InterstitialAd(activity, ctx.getResources().getString(R.string.abcd));

	
		interstitialAd.setAdListener(new InterstitialAdListener() {
		    @Override
		    public void onError(Ad ad, AdError adError) {
		        // Ad error callback
		        Log.e("error", "Interstitial ad failed to load: " + adError.getErrorMessage());
		    }

		    @Override
		    public void onAdLoaded(Ad ad) {
		        // Interstitial ad is loaded and ready to be displayed
		        Log.d("load", "Interstitial ad is loaded and ready to be displayed!");
		        // Show the ad
			    interstitialAd.show();
		    }

		    @Override
		    public void onAdClicked(Ad ad) {
		    }

		    @Override
		    public void onLoggingImpression(Ad ad) {
		    }

			@Override
			public void onInterstitialDisplayed(Ad ad) {

				Log.e("display", "Interstitial ad displayed.");
				
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				
			}
		});

		interstitialAd.loadAd();
	}
	
	public void showInterstitial() {
		mHandler = new Handler(Looper.getMainLooper());
		// Posting through a main-looper Handler runs displayAd on the UI thread one millisecond
		// later, whichever thread calls this.
		mHandler.postDelayed(displayAd, 1);
	}
	
	private Runnable displayAd;
}
