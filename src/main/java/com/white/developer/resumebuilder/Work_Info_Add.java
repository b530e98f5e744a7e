/*
 * Edits one work-experience entry for the current resume and shows a banner ad. On open it reads
 * the row for Util.workinfo_id into seven text fields. On save it checks the required fields, then
 * either updates or inserts through ReegistrationAdapter with Util.resumeid, and finishes. Both
 * duration fields open one shared date-picker dialog when they gain focus. The static
 * date_from/date_to flags record which field asked, and pickerListener writes the chosen date back
 * into that field.
 */
package com.white.developer.resumebuilder;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.Calendar;

public class Work_Info_Add extends Activity {

	ImageView reset,back;
	ImageView save;
	EditText durationfrom,durationto,organizatin,position,industry,activity,responcibility;
	CheckBox cgpaa,persent;
	ReegistrationAdapter adpt;
	Cursor c; 
	String per,getdurafrom,getduratto,getactivity,getpo,getorg,getindustry,getresponc;
	/**
	 * Dialog id passed to showDialog and matched in onCreateDialog.
	 */
	static final int DATE_PICKER_ID = 1111;
	/**
	 * year, month and day start as today and are replaced by each pick. month is zero-based, as
	 * Calendar.MONTH is.
	 */
	private int year;
	private int month;
	private int day;
	/**
	 * Static, so every instance shares them. The focus listeners set them and onDateSet clears
	 * them.
	 */
	public static boolean date_from;
	public static boolean date_to;
	private void showbanner() {


		RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
		AdView adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_320_50);
		adContainer.addView(adView);
		AdSettings.addTestDevice("HASHED ID");
		adView.loadAd();

	}
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.work_exp_add);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		showbanner();


		this.organizatin=(EditText) this.findViewById(R.id.organizationedt);
		this.position=(EditText) this.findViewById(R.id.positionedt);
		this.durationfrom=(EditText) this.findViewById(R.id.durationfromedt);
		this.durationto=(EditText) this.findViewById(R.id.durationtodt);
		this.industry=(EditText) this.findViewById(R.id.locationedt);
		this.activity=(EditText) this.findViewById(R.id.salaryedtedt);
		this.responcibility=(EditText) this.findViewById(R.id.responcibilityedt);
		
		this.save=(ImageView) this.findViewById(R.id.savee_expdetail);
		this.reset=(ImageView) this.findViewById(R.id.reset_expdetail);
		adpt=new ReegistrationAdapter(getApplicationContext());
		final Calendar calendar = Calendar.getInstance();
        year  = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day   = calendar.get(Calendar.DAY_OF_MONTH);
	
		this.back=(ImageView) this.findViewById(R.id.back_work_exp);
		// Columns 1 to 7 map to organization, position, from, to, industry, activity and
		// responsibility. With several rows, the loop keeps the values of the last one.
		c=adpt.queryexpinfo1(Util.workinfo_id);
		if(c.moveToFirst()){
			do{
				// assign values
				getorg=c.getString(1);
				getpo=c.getString(2);
				getdurafrom=c.getString(3);
				getduratto=c.getString(4);
				getindustry=c.getString(5);
				getactivity=c.getString(6);
				getresponc=c.getString(7);
			}while(c.moveToNext());
		}
		c.close();
		
		// A non-null organization marks edit mode and fills the form. The same test at save time
		// chooses update over insert. If no row is found, the fields stay empty.
		if(getorg!=null){
			
			organizatin.setText(getorg);
			position.setText(getpo);
			durationfrom.setText(getdurafrom);
			durationto.setText(getduratto);
			industry.setText(getindustry);
			activity.setText(getactivity);
			responcibility.setText(getresponc);
		
		}
		
		
		
		save.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String organi=organizatin.getText().toString();
				String posit=position.getText().toString();
				String durf=durationfrom.getText().toString();
				String durto=durationto.getText().toString();
				String indstry=industry.getText().toString();
				String activt=activity.getText().toString();
				String respon=responcibility.getText().toString();
				int id=Util.resumeid;
				// Only organization, position and the industry field (reported as "Activites") are
				// required. The first empty one gets a toast and nothing is saved. Durations,
				// activity and responsibility may be blank.
				if(organi.equals("")){
					Toast.makeText(getApplicationContext(), "Organization Field Is Required", 2000).show();
				}
				else if(posit.equals("")){
					
					Toast.makeText(getApplicationContext(), "Position Field Is Required", 2000).show();
				}
				
				else if(indstry.equals("")){
					
					Toast.makeText(getApplicationContext(), "Activites Field Is Required", 2000).show();
				}
				
				else{
				
				// getorg is still the value loaded in onCreate, not the edited text, so edit mode
				// does not change during the screen's life.
				if(getorg!=null){	
					adpt.updateworkexpinfo(organi, posit, durf, durto, indstry, activt, respon, id);
					Toast.makeText(getApplicationContext(), "Data Updated", 2000).show();
					Work_Info_Add.this.finish();
			
					}
						else{
						
				adpt.workexpinfo(organi, posit, durf, durto, indstry, activt, respon, id);
					Toast.makeText(getApplicationContext(), "Data Sved", 2000).show();
				     Work_Info_Add.this.finish();
				}
				}
			}
		});

		
		reset.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Clears the form only; the stored row is untouched until Save is pressed.
				organizatin.getText().clear();
				position.getText().clear();
				durationfrom.getText().clear();
				durationto.getText().clear();
				industry.getText().clear();
				activity.getText().clear();
				responcibility.getText().clear();
			}
		});
		
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Work_Info_Add.this.onBackPressed();
			}
		});

		durationfrom.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Gaining focus marks this field as the date target and opens the picker. Losing
				// focus closes the dialog.
				if (hasFocus) {
					date_from = true;
					date_to = false;
					showDialog(DATE_PICKER_ID);
				} else {
					dismissDialog(DATE_PICKER_ID);
				}
			}
		});
		durationto.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					date_to = true;
					date_from =false;
					showDialog(DATE_PICKER_ID);
				} else {
					dismissDialog(DATE_PICKER_ID);
				}
			}
		});
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Work_Info_Add.this.finish();
	}

	@SuppressWarnings("deprecation")
	@Override
	public Dialog onCreateDialog(int id) {

		// Any id other than DATE_PICKER_ID yields no dialog.
		switch (id) {
			case DATE_PICKER_ID:

				// open datepicker dialog.
				// set date picker for current date
				// add pickerListener listner to date picker

				return new DatePickerDialog(this, R.style.DatePickerDialogTheme, pickerListener, year, month, day);
		}
		return null;
	}

	private DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {

		// when dialog box is closed, below method will be called.
		@Override
		public void onDateSet(DatePicker view, int selectedYear,
							  int selectedMonth, int selectedDay) {

			// The pick is kept in the fields for later dialogs to use.
			year = selectedYear;
			month = selectedMonth;
			day = selectedDay;

			// write the selected date into the field that opened the picker
			if(date_from)
			{durationfrom.setText(new StringBuilder().append(month + 1).append("-").append(day).append("-").append(year).append(" "));}
			if(date_to)
			{durationto.setText(new StringBuilder().append(month + 1).append("-").append(day).append("-").append(year).append(" "));}
			// Both flags are cleared so that a later pick with no field marked writes nowhere.
			date_from = false;
			date_to = false;
		}
	};


	

}
