/*
 * Fragment listing the academic entries of the current resume. onCreateView inflates the layout,
 * adds a banner ad and wires the add button to open Academic_Info_Add for a new entry. onResume
 * re-reads the list every time the fragment becomes visible, so an entry saved on the form shows
 * up on return without other refresh code.
 */
package com.white.developer.resumebuilder;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.cv.resumebuilde.adpter.AcademicCustomAdapter;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Accademic_info extends Fragment {

	ImageView add;

	ReegistrationAdapter adpt;
	Cursor cursor;
	ReegistrationOpenHelper helper;
	SQLiteDatabase db_ob;
	String[] idarray, namearray;
	ListView nameList;

	private void showbanner(View view) {
		// Find the Ad Container
		RelativeLayout adContainer = (RelativeLayout) view
				.findViewById(R.id.adViewContainer);

		// Add the ad view to the layout
		AdView adView = new AdView(getActivity().getApplicationContext(),
				getString(R.string.fb_banner), AdSize.BANNER_320_50);
		adContainer.addView(adView);

		AdSettings.addTestDevice("HASHED ID");

		// Request an ad
		adView.loadAd();
	}

	/**
	 * Stores the page position under "ARG_PAGE" in the fragment arguments.
	 */
	public static Fragment newInstance(int position,
			Context context) {

		Bundle args = new Bundle();
		args.putInt("ARG_PAGE", position);
		Accademic_info displayAcademic = new Accademic_info();
		displayAcademic.setArguments(args);

		return displayAcademic;

	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		final View view = inflater.inflate(R.layout.academicinfo, container,
				false);

		add = (ImageView) view.findViewById(R.id.addnewacademicinfo);
		showbanner(view);
		nameList = (ListView) view.findViewById(R.id.myacademicinfo);

		add.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The form looks up Util.acdemic_id when it starts, so this clears any id left
				// over from an earlier edit.
				Util.acdemic_id = 0;

				startActivity(new Intent(getActivity(),
						Academic_Info_Add.class));

			}
		});

		return view;
	}

	@Override
	public void onResume() {
		super.onResume();

		try {

			// A fresh adapter is opened on each resume and closed again once the cursor has been
			// read.
			adpt = new ReegistrationAdapter(getActivity());

			cursor = adpt.queryName1(Util.resumeid);

			// Arrays are sized from the row count and filled in cursor order, column 1 as id and
			// column 2 as name, so both stay index-aligned for AcademicCustomAdapter.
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
			adpt.Close();

			AcademicCustomAdapter customAdapter = new AcademicCustomAdapter(getActivity(),
					idarray, namearray);
			nameList.setAdapter(customAdapter);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
