/*
 * Runs the resume editor: an eight-tab pager where each tab is a form fragment, plus a done button
 * that prepares the preview. The pager adapter and pager are stored in static fields of Universal
 * so code outside this activity can reach them. Pressing done starts loading an interstitial ad
 * and wipes the resume values held in Util's static fields. It then refills them from the database
 * for the resume whose id is in Util.resumeid, and opens WebviewActivity on the bundled
 * app/index.html asset. The back button opens AddResumeActivity.
 */
package com.white.developer.resumebuilder;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.tabs.TabLayout;
import com.resume.builder.slidingtablayout.Universal;

public class Maintab extends AppCompatActivity{

    /**
     * Tab labels by page index; getPageTitle indexes this array directly, so it must keep exactly
     * PAGE_COUNT entries, eight, in the same order as the cases in getItem.
     */
    CharSequence Titles[]={"Contect Info.", "Academic Info.", "Work Exp.", "Project Info.", "Refrence Info.", "Foi,Skill,Hobby", "Objective,Achi", "Photo Sign"};
    TabLayout	tabs;
    ViewPager	viewPager;
    ImageButton done;
    ReegistrationOpenHelper  openHelper;
    Maintab ma;
    HomeActivity main;
    Context context;
    WebView webView;
    int rowId;

    /**
     * Maps each of the eight tab positions to a newly built form fragment; getItem is asked only
     * when the fragment manager holds no fragment for that page yet.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter
    {
        /**
         * Must equal the length of Titles; positions 0 to 7 are the only ones getItem handles.
         */
        final int PAGE_COUNT = 8;
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

            @Override public CharSequence getPageTitle(int position) {
                return Titles[position];
            }

            /**
             * Each fragment receives its own page index and the application context through
             * newInstance; a position outside 0 to 7 would fall through to null, which getCount
             * keeps from happening.
             */
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return Contect_Info.newInstance(0, getApplicationContext());
                    case 1:
                        return Accademic_info.newInstance(1, getApplicationContext());
                    case 2:
                        return Work_exp.newInstance(2, getApplicationContext());
                    case 3:
                        return Project_info.newInstance(3, getApplicationContext());
                    case 4:
                        return Refrence_Info.newInstance(4, getApplicationContext());
                    case 5:
                        return Skill_info.newInstance(5, getApplicationContext());
                    case 6:
                        return Objective.newInstance(6, getApplicationContext());
                    case 7:
                        Photo_sing.newInstance(7, getApplicationContext()).setUserVisibleHint(true);
                        return Photo_sing.newInstance(7, getApplicationContext());
                }
                return null;
            }
            @Override
            public int getCount(){

            return PAGE_COUNT;
        }
        /**
         * Because this is a FragmentPagerAdapter, a page dropped this way gets back the fragment
         * already kept under its tag, reattached with a rebuilt view, rather than a new one from
         * getItem.
         */
        @Override
        public int getItemPosition(Object object) {
            // refresh all fragments when data set changed
            return PagerAdapter.POSITION_NONE;
        }
    }
    /**
     * Holds the ad built by showFullAd; its listener shows the ad through this field once loading
     * finishes.
     */
    private InterstitialAd interstitialAd;
    AdRequestHandler_Fb adhandler_fb;

    /**
     * Builds an interstitial from the ad unit id in the fb_full string resource and starts loading
     * it; the ad appears from onAdLoaded, and a load failure is only logged, so nothing else in
     * the done flow depends on the ad.
     */
    private void showFullAd() {

        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.fb_full));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.i("error", "msg-->" + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();
    }


    ImageView back;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_tab);

        // Keeps the screen awake and hides the status bar while the editor is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        context = getApplicationContext();
        adhandler_fb = new AdRequestHandler_Fb(context,Maintab.this);
        adhandler_fb.requestIntrestial_handler(context);

        tabs = (TabLayout) findViewById(R.id.sliding_tabs);
        done = findViewById(R.id.btn_done);
        back = findViewById(R.id.back);

        // Opens AddResumeActivity without finishing this activity, so the editor stays on the back
        // stack.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Maintab.this,AddResumeActivity.class);
                startActivity(i);

            }
        });
        tabs.setTabGravity(TabLayout.GRAVITY_CENTER);
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                showFullAd();

                // Every value is reset first because the queries below only assign when they find
                // rows: with an empty cursor a string stays empty and a list stays cleared instead
                // of keeping data from an earlier resume.
                Util.namee = "";
                Util.genderr = "";
                Util.emaill = "";
                Util.addd = "";
                Util.contectt = "";
                Util.langg = "";
                Util.dobb = "";
                Util.nationality = "";
                Util.add2 = "";
                Util.add3 = "";

                Util.interestofuser = "";
                Util.hobbyofuser = "";
                Util.skillofuser = "";

                Util.objective = "";
                Util.achivment = "";
                Util.curriculam = "";
                Util.date= "";
                Util.place= "";

                Util.photopath = "";
                Util.signpath = "";


                Util.degreee.clear();
                Util.college.clear();
                Util.percentage.clear();
                Util.year.clear();

                Util.organization.clear();
                Util.position.clear();
                Util.durstart.clear();
                Util.durend.clear();
                Util.industry.clear();
                Util.activity.clear();
                Util.responcy.clear();

                Util.projecttitle.clear();
                Util.description.clear();
                Util.role.clear();
                Util.teamsize.clear();
                Util.expertise.clear();

                Util.refrencename.clear();
                Util.refrencecontect.clear();
                Util.refrenceemail.clear();
                Util.designation.clear();
                Util.organizationn.clear();

                Util.description.clear();
                // The resume to load comes from Util.resumeid; each query below filters on this
                // id.
                rowId = Util.resumeid;

                // A new adapter per tap; each query result is read into Util and closed before the
                // next one is opened, reusing the shared cursor field c.
                regadapter = new ReegistrationAdapter(getApplicationContext());

                // Columns are read from index 1, so column 0 is never copied. Single-value fields
                // keep the last row's values: if two rows came back, the second row's name, gender
                // and the rest are what remain.
                c = regadapter.queryAll(rowId);
                if (c.moveToFirst()) {
                    do {

                        Util.namee = c.getString(1);
                        Util.genderr = c.getString(2);
                        Util.dobb = c.getString(3);
                        Util.addd = c.getString(4);
                        Util.langg = c.getString(5);
                        Util.contectt = c.getString(6);
                        Util.emaill = c.getString(7);
                        Util.nationality = c.getString(8);
                        Util.add2 = c.getString(9);
                        Util.add3 = c.getString(10);
                    } while (c.moveToNext());
                }
                c.close();


                // Each academic row appends one entry to each of four lists, keeping them
                // index-aligned: degreee.get(0), college.get(0), percentage.get(0) and year.get(0)
                // all come from the first row. Util.r_id ends up holding column 5 of the last row.
                c = regadapter.queryacademic(rowId);
                if (c.moveToFirst()) {
                    do {
                        Util.degreee.add(c.getString(1));
                        Util.college.add(c.getString(2));
                        Util.percentage.add(c.getString(3));
                        Util.year.add(c.getString(4));
                        Util.r_id = c.getString(5);

                    } while (c.moveToNext());
                }
                c.close();


                // Work experience rows fill seven parallel lists the same way, one element per row
                // in cursor order.
                c = regadapter.queryexpinfo(rowId);
                if (c.moveToFirst()) {
                    do {
                        Util.organization.add(c.getString(1));
                        Util.position.add(c.getString(2));
                        Util.durstart.add(c.getString(3));
                        Util.durend.add(c.getString(4));
                        Util.industry.add(c.getString(5));
                        Util.activity.add(c.getString(6));
                        Util.responcy.add(c.getString(7));

                    } while (c.moveToNext());
                }
                c.close();



                // Project rows fill five parallel lists; the log prints the whole expertise list
                // after each append.
                c = regadapter.queryprojectinfo(rowId);
                if (c.moveToFirst()) {
                    do {
                        Util.projecttitle.add(c.getString(1));
                        Util.description.add(c.getString(2));
                        Util.role.add(c.getString(3));
                        Util.teamsize.add(c.getString(4));
                        Util.expertise.add(c.getString(5));
                        Log.d("expertise", "" + Util.expertise);

                    } while (c.moveToNext());
                }
                c.close();


                // Reference rows fill five parallel lists; a reference's organization goes to
                // organizationn, separate from the work list organization.
                c = regadapter.queryrefernceinfo(rowId);
                if (c.moveToFirst()) {
                    do {
                        Util.refrencename.add(c.getString(1));
                        Util.refrencecontect.add(c.getString(2));
                        Util.refrenceemail.add(c.getString(3));
                        Util.designation.add(c.getString(4));
                        Util.organizationn.add(c.getString(5));

                    } while (c.moveToNext());
                }
                c.close();


                // Interest, hobby and skill are single strings, so only the last row's values
                // survive.
                c = regadapter.queryskillinfo(rowId);
                if (c.moveToFirst()) {
                    do {
                        Util.interestofuser = c.getString(1);
                        Util.hobbyofuser = c.getString(2);
                        Util.skillofuser = c.getString(3);

                    } while (c.moveToNext());
                }
                c.close();

                // Photo and signature paths come from columns 1 and 2; with no row they stay
                // empty.
                c = regadapter.querysphoto(rowId);
                if (c.moveToFirst()) {
                    do {
                        Util.photopath = c.getString(1);
                        Util.signpath = c.getString(2);

                    } while (c.moveToNext());
                }
                c.close();


                // Objective, achievement, curriculum text, date and place come from columns 1 to 5
                // of the last row.
                c = regadapter.queryAllforonjective(rowId);
                if (c.moveToFirst()) {
                    do {
                        Util.objective = c.getString(1);
                        Util.achivment = c.getString(2);
                        Util.curriculam = c.getString(3);
                        Util.date= c.getString(4);
                        Util.place= c.getString(5);
                        Log.d("achivment", "" + Util.achivment);
                        Log.d("objective", "" + Util.objective);
                        Log.d("curriculam", "" + Util.curriculam);

                    } while (c.moveToNext());
                }
                c.close();
                // Started only after every query has run, so Util is fully refilled before the
                // preview activity starts.
                Intent intent = new Intent(Maintab.this,WebviewActivity.class);
                intent.putExtra("url","file:///android_asset/app/index.html");
                startActivity(intent);
            }
        });

        viewPager = (ViewPager) findViewById(R.id.pager);
        Universal.pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(Universal.pagerAdapter);
        Universal.viewPager = viewPager;
        // Runs after setAdapter so the tabs are built right away from getPageTitle, and swiping or
        // tapping keeps tab and page in step.
        tabs.setupWithViewPager(viewPager);
    }
    /**
     * Shared across done taps; reassigned for each query and closed after reading.
     */
    Cursor c;
    ReegistrationAdapter regadapter;
}
