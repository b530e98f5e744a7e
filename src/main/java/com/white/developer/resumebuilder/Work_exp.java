/*
 * Lists the work-experience entries of the current resume and shows a native ad above them. Every
 * time the fragment resumes, it queries ReegistrationAdapter.queryName2 with Util.resumeid and
 * copies columns 1 and 2 into parallel arrays. Those arrays are given to WorkexpCustomAdapter for
 * the ListView. The add button sets Util.workinfo_id to 0 and opens Work_Info_Add. Coming back
 * runs onResume again, which reloads the list with any saved entry.
 */
package com.white.developer.resumebuilder;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.cv.resumebuilde.adpter.WorkexpCustomAdapter;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class Work_exp extends Fragment{
	ReegistrationAdapter adpt;
	ReegistrationOpenHelper helper;
	Cursor cursor;
	SQLiteDatabase db_ob;
	String[] idarray;
	String[] namearray;
	ListView nameList;
	// For holding Views
	ImageView add;
	private NativeAd nativeAd;

	private void showNativeAd(View view) {

		String placementid=getString(R.string.fb_nativ);
		nativeAd = new NativeAd(getActivity().getApplicationContext(),placementid);
		nativeAd.setAdListener(new NativeAdListener() {
			@Override
			public void onError(Ad ad, AdError error) {
				// Ad error callback
				Log.i("error", "msg-->" + error.getErrorMessage());
			}

			@Override
			public void onAdLoaded(Ad ad) {
				// Ad loaded callback
				if (getActivity() == null) return;
				View adView=NativeAdView.render(getActivity().getApplicationContext(), nativeAd, NativeAdView.Type.HEIGHT_300);
				// Uses the root view captured in onCreateView, so the ad lands in that view's
				// MainContainer.
				LinearLayout adchoice_holder =(LinearLayout) view.findViewById(R.id.MainContainer);
				adchoice_holder.addView(adView);

			}

			@Override
			public void onAdClicked(Ad ad) {

			}

			@Override
			public void onLoggingImpression(Ad ad) {

			}

			@Override
			public void onMediaDownloaded(Ad ad) {

			}
		});

		// initiate an Ad request
		nativeAd.loadAd();



	}
	/**
	 * The page number is stored under ARG_PAGE in the arguments and is not read in this class.
	 */
	public static Fragment newInstance(int pageNo, Context context) {
		Bundle arguments = new Bundle();
		arguments.putInt("ARG_PAGE", pageNo);
		Work_exp pageFragment = new Work_exp();
		pageFragment.setArguments(arguments);

		return pageFragment;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.work_exp, container, false);
		add=(ImageView) view.findViewById(R.id.addnewworkexp);
		showNativeAd(view);
		nameList=(ListView) view.findViewById(R.id.myworkinfolist);
		
		add.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Work_Info_Add queries with this id. When no row with an organization comes back,
				// its form opens empty and Save inserts a new entry.
				Util.workinfo_id=0;
				startActivity(new Intent(getActivity(), Work_Info_Add.class));
			}
		});
		return view;
	}
	@Override
	public void onResume() {
		
		super.onResume();
		// onResume runs after onCreateView, so nameList is already set. Requerying here refreshes
		// the list after the add screen finishes.
		try{
			adpt=new ReegistrationAdapter(getActivity());
			cursor=adpt.queryName2(Util.resumeid);
			// Both arrays are sized from the row count, and count fills them in step. For example,
			// 3 rows fill indices 0 to 2 of each.
			idarray=new String[cursor.getCount()];
			namearray=new String[cursor.getCount()];
			int count=0;
			if(cursor.moveToFirst()){
				do{
					idarray[count]=cursor.getString(1);
					namearray[count]=cursor.getString(2);
					count++;
				}while(cursor.moveToNext());
			}
			cursor.close();
			// The cursor and database adapter are closed before the list adapter is built, so the
			// list works only from the copied arrays.
			adpt.Close();
			WorkexpCustomAdapter custom=new WorkexpCustomAdapter(getActivity(), idarray, namearray);
			
			nameList.setAdapter(custom);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
