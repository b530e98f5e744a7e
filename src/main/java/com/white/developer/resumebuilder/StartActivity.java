/*
 * Serves as the launch screen. It loads a Facebook Audience Network native ad into the layout's
 * MainContainer and opens HomeActivity when the start image is tapped. Back shows an exit dialog
 * that loads its own native ad into the dialog's MainContainer. In that dialog, "no" just
 * dismisses it, while "yes" dismisses, finishes the activity and ends the process.
 */
package com.white.developer.resumebuilder;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class StartActivity extends AppCompatActivity {
    ImageView startbtn;
    /**
     * The on-screen ad, kept as a field so the listener can render it once it has loaded.
     */
    private NativeAd nativeAd;
    @Override
    public void onBackPressed() {

        // Overriding back replaces leaving the screen with a confirm dialog. Nothing closes unless
        // "yes" is tapped.
        final Dialog dialog = new Dialog(StartActivity.this);
        dialog.setContentView(R.layout.adview_layout_exit);
        Button btnno = (Button) dialog.findViewById(R.id.btnno);
        Button btnyes =dialog.findViewById(R.id.btnyes);
        // The ad request starts before the dialog is shown and its view is added only when loading
        // completes, so the dialog can appear without it at first.
        showNativeAd(dialog);
        btnno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
                // Ends the whole process after finish, so no other activity of the app stays
                // running.
                System.exit(0);
            }
        });
        dialog.show();
    }

    private void showNativeAd(final Dialog dialog) {
        // A local final ad, separate from the field, which the anonymous listener captures for
        // rendering inside the dialog.
        final NativeAd nativeAd = new NativeAd(this, getString(R.string.fb_nativ));
        // Registers a test device id with the ad SDK before the request is made.
        AdSettings.addTestDevice("TEST_DEVICE_ID_HASH");
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError error) {
                // Load failures are only logged, and the dialog shows without an ad.
                Log.i("error","msg-->"+error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The dialog uses the 400-pixel-high native template; the start screen uses the
                // 300 one.
                View adView = NativeAdView.render(StartActivity.this, nativeAd, NativeAdView.Type.HEIGHT_400);
                LinearLayout nativeAdContainer = (LinearLayout) dialog.findViewById(R.id.MainContainer);
                nativeAdContainer.addView(adView);


            }
            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }
        });

        nativeAd.loadAd();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        startbtn=findViewById(R.id.ivstart);
        showNativeAd();
        startbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // HomeActivity opens on top of this screen, so backing out of it returns here.
                Intent intent=new Intent(StartActivity.this,HomeActivity.class);
                startActivity(intent);
            }
        });

    }


    private void showNativeAd() {
        // Assigning the field replaces any earlier ad object held by this activity.
        nativeAd = new NativeAd(this,getString(R.string.fb_nativ));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError error) {
                Log.i("error","msg-->"+error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                View adView = NativeAdView.render(StartActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                // Looks the container up in the activity's own layout, unlike the dialog version,
                // which looks it up in the dialog.
                LinearLayout nativeAdContainer = (LinearLayout)findViewById(R.id.MainContainer);
                nativeAdContainer.addView(adView);

            }

            @Override
            public void onAdClicked(Ad ad) {
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }
}
