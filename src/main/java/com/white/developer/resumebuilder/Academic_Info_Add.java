/*
 * Form screen for adding or editing one academic entry with degree, college, percentage and
 * passing year. onCreate shows a banner ad, looks up the entry keyed by Util.acdemic_id through
 * ReegistrationAdapter, and fills the fields when a row comes back. Save checks each field in
 * turn, then either updates or inserts under Util.resumeid and closes the screen. Whether a row
 * was loaded at start (getdegree non-null) is the only thing that picks update over insert, so the
 * caller must set Util.acdemic_id before starting this activity.
 */
package com.white.developer.resumebuilder;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.cv.resumebuilde.adpter.AcademicCustomAdapter;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Academic_Info_Add extends Activity {
	ImageView save, reset;
	EditText degree, college, cgpa, year;
	ReegistrationAdapter adpt;
	Accademic_info act;
	CheckBox persent, cgpaa;
	String per;
	ImageView back;

	/**
	 * Values read from the stored entry; getdegree staying null means no entry was found and the
	 * screen is in add mode.
	 */
	String getdegree, getcollege, getpersentage, getyear;
	Cursor c;

	AcademicCustomAdapter adpterad;

	private void showbanner() {

		RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
		AdView adView = new AdView(this, getString(R.string.fb_banner),
				AdSize.BANNER_320_50);

		adContainer.addView(adView);
		AdSettings.addTestDevice("HASHED ID");
		adView.loadAd();
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.academic_info_add);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		showbanner();

		degree = (EditText) findViewById(R.id.certificateedt);
		college = (EditText) findViewById(R.id.schooledt);
		cgpa = (EditText) findViewById(R.id.percentageedt);
		year = (EditText) findViewById(R.id.passingyear);
		save = (ImageView) findViewById(R.id.savee_academic);
		reset = (ImageView) findViewById(R.id.reset_academic);
		persent = (CheckBox) findViewById(R.id.check_persentege);
		cgpaa = (CheckBox) findViewById(R.id.check_cgpa);

		adpt = new ReegistrationAdapter(this.getApplicationContext());

		back = (ImageView) findViewById(R.id.back_academic);

		// If several rows match, the loop leaves the last row's values; columns 1 to 4 are read as
		// degree, college, percentage and year.
		c = adpt.queryacademic1(Util.acdemic_id);
		if (c.moveToFirst()) {
			do {

				getdegree = c.getString(1);
				getcollege = c.getString(2);
				getpersentage = c.getString(3);
				getyear = c.getString(4);

			} while (c.moveToNext());

		}
		c.close();

		// Only the degree value is tested, so a found row whose degree column is null still leaves
		// the fields empty and makes save insert.
		if (getdegree != null) {
			degree.setText(getdegree);
			college.setText(getcollege);
			cgpa.setText(getpersentage);
			year.setText(getyear);
		}

		save.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String get_degree = degree.getText().toString();
				String get_college = college.getText().toString();
				String get_cgpa = cgpa.getText().toString();
				String get_year = year.getText().toString();
				// Both the update and the insert below are keyed by the current resume id, not by
				// the academic id used for loading.
				int id = Util.resumeid;

				// Fields are checked top to bottom and only the first empty one is reported;
				// nothing is written until all four are non-empty.
				if (get_degree.equals("")) {
					Toast.makeText(getApplicationContext(),
							"certificate filed Is Required", 2000).show();
				}

				else if (get_college.equals("")) {
					Toast.makeText(getApplicationContext(),
							"College filed Is Required", 2000).show();
				}

				else if (get_cgpa.equals("")) {
					Toast.makeText(getApplicationContext(),
							"Percentage Is Required", 2000).show();
				}

				else if (get_year.equals("")) {
					Toast.makeText(getApplicationContext(),
							"Year Is Required", 2000).show();
				}

				else if (getdegree != null) {
					adpt.updateacademic(get_degree, get_college,
							get_cgpa, get_year, id);
					Toast.makeText(getApplicationContext(), "Data Updated", 2000)
							.show();
					finish();
				}

				else {
					adpt.academicalinfo(get_degree, get_college, get_cgpa,
							get_year, id);
					Toast.makeText(getApplicationContext(), "Data Sved", 2000)
							.show();
					finish();
				}
			}
		});

		// Reset only clears the text; add or edit mode stays as decided in onCreate.
		reset.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				degree.getText().clear();
				college.getText().clear();
				cgpa.getText().clear();
				year.getText().clear();
			}
		});

		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

}
