/*
 * Start screen listing all saved resumes and adding new ones. onCreate sets a full-screen layout,
 * asks for storage permissions that were not yet asked for, records whether overlay drawing is
 * allowed, and reads every resume name into parallel id and name arrays for CustomAdapter. The
 * plus button starts a full-screen interstitial and opens a dialog for a new resume name; save
 * rejects an empty name or one already in namearray, inserts it, and calls getdata so the list and
 * namearray are current for the next duplicate check.
 */
package com.white.developer.resumebuilder;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cv.resumebuilde.adpter.CustomAdapter;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;

public class AddResumeActivity extends Activity {

	ListView nameList;
	ImageView plus;
	ImageView back;
	ReegistrationAdapter adpt;
	Cursor cursor;
	ReegistrationOpenHelper helper;
	SQLiteDatabase db_ob;
	String[] idarray, namearray;
	CustomAdapter cu;

	/**
	 * Result of the duplicate-name check; it is cleared before each check and again after a
	 * successful insert.
	 */
	public static boolean math = false;
	TextView toptext;
	Context context;

	AdRequestHandler_Fb adhandler_fb;
	Timer timer;
	
	/* -- permissions */

	private SharedPreferences pre_permissions;
	private boolean overlaysPermission;

	private ArrayList<String> permissionsToRequest;

	/**
	 * Storage permissions requested on API 23 and up when not yet granted.
	 */
	private String[] listPermission = { Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.READ_EXTERNAL_STORAGE };
	
	private InterstitialAd interstitialAd;
	
	/**
	 * Each call builds a new interstitial with the fb_full placement and shows it from onAdLoaded,
	 * so every plus tap starts its own load and the ad appears whenever it arrives.
	 */
	private void showFullAd() {

		interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.fb_full));

		interstitialAd.setAdListener(new InterstitialAdListener() {


			@Override
			public void onInterstitialDisplayed(Ad ad) {
				
				
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				
				
			}

			@Override
			public void onError(Ad ad, AdError adError) {
				
				Log.i("error", "msg-->"+adError.getErrorMessage());
				
			}

			@Override
			public void onAdLoaded(Ad ad) {
			
				interstitialAd.show();
			}

			@Override
			public void onAdClicked(Ad ad) {
				
				
			}

			@Override
			public void onLoggingImpression(Ad ad) {
				
				
			}
		});
		// Load ads into Interstitial Ads
		interstitialAd.loadAd();
	}
	

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.resume_name_first);

		context = getApplicationContext();
		
		adhandler_fb = new AdRequestHandler_Fb(context,this);
		adhandler_fb.requestIntrestial_handler(context);
		
		back = (ImageView) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Back opens HomeActivity with a new intent instead of finishing, so this activity
				// stays on the back stack.
				startActivity(new Intent(AddResumeActivity.this,
						HomeActivity.class));
			}
		});

		/* Request storage permissions not yet asked for */

		pre_permissions = getSharedPreferences("request_permissions",
				Context.MODE_PRIVATE);

		// Runtime permission requests exist only from API 23; all unasked permissions go in one
		// request with code 200.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			permissionsToRequest = findUnAskedPermissions(new ArrayList<String>(
					Arrays.asList(listPermission)));
			if (permissionsToRequest.size() > 0)
				requestPermissions(
						permissionsToRequest
								.toArray(new String[permissionsToRequest.size()]),
						200);

		}

		// Below API 23 overlay drawing needs no runtime grant, so it counts as allowed.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			overlaysPermission = Settings.canDrawOverlays(getApplicationContext());
		} else {
			overlaysPermission = true;
		}

		timer = new Timer();
		
		toptext = (TextView) findViewById(R.id.top_text);
		
		nameList = (ListView) findViewById(R.id.myresumelist);
		plus = (ImageView) findViewById(R.id.addnewresume);

		// createFromAsset throws if the font file is not in assets, so this path must match the
		// packaged file.
		toptext.setTypeface(Typeface.createFromAsset(getAssets(),
				"Fonts/AvenirLTStd-Heavy.otf"));

		try {
			adpt = new ReegistrationAdapter(this);

			// Column 1 is read as the resume id and column 2 as its name, index-aligned in the two
			// arrays.
			cursor = adpt.queryName();

			idarray = new String[cursor.getCount()];
			namearray = new String[cursor.getCount()];

			int i = 0;

			if (cursor.moveToFirst()) {
				do {
					idarray[i] = cursor.getString(1);
					namearray[i] = cursor.getString(2);

					i++;

				} while (cursor.moveToNext());
			}
			cursor.close();

			nameList.setAdapter(new CustomAdapter(AddResumeActivity.this, idarray, namearray));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		plus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The ad loads in the background while the dialog opens, and is shown whenever
				// loading completes.
				showFullAd();
				final Dialog dialog = new Dialog(AddResumeActivity.this,
						android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

				View popupView = getLayoutInflater().inflate(
						R.layout.addnew_resume_popup, null);
				dialog.setContentView(popupView);

				ImageView saveRessume = (ImageView) popupView
						.findViewById(R.id.save);
				ImageView cancel = (ImageView) popupView
						.findViewById(R.id.cancel);

				final EditText editText = (EditText) popupView
						.findViewById(R.id.resumenameedt);

				saveRessume.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {


						math = false;
						String resumename = editText.getText().toString();

						// Flag the name if a resume with it already exists
						if (namearray.length > 0) {

							for (String s : namearray) {

								if (s.toString().equals(resumename))
									math = true;
							}

						}

						// The empty-name check wins over the duplicate check even though the loop
						// above has already run.
						if (resumename.equals("")) {

							Toast.makeText(getApplicationContext(),
									"Please Enter Name", 2000).show();
						}

						else if (math) {
							Toast.makeText(getApplicationContext(),
									"Name Is Alredy Exiest", 2000).show();

						}

						else {

							// getdata re-reads all names right after the insert so namearray
							// includes the new one before the next save.
							adpt.insertDetail(resumename);

							getdata();

							dialog.dismiss();
							math = false;

						}

					}
				});

				cancel.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						editText.getText().clear();
						dialog.dismiss();
					}
				});

				dialog.show();

			}

		});

	}

	/**
	 * Keeps each wanted permission that is not granted and not marked as don't-ask; for example,
	 * with both storage permissions denied and no stored flags, both are returned.
	 */
	private ArrayList<String> findUnAskedPermissions(
			ArrayList<String> wanted) {
		ArrayList<String> result = new ArrayList<String>();

		for (String perm : wanted) {
			if (!hasPermission(perm)) {
				if (shouldWeAsk(perm)) {
					result.add(perm);
				}
			}
		}

		return result;
	}

	private boolean shouldWeAsk(String permission) {
		// A permission counts as still to ask while its key in the request_permissions preferences
		// is absent or true.
		return (pre_permissions.getBoolean(permission, true));
	}

	private boolean hasPermission(String permission) {
		// checkSelfPermission needs API 23, which holds because this is reached only from the
		// version-checked branch in onCreate.
		return (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
	}

	@Override
	protected void onDestroy() {
		// Cancels the timer created in onCreate before the activity is torn down.
		timer.cancel();
		super.onDestroy();
	}

		/**
		 * Same read as in onCreate; it replaces adpt, idarray and namearray with new instances and
		 * rebinds the list.
		 */
		public void getdata() {
		try {
			adpt = new ReegistrationAdapter(this);
			cursor = adpt.queryName();

			idarray = new String[cursor.getCount()];
			namearray = new String[cursor.getCount()];

			int i = 0;

			if (cursor.moveToFirst()) {
				do {
					idarray[i] = cursor.getString(1);
					namearray[i] = cursor.getString(2);

					i++;

				} while (cursor.moveToNext());
			}
			cursor.close();

			nameList.setAdapter(new CustomAdapter(AddResumeActivity.this, idarray, namearray));

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
