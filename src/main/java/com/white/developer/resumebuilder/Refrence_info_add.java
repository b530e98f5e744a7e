/*
 * Shows a form for one reference entry of a resume: name, contact number, email, designation and
 * organization. On creation it reads the rows for Util.reference_id through ReegistrationAdapter,
 * appends each column to the shared Util lists, and fills the fields with the last row read. Save
 * requires all five fields to be non-empty. It then updates when a row was loaded and inserts
 * otherwise, passing Util.resumeid in both cases, and closes the screen. Reset only clears the
 * fields, and the back icon goes through onBackPressed.
 */
package com.white.developer.resumebuilder;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

public class Refrence_info_add extends Activity {
    EditText name,no,email; // Reference Information
    EditText designation,organization;
    ImageView save,reset,back;
    ReegistrationAdapter adpt;
    /**
     * Values copied from the last row read. getname being non-null later decides between update
     * and insert.
     */
    String getname,getno,getemail,getdesignation,getorganization;
    Cursor c;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.refrence_info_add);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        name=findViewById(R.id.refrencenameedt);
        no=findViewById(R.id.refrencecontectedt);
        email=findViewById(R.id.refrenceemailedt);
        designation=findViewById(R.id.designation);
        organization=findViewById(R.id.organization);
        save=findViewById(R.id.savee_refrenceinfo);
        reset=findViewById(R.id.reset_refrenceinfo);
        adpt=new ReegistrationAdapter(getApplicationContext());
        back=findViewById(R.id.back_refrence);
        // Rows are looked up by Util.reference_id, which another screen sets before opening this
        // one.
        c=adpt.queryrefernceinfo1(Util.reference_id);
        if(c.moveToFirst()){
            do{
                // Columns 1 to 5 hold the five fields, and column 0 is not read. The Util lists
                // are appended to and never cleared here, so each opening adds the rows again.
                Util.refrencename.add(c.getString(1));
                Util.refrencecontect.add(c.getString(2));
                Util.refrenceemail.add(c.getString(3));
                Util.designation.add(c.getString(4));
                Util.organizationn.add(c.getString(5));
                // Each row overwrites these values, so with several rows the form shows the last
                // one.
                getname=c.getString(1);
                getno=c.getString(2);
                getemail=c.getString(3);
                getdesignation=c.getString(4);
                getorganization=c.getString(5);
            }while(c.moveToNext());
        }
        // The strings were already copied out, so the cursor can be closed before the fields are
        // filled.
        c.close();
        // A null here means no row was found, or its name column was null. The fields then stay
        // empty and Save inserts a new row.
        if (getname!=null) {
            name.setText(getname);
            no.setText(getno);
            email.setText(getemail);
            designation.setText(getdesignation);
            organization.setText(getorganization);
        }

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String getrefname=name.getText().toString();
                String getrefno=no.getText().toString();
                String getrefemail=email.getText().toString();
                String getdesignation=designation.getText().toString();
                String gerorganization=organization.getText().toString();
                int id=Util.resumeid;

                // Checks run in the order name, email, designation, organization, number. The
                // first empty field shows a toast and nothing is written.
                if (getrefname.equals("")){
                    Toast.makeText(getApplicationContext(),"Name Field Is Required",2000).show();
                }
                else if (getrefemail.equals("")){
                    Toast.makeText(getApplicationContext(),"Email Field Is Required",2000).show();
                }
                else if (getdesignation.equals("")){
                    Toast.makeText(getApplicationContext(),"Designation Field Is Required",2000).show();
                }
                else if(gerorganization.equals("")){
                    Toast.makeText(getApplicationContext(),"Oragnization Field Is Required",2000).show();
                }
                else if(getrefno.equals("")){
                    Toast.makeText(getApplicationContext(),"Description Field Is Required",2000).show();
                }

                else if(getname!=null) {
                    // An existing row was loaded, so it is updated in place rather than
                    // duplicated.
                    adpt.updaterefrenceinfo(getrefname, getrefno, getrefemail,id,getdesignation,gerorganization);
                    Toast.makeText(getApplicationContext(),"Data Updated",2000).show();
                    finish();
                }
                else {
                    // No row was loaded, so a new one is inserted. finish returns to the previous
                    // screen, so a second tap cannot insert again.
                    adpt.refrenceinfo(getrefname, getrefno, getrefemail,id,getdesignation,gerorganization);
                    Toast.makeText(getApplicationContext(),"Data Sved",2000).show();
                    finish();
                }
            }
        });
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears only what is on screen; the database keeps the old values until Save is
                // tapped.
                name.getText().clear();
                no.getText().clear();
                email.getText().clear();
                designation.getText().clear();
                organization.getText().clear();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
