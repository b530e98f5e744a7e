/*
 * Shows and saves the objective, achievements, declaration, date and place of the resume whose id
 * is in Util.resumeid, as one page of a paged form. On create it reads any stored row for that id
 * into the text fields. Two pick lists fill the objective and declaration fields from sample
 * texts, and a date dialog writes into the date field. The save button checks that every field is
 * filled, then inserts the row on first save and updates it after that.
 */
package com.white.developer.resumebuilder;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.Calendar;

public class Objective extends Fragment {

    /**
     * Sample objectives offered by the add-objective dialog; each text starts with a two-character
     * number prefix that the click handler cuts off.
     */
    String[] Objective_2=new String[]{
            "1. Seeking a position at XYZ Company where I can maximize my 10+ years of management, quality assurance, program development, and training experience."
            ,"2.Elementary education teacher looking for a position at a small independent school, where I can apply my five years of teaching experience with my curriculum development skills."
            ,"3.Customer service manager seeking an opportunity to use my customer service and management skills to improve customer satisfaction."
            ,"4.Seeking a position as a clinical practice assistant for health maintenance organization, utilizing my award-winning writing, research, and leadership skills."
            ,"5.Looking for a position where I can integrate strategies to develop and expand existing customer sales, brand and product evolution, and media endorsement."
            ,"6.Search engine optimization position where I can use my SEO skills and experience to increase site traffic and search engine placement, and apply my 15 years of IT experience."
            ,"7.To obtain a position that will enable me to use my strong organizational skills, award-winning educational background, and ability to work well with people."
            ,"8.Hard-working student (3.5/4.0 GPA) with proven leadership and organizational skills, and minute attention to detail. Seeking to apply my abilities to fill the internship role in your company. I am a dedicated team player who can be relied upon to help your company achieve its goals."

    };

    /**
     * Sample declarations offered by the add-declaration dialog; they go into curriculamedt, which
     * the save check reports as the declaration field.
     */
    String[] declaration=new String[]{
            "1.All the information mentioned in the resume are correct to the best of my knowledge and believe.",
            "2.I hereby declare that above-mentioned information is correct to the best of my knowledge and belief.",
            "3.I solemnly declare that all the above furnished information is free from error to the best of my knowledge and belief.",
            "4.I hereby declare that all above-mentioned information is in accordance with fact or truth up to my knowledge and I bear the responsibilities for the correctness of the above mentioned particulars.",
            "5. hereby declare that the information furnished above is true to the best of my knowledge.",
            "6.I do hereby declare that above particulars of information and facts stated are true, correct and complete to the best of my knowledge and belief.",
            "7.I do hereby declare that the above statements mentioned in my resume are true and correct to the best of my knowledge and belief.",
            "8.I hereby declare that the above furnished information is true to the best of my knowledge and that I will be held responsible for any deviation from them at a later stage.",
            "9.I hereby declare that the information mentioned above is correct up to my knowledge and bear the responsibility for the correctness of the mentioned particulars.",
            "10 I hereby clarify that information provided above is true to my belief and knowledge."

    };


    ListView listView;

    ImageView saveonj;

    ImageView resetobj;

    /**
     * These fields are static so the static SelectDateFragment can reach the date field without a
     * reference to this fragment; each new view replaces them.
     */
    public static EditText achivmentsedt;

    public static EditText objectiveedt;

    Button datepicker;
    ImageView addObjective,addDeclaration;
    public static EditText curriculamedt;

    public static EditText date;
    public static  EditText place;
    ReegistrationAdapter adpt;
    /**
     * Non-null once a row exists for this resume, whether loaded at start or just inserted; save
     * uses it to choose between insert and update.
     */
    String getobjective;
    String getachivments;
    String getcurriculam;
    String getdate;
    String getplace;
    Cursor c;
    int rowId;
    public Objective() {
        // Required empty public constructor
    }

    /**
     * Builds a new instance and stores the page number under "ARG_PAGE" in its arguments.
     */
    public static Fragment newInstance(int page, Context context) {

        Bundle arguments = new Bundle();
        arguments.putInt("ARG_PAGE", page);
        Objective f = new Objective();
        f.setArguments(arguments);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.objective, container, false);
        // The fields are bound before the stored row is read, since the load below writes straight
        // into them.
        achivmentsedt = rootView.findViewById(R.id.achivmentedt);
        objectiveedt = rootView.findViewById(R.id.objectiveedt);
        curriculamedt = rootView.findViewById(R.id.curriculamedt);

        saveonj = rootView.findViewById(R.id.savee_objective);
        resetobj = rootView.findViewById(R.id.reset_objective);
        addObjective = rootView.findViewById(R.id.addObjective);
        addDeclaration=rootView.findViewById(R.id.addDeclartion);
        date = rootView.findViewById(R.id.date);
        place = rootView.findViewById(R.id.place);
        datepicker = rootView.findViewById(R.id.datepicker);

        //working on database
        adpt = new ReegistrationAdapter(getActivity());
        // Reads the stored row for the current resume id; columns 1 to 5 hold objective,
        // achievements, declaration, date and place in that order.
        c=adpt.querynameobjecticveedt(Util.resumeid);
        if(c.moveToFirst())
        {
            // If the cursor held several rows, each pass overwrites the values, so the last row
            // wins.
            do {

                getobjective=c.getString(1);
                getachivments=c.getString(2);
                getcurriculam=c.getString(3);
                getdate=c.getString(4);
                getplace=c.getString(5);
            }while (c.moveToNext());
        }
        c.close();
        // Only the objective is tested, so a row with a null objective leaves all fields empty and
        // a later save inserts again.
        if(getobjective!=null)
        {

            objectiveedt.setText(getobjective);
            achivmentsedt.setText(getachivments);
            curriculamedt.setText(getcurriculam);

            date.setText(getdate);
            place.setText(getplace);
        }


        addObjective.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Final so the item click listener can dismiss the dialog after a choice.
              final AlertDialog dialog;
                View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog, null);
               dialog= new AlertDialog.Builder(getContext())
                        .setView(mView)
                        .setCustomTitle(LayoutInflater.from(getContext()).inflate(R.layout.dialog, null))
                        .setCancelable(true).create();

                // The listView field is shared by both pick dialogs; each click points it at the
                // list of the newly inflated dialog.
                listView = (ListView) mView.findViewById(R.id.list);

                listView.setAdapter(new ArrayAdapter(getContext(),
                        android.R.layout.simple_list_item_1, Objective_2));

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> listView, View view,
                                            int position, long id) {
                       // substring(2) drops the number prefix: "2.Elementary…" becomes
                       // "Elementary…", while "1. Seeking…" keeps its leading space as "
                       // Seeking…". The choice is also kept in Util.selectObjective.
                       Util.selectObjective =Objective_2[position].substring(2);
                        objectiveedt.setText(Util.selectObjective);
                        dialog.dismiss();

                    }

                });
                dialog.show();
            }
        });

        addDeclaration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog dialog;
                View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog, null);
                dialog= new AlertDialog.Builder(getContext())
                        .setView(mView)
                        .setCustomTitle(LayoutInflater.from(getContext()).inflate(R.layout.dialog, null))
                        .setCancelable(true).create();

                listView = (ListView) mView.findViewById(R.id.list);

                listView.setAdapter(new ArrayAdapter(getContext(),
                        android.R.layout.simple_list_item_1, declaration));

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> listView, View view,
                                            int position, long id) {
                        Util.selectObjective =declaration[position].substring(2);
                        curriculamedt.setText(Util.selectObjective);
                        dialog.dismiss();

                    }

                });
                dialog.show();
            }
        });

        saveonj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The texts are read when the button is pressed, so text typed or picked since the
                // load is included.
                String objectivee=objectiveedt.getText().toString();
                String achi=achivmentsedt.getText().toString();
                String cori=curriculamedt.getText().toString();
                String datee=date.getText().toString();
                String pl=place.getText().toString();
                // The resume id is read at click time, so the row written is the one for the
                // resume current when save is pressed.
                int rowId=Util.resumeid;
                // Checks run in a fixed order, achievements, objective, date, place, declaration,
                // and only the first empty field is reported; nothing is written until all five
                // are non-empty. Whitespace-only text passes.
                if (achi.equals(""))
                {
                    Toast.makeText(getActivity(), "Achivements Field Is Required", 2*1000).show();
                }
             else    if (objectivee.equals(""))
                {
                    Toast.makeText(getActivity(), "Objective Field Is Required", 2*1000).show();
                }
             else  if (datee.equals(""))
                {
                    Toast.makeText(getActivity(), "date Field Is Required", 2*1000).show();
                }
            else  if (pl.equals(""))
                {
                    Toast.makeText(getActivity(), "Place Field Is Required", 2*1000).show();
                }
           else   if (cori.equals(""))
                {
                    Toast.makeText(getActivity(), "Declration Field Is Required", 2*1000).show();
                }
else

              if(getobjective!=null)
                {
                    // A row was loaded or inserted earlier, so the existing row for this resume id
                    // is overwritten.
                    adpt.updateinsertobjectiveDetail(objectivee,achi,cori,rowId,datee,pl);
                    Toast.makeText(getActivity(), "Data Updated", 2*1000).show();
                }
                else {
                    // First save for this resume; setting getobjective afterwards makes the next
                    // press take the update branch instead of inserting a second row.
                    adpt.insertobjectiveDetail(objectivee, achi, cori,rowId,datee,pl);
                    getobjective = objectivee;
                    Toast.makeText(getActivity(), "Data Sved", 2*1000).show();
                }
            }});

        // Clearing only empties the fields on screen; the stored row and getobjective stay, so a
        // later save still updates.
        resetobj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                objectiveedt.getText().clear();
                achivmentsedt.getText().clear();
                curriculamedt.getText().clear();
                date.getText().clear();
                place.getText().clear();

            }
        });

        datepicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh dialog each time; it writes the chosen date through the static date
                // field, not through a callback into this fragment.
                DialogFragment dateFragment = new SelectDateFragment();
                dateFragment.show(getFragmentManager(), "DatePicker");
            }
        });

        return rootView;
    }
    /**
     * Date dialog that passes itself as the date listener, so the user's choice returns through
     * onDateSet.
     */
    public static class SelectDateFragment extends DialogFragment implements
            DatePickerDialog.OnDateSetListener {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the date picker
            final Calendar c = Calendar.getInstance();
            // The dialog opens on today's date as given by the device clock and default time zone.
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), R.style.DatePickerDialogTheme,
                    this, year, month, day);
        }

        /**
         * Calendar months run from 0 to 11, so adding one gives the usual month number before
         * formatting.
         */
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Month from the picker is zero-based
            populateSetDate(year,month+1,day);
        }

        public void populateSetDate(int year, int month, int day) {

           // Writes the date as month/day/year with no zero padding: picker month 0 and day 5 in
           // year Y gives "1/5/Y". It fills the most recently created view's date field.
           date.setText(month+"/"+day+"/"+year);
        }
    }
}
