/*
 * Edits three lists of a resume, interests, hobbies and skills, each with up to five entries,
 * stored as comma-joined strings in one row per Util.resumeid. On creation it reads that row and
 * splits each column on commas into the matching EditTexts, revealing rows 3 to 5 as needed. Each
 * add icon reveals one more row for its list. Save joins the five fields of each list with commas,
 * or stores an empty string when all five are blank. The first save inserts the row and later
 * saves update it.
 */
package com.white.developer.resumebuilder;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class Skill_info extends Fragment {

    ReegistrationAdapter adpt;
    ImageView addinterest, addhobyy,addskill, saveskill,resetskill;
    EditText int1, int2,int3, int4,int5;
    EditText hob1, hob2,hob3, hob4,hob5;
    EditText skill1,skill2,skill3,skill4,skill5;
    LinearLayout linearinterest3,linearinterest4,linearinterest5,linearhobby3,linearhobby4,linearhobby5,linearskiil3,linearskiil4,linearskiil5;
    /**
     * Counts of visible rows per list. Taps that reach 3, 4 and 5 reveal those rows. Loading does
     * not change these counters, so with four stored interests the first add tap sets 3 and shows
     * a row that is already visible.
     */
    int interestRows = 2,hobbyRows=2,skillRows=2;
    /**
     * getinterest also serves as the marker that a row exists for this resume.
     */
    String getinterest,gethobbies,getskill,finalinterest,finalhoby,finalskill;
    Cursor c;
    /**
     * Stores the page number under ARG_PAGE in the fragment's arguments, which survive recreation
     * of the fragment.
     */
    public static Fragment newInstance(int page, Context context) {
        Bundle args = new Bundle();
        args.putInt("ARG_PAGE", page);
        Skill_info fragment = new Skill_info();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.skills, container, false);
        linearinterest3 = view.findViewById(R.id.lininterest3); //Hiding View Visibilty
        linearinterest4 = view.findViewById(R.id.lininterest4);
        linearinterest5=view.findViewById(R.id.lininterest5);
        linearhobby3=view.findViewById(R.id.linihobbies3);
        linearhobby4=view.findViewById(R.id.linhobbies4);
        linearhobby5=view.findViewById(R.id.linhobbies5);
        linearskiil3=view.findViewById(R.id.linskill3);
        linearskiil4=view.findViewById(R.id.linskill4);
        linearskiil5=view.findViewById(R.id.linskill5);
        int1 = view.findViewById(R.id.interest1);  //  Interest Of User
        int2 = view.findViewById(R.id.interest2);
        int3 = view.findViewById(R.id.interest3);
        int4 = view.findViewById(R.id.interest4);
        int5=view.findViewById(R.id.interest5);

        hob1=view.findViewById(R.id.hobbies1);  // Hobbies Of User
        hob2=view.findViewById(R.id.hobbies2);
        hob3=view.findViewById(R.id.hobbies3);
        hob4=view.findViewById(R.id.hobbies4);
        hob5=view.findViewById(R.id.hobbies5);

        skill1=view.findViewById(R.id.skill1);   // Skill Of User
        skill2=view.findViewById(R.id.skill2);
        skill3=view.findViewById(R.id.skill3);
        skill4=view.findViewById(R.id.skill4);
        skill5=view.findViewById(R.id.skill5);
        addinterest = view.findViewById(R.id.addinterest);  // Add Icon
        addhobyy=view.findViewById(R.id.addhobbies);
        addskill=view.findViewById(R.id.addskill);
        saveskill=view.findViewById(R.id.savee_skill);  // Save Button
        resetskill=view.findViewById(R.id.reset_skill);  // Reset Button
        adpt=new ReegistrationAdapter(getActivity());  //Database Adapter
        // With several rows for the resume, the loop below leaves the values of the last one.
        c=adpt.queryskillinfo(Util.resumeid);
        if(c.moveToFirst()){
            do{
                // Columns 1, 2 and 3 hold interests, hobbies and skills; column 0 is not read.
                getinterest=c.getString(1);
                gethobbies=c.getString(2);
                getskill=c.getString(3);
            }while(c.moveToNext());
        }
        c.close();
        // Java's split drops trailing empty pieces. For example, "Java,,SQL,," gives three pieces,
        // so row 3 is revealed and int3 gets "SQL". A stored empty string gives one empty piece,
        // so nothing is revealed but getinterest is still non-null.
        if (getinterest!=null){
            String[] splited=getinterest.split(",");
            // Only pieces 0 to 4 have a field. If an entry itself contained a comma, the extra
            // pieces beyond the fifth are dropped.
            for (int i =0; i < splited.length; i++){
                if(i==0){
                    int1.setText(splited[i]);
                }
                if(i==1){
                    int2.setText(splited[i]);
                }
                if(i==2){
                    linearinterest3.setVisibility(View.VISIBLE);
                    int3.setText(splited[i]);
                }
                if (i==3){
                    linearinterest4.setVisibility(View.VISIBLE);
                    int4.setText(splited[i]);
                }
                if (i==4){
                    linearinterest5.setVisibility(View.VISIBLE);
                    int5.setText(splited[i]);
                }
            }
        }
        if (gethobbies!=null){
            // Same mapping as for interests: piece i goes to field i+1, and rows 3 to 5 are shown
            // only when a piece reaches them.
            String[] splited=gethobbies.split(",");
            for (int i =0; i < splited.length; i++){
                if(i==0){
                    hob1.setText(splited[i]);
                }
                if(i==1){
                    hob2.setText(splited[i]);
                }
                if(i==2){
                    linearhobby3.setVisibility(View.VISIBLE);
                    hob3.setText(splited[i]);
                }
                if (i==3){
                    linearhobby4.setVisibility(View.VISIBLE);
                    hob4.setText(splited[i]);
                }
                if (i==4){
                    linearhobby5.setVisibility(View.VISIBLE);
                    hob5.setText(splited[i]);
                }
            }
        }
        if (getskill!=null){
            // Same mapping again, for the skill fields.
            String[] splited=getskill.split(",");
            for (int i =0; i < splited.length; i++){
                if(i==0){
                    skill1.setText(splited[i]);
                }
                if(i==1){
                    skill2.setText(splited[i]);
                }
                if(i==2){
                    linearskiil3.setVisibility(View.VISIBLE);
                    skill3.setText(splited[i]);
                }
                if (i==3){
                    linearskiil4.setVisibility(View.VISIBLE);
                    skill4.setText(splited[i]);
                }
                if (i==4){
                    linearskiil5.setVisibility(View.VISIBLE);
                    skill5.setText(splited[i]);
                }
            }
        }
        /*****
         * -- [Save Button]
         * Store Input Data int DataBase.
         *****/
        saveskill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String getint1 = int1.getText().toString();
                String getint2 = int2.getText().toString();
                String getint3 = int3.getText().toString();
                String getint4 = int4.getText().toString();
                String getint5 = int5.getText().toString();
                String gethob1 = hob1.getText().toString();
                String gethob2= hob2.getText().toString();
                String gethob3= hob3.getText().toString();
                String gethob4= hob4.getText().toString();
                String gethob5= hob5.getText().toString();
                String getskill1=skill1.getText().toString();
                String getskill2=skill2.getText().toString();
                String getskill3=skill3.getText().toString();
                String getskill4=skill4.getText().toString();
                String getskill5=skill5.getText().toString();
                int id=Util.resumeid;
                // All five fields are joined, blanks included, to keep positions. For example,
                // "Java" with four blanks is stored as "Java,,,,", which loads back as a single
                // piece in row 1.
                if (getint1.equals("") && getint2.equals("") && getint3.equals("") && getint4.equals("") && getint5.equals("")){
                    finalinterest="";
                }
                else {
                    finalinterest=getint1+","+getint2+","+getint3+","+getint4+","+getint5;
                }

                // An all-blank list is stored as an empty string rather than as four commas.
                if (gethob1.equals("") && gethob2.equals("") && gethob3.equals("") && gethob4.equals("") && gethob5.equals("")){
                    finalhoby="";
                }
                else {
                    finalhoby = gethob1 + "," + gethob2 + "," + gethob3 + "," + gethob4 + "," + gethob5;
                }
                if (getskill1.equals("") && getskill2.equals("") && getskill3.equals("") && getskill4.equals("") && getskill5.equals("")){
                    finalskill="";
                }
                else {
                    finalskill=getskill1+","+getskill2+","+getskill3+","+getskill4+","+getskill5;
                }
                // getinterest is set once a row is loaded or inserted: none means the save inserts
                // one, else it updates that row.
                if (getinterest==null){
                    // Inserts the first row for this resume, keyed by Util.resumeid.
                    adpt.skillinfo(finalinterest,finalhoby,finalskill,id);
                    getinterest=finalinterest;
                    Toast.makeText(getActivity(),"Data Sved",2000).show();
                    return;
                }
                // Updates the existing row. The fragment stays open, so further taps keep updating
                // the same row.
                adpt.updateskillinfo(finalinterest,finalhoby,finalskill,id);
                Toast.makeText(getActivity(),"Data Updated",2000).show();
            }
        });
        addskill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counter grows on every tap without limit. Beyond 5, taps change nothing on
                // screen.
                skillRows++;
                if (skillRows == 3) {
                    linearskiil3.setVisibility(View.VISIBLE);
                }
                if (skillRows == 4) {
                    linearskiil4.setVisibility(View.VISIBLE);
                }
                if (skillRows == 5) {
                    linearskiil5.setVisibility(View.VISIBLE);
                }
            }
        });
        addhobyy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same stepping as the skill rows, applied to the hobby rows.
                hobbyRows++;
                if (hobbyRows == 3) {
                    linearhobby3.setVisibility(View.VISIBLE);
                }
                if (hobbyRows == 4) {
                    linearhobby4.setVisibility(View.VISIBLE);
                }
                if (hobbyRows == 5) {
                    linearhobby5.setVisibility(View.VISIBLE);
                }
            }
        });
        addinterest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                interestRows++;
                // Logs the interest counter under the tag "counter" on each tap.
                Log.d("counter", interestRows + "");
                if (interestRows == 3) {
                    linearinterest3.setVisibility(View.VISIBLE);
                }
                if (interestRows == 4) {
                    linearinterest4.setVisibility(View.VISIBLE);
                }
                if (interestRows == 5) {
                    linearinterest5.setVisibility(View.VISIBLE);
                }
            }
        });
        return view;
    }
}
