/*
 * Lets the user enter or edit one resume project. On creation it reads the stored project row for
 * Util.project_id through ReegistrationAdapter and pre-fills five text fields. Save checks the
 * fields, then calls updateprojectinfo if a title was loaded and projectinfo if not. Reset clears
 * the fields, and back closes the screen.
 */
package com.white.developer.resumebuilder;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class project_info_add extends Activity {
    ImageView save,back,reset;
    ReegistrationAdapter adpt;
    EditText title, description, role, teamsizze, expertise;
    /**
     * Filled from the query in onCreate; gettitle being non-null later marks that a stored row was
     * found.
     */
    String gettitle, getdescription, getrole, getteamsize, getexpertise;
    Cursor c;

    private void showbanner() {
        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
        AdView adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_320_50);
        adContainer.addView(adView);
        AdSettings.addTestDevice( "HASHED ID" ); //To show dummy ad during builds
        adView.loadAd();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.project_info_add);
          getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,                            WindowManager.LayoutParams.FLAG_FULLSCREEN);

        showbanner();
        title = (EditText) findViewById(R.id.projecttitleedt);
        description = (EditText) findViewById(R.id.descriptionedt);
        role = (EditText) findViewById(R.id.roleedt);
        teamsizze = (EditText) findViewById(R.id.teamsizeedt);
        expertise = (EditText) findViewById(R.id.expertiseedt);
        save = (ImageView) findViewById(R.id.savee_projectinfo);
        reset = (ImageView) findViewById(R.id.reset_projectinfo);

      adpt = new ReegistrationAdapter(getApplicationContext());
       back= (ImageView) findViewById(R.id.back_project_info);
        // If several rows come back, each pass overwrites the values, so the last row wins; with
        // no rows gettitle stays null.
        c = adpt.queryprojectinfo1(Util.project_id);
        if (c.moveToFirst()) {
            do {
                gettitle = c.getString(1);
                getdescription = c.getString(2);
                getrole = c.getString(3);
                getteamsize = c.getString(4);
                getexpertise = c.getString(5);
            } while (c.moveToNext());
        }
        c.close();
        // A row whose title column is null is treated the same as no row, so nothing is
        // pre-filled.
        if (gettitle != null) {
            title.setText(gettitle);
            description.setText(getdescription);
            role.setText(getrole);
            teamsizze.setText(getteamsize);
            expertise.setText(getexpertise);
        }

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pTitle = title.getText().toString();
                String des = description.getText().toString();
                String Trole = role.getText().toString();
                String tSize = teamsizze.getText().toString();
                String Texpertise = expertise.getText().toString();

                // The row is written under Util.resumeid, while the load above queried by
                // Util.project_id.
                int id = Util.resumeid;
                // Only title and expertise are required, checked in that order, so an empty title
                // is reported first. A title of only spaces is not "" and passes.
                if (title.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Project Title Field Is Required", Toast.LENGTH_SHORT).show();
                } else if (expertise.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Techanical Skills Is Required", Toast.LENGTH_SHORT).show();
                } else if (gettitle != null) {
                    adpt.updateprojectinfo(pTitle, des, Trole, tSize, Texpertise, id);
                    Toast.makeText(getApplicationContext(), "Data Updated", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    adpt.projectinfo(pTitle, des, Trole, tSize, Texpertise, id);
                    Toast.makeText(getApplicationContext(), "Data Sved", Toast.LENGTH_SHORT).show();
                    finish();
                }

            }
        });




reset.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
// Clears only the screen; stored data and gettitle stay as loaded until Save is pressed.
title.getText().clear();
        description.getText().clear();
        role.getText().clear();
        teamsizze.getText().clear();
        expertise.getText().clear();
    }
});        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Sends the back icon through the same path as the hardware back key.
              onBackPressed();
            }
        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calls finish() explicitly after the default back handling.
        finish();
    }
}
