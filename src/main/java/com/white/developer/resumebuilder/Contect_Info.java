/*
 * Shows the contact-details form of one resume, fills it from stored data and saves it back
 * through ReegistrationAdapter. onCreateView binds the widgets, reads the rows for Util.resumeid
 * into the String fields and copies them into the form, then wires the listeners. Save checks the
 * required fields in a fixed order and then updates or inserts. Gender comes from a QuickAction
 * popup that writes gendertext, and the birth date comes from SelectDateFragment, which writes
 * dobedt through the static field. That dialog needs onCreateView to have run first.
 */
package com.white.developer.resumebuilder;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.resume.add.popup.ActionItem;
import com.resume.add.popup.QuickAction;

import java.util.Calendar;

public class Contect_Info extends Fragment{
    static final int DATE_PICKER_ID = 1111;
    /**
     * Static, so all instances and the nested SelectDateFragment share one set; each onCreateView
     * rebinds them to the newest inflated view, and the date dialog writes into whichever form was
     * inflated last.
     */
    public static EditText nameedt,genderedt,dobedt,addressedt,launguageedt,contectnoedt,add2dt,add3dt,emailedt,nationalitydt;
    private Calendar calendar;
    private int year, month, day;
    Button datepicker;
    AnyTextView gendertext,name;
    ImageView save,reset;
    ReegistrationAdapter adpt;
    LinearLayout spinner;
    HomeActivity main;
    ReegistrationOpenHelper openHelper;
    ReegistrationAdapter regadapter;
    int rowId;
    Cursor c;
    /**
     * Columns of the loaded row; nameee also decides whether save updates or inserts.
     */
    String nameee,genderee,dobbbb,addddd,langggg,contectttt,emaillll,nationality,add2,add3;
    /**
     * Builds a 320x50 Facebook Audience Network banner with the placement id from
     * R.string.fb_banner, adds it to adViewContainer and starts loading it.
     */
    private void showbanner(View view) {
        RelativeLayout adContainer = (RelativeLayout) view.findViewById(R.id.adViewContainer);
        AdView adView;
        adView = new AdView(getActivity().getApplicationContext(), getString(R.string.fb_banner), AdSize.BANNER_320_50);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        AdSettings.addTestDevice("HASHED ID");

        // Request an ad
        adView.loadAd();
    }
    /**
     * Stores page in the arguments bundle under "ARG_PAGE"; context is not kept.
     */
    public static Fragment newInstance(int page, Context context) {
        Bundle args = new Bundle();
        args.putInt("ARG_PAGE", page);

        Contect_Info fragment = new Contect_Info();
        fragment.setArguments(args);

        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.contectinfo,container,false);

        // adpt performs the writes on save, while regadapter below does the initial read.
        adpt = new ReegistrationAdapter(getActivity());
        spinner = (LinearLayout) view.findViewById(R.id.genderpopup);
        nameedt   = (EditText) view.findViewById(R.id.nameedt);
        showbanner(view);
        genderedt = (EditText) view.findViewById(R.id.gender);
        name = (AnyTextView) view.findViewById(R.id.name);
        dobedt = (EditText) view.findViewById(R.id.dob);
        addressedt = (EditText) view.findViewById(R.id.address);
        add2dt = (EditText) view.findViewById(R.id.address2);
        add3dt = (EditText) view.findViewById(R.id.address3);
        launguageedt = (EditText) view.findViewById(R.id.lang);
        contectnoedt = (EditText) view.findViewById(R.id.contect);
        emailedt = (EditText) view.findViewById(R.id.email);
        nationalitydt = (EditText) view.findViewById(R.id.nationality);
        datepicker =(Button) view.findViewById(R.id.datepicker);
        save = (ImageView) view.findViewById(R.id.save_contect);
        reset = (ImageView) view.findViewById(R.id.reset_contect);
        gendertext = (AnyTextView) view.findViewById(R.id.genderpopuptext);

        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // The ids 0 and 1 are the values onItemClick tests to pick the gender text.
        ActionItem male = new ActionItem(0, "Male", null);
         ActionItem female = new ActionItem(1, "Female", null);

        final QuickAction  quickAction = new QuickAction(getActivity(), LinearLayout.VERTICAL);

        quickAction.addActionItem(male);
        quickAction.addActionItem(female);

        // Read once here for loading; save reads Util.resumeid again at click time.
        rowId = Util.resumeid;
        regadapter = new ReegistrationAdapter(getActivity());
        c = regadapter.queryAll(rowId);
        // Each pass overwrites the fields, so with several rows the last row wins; with none,
        // every field stays null and the layout defaults remain. Column 0 is never read; columns 1
        // to 10 map in order to the ten values.
        if (c.moveToFirst()) {
            do {
                nameee = c.getString(1);
                genderee = c.getString(2);
                dobbbb = c.getString(3);
                addddd = c.getString(4);
                langggg = c.getString(5);
                contectttt = c.getString(6);
                emaillll = c.getString(7);
                nationality = c.getString(8);
                add2 = c.getString(9);
                add3 = c.getString(10);
           }while (c.moveToNext());
        }
        c.close();

        // Only nameee is tested as the sign that a row was found.
        if (nameee!=null){
            nameedt.setText(nameee);
            gendertext.setText(genderee);
            gendertext.setTextColor(Color.BLACK);
            dobedt.setText(dobbbb);
            addressedt.setText(addddd);
            launguageedt.setText(langggg);
            contectnoedt.setText(contectttt);
            emailedt.setText(emaillll);
            nationalitydt.setText(nationality);
            add2dt.setText(add2);
            add3dt.setText(add3);
        }

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are read when Save is tapped, so edits made after loading are what get
                // stored.
                String name   = nameedt.getText().toString();
                String gender = gendertext.getText().toString();
                String dob    = dobedt.getText().toString();
                String address = addressedt.getText().toString();
                String language = launguageedt.getText().toString();
                String contect = contectnoedt.getText().toString();
                String email  = emailedt.getText().toString();
                String nationality = nationalitydt.getText().toString();
                String add2 =add2dt.getText().toString();
                String add3 =add3dt.getText().toString();
                int  rowid = Util.resumeid;
                if (name.equals("")) {
                    Toast.makeText(getActivity(),
                            "Name Is Required",
                            2000).show();
                }else if (gender.equals("I am...")) {
                    Toast.makeText(getActivity(),
                            "gender Is Required",
                            2000).show();
                }else if (dob.equals("")) {
                    Toast.makeText(getActivity(),
                            "Birthdate Is Required",
                            2000).show();
                }else if (address.equals("")) {
                    Toast.makeText(getActivity(),
                            "Address  Is Required",
                            2000).show();
                }
                else if (add2.equals("")) {
                    Toast.makeText(getActivity(),
                            "Address2 Is Required",
                            2000).show();
                }

                else if (contect.equals("")) {
                    Toast.makeText(getActivity(),
                            "Contect Is Required",
                            2000).show();
                } else if (email.equals("")) {
                    Toast.makeText(getActivity(),
                            "Email Is Required",
                            2000).show();
                }
                else {
                    // nameee is set once a row is loaded or inserted, so later saves update it.
                    if (nameee != null) {
                        // Updates the record keyed by rowid with all eleven values.
                        adpt.updatecontectDetail(name, gender, dob, address, language, contect, email, rowid, nationality,add2,add3);
                        Toast.makeText(getActivity(), "Data Updated", 2000).show();
                   }else {
                        adpt.insertcontectDetail(name, gender, dob,address, language, contect, email, rowid, nationality,add2,add3);
                        nameee = name;
                        Toast.makeText(getActivity(), "Data Sved", 2000).show();
                   }
                }
            }
        });

        // Sets the chosen label and turns the text black, the same color used when a stored gender
        // is loaded.
        quickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
            @Override
            public void onItemClick(QuickAction source, int pos, int actionId) {
                source.getActionItem(pos);
                if (actionId == 0) {
                    gendertext.setText("Male");
                    gendertext.setTextColor(Color.BLACK);
                }  else if (actionId == 1) {
                    gendertext.setText("Female");
                    gendertext.setTextColor(Color.BLACK);

                }

            }
        });
        quickAction.setOnDismissListener(new QuickAction.OnDismissListener() {
            @Override
            public void onDismiss() {
           }
        });

        // Tapping the gender row opens the popup anchored to that row.
        spinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quickAction.show(v);
            }
        });
        // Clears the nine edit texts only; gendertext keeps its value, and nothing stored changes
        // until Save is tapped.
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameedt.getText().clear();
                dobedt.getText().clear();
                addressedt.getText().clear();
                contectnoedt.getText().clear();
                emailedt.getText().clear();
                launguageedt.getText().clear();
                nationalitydt.getText().clear();
                add2dt.getText().clear();
                add3dt.getText().clear();

            }
        });
        // Opens the date dialog, whose result lands in dobedt.
        datepicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectDateFragment dateDialog = new SelectDateFragment();
                dateDialog.show(getFragmentManager(), "DatePicker");
            }
        });
        return view;
    }
    /**
     * A static nested class, so it holds no reference to the fragment and reaches the form only
     * through the static dobedt.
     */
    public static class SelectDateFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The picker opens on today's date.
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            //Create the DatePickerDialog instance
            return new DatePickerDialog(getActivity(), R.style.DatePickerDialogTheme, this, year, month, day);
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // DatePicker months are zero-based, so month index 0 for the first month is shown as
            // 1.
            populateSetDate(year, month + 1, day);
        }

        public void populateSetDate(int year, int month, int day) {
            // Written as month/day/year with no zero padding, so single-digit parts stay one
            // character.
            dobedt.setText(month + "/" + day + "/" + year);
        }
    }
}
