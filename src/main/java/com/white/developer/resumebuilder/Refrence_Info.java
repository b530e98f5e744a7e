/*
 * Lists the references stored for the resume in Util.resumeid and opens Refrence_info_add to add
 * or change one. The list is queried again in every onResume, so entries added or edited in that
 * activity show up on return. Util.reference_id is set before each launch: 0 for a new entry, or
 * the _id of the tapped row.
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
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.cv.resumebuilde.adpter.RefrenceCustomAdapter;

public class Refrence_Info extends Fragment {
    ListView nameList;
    String[] namearray, idarray;
    SQLiteDatabase db_ob;
    Cursor cursor;
    ReegistrationOpenHelper helper;
    ReegistrationAdapter adpt;
    ImageView add;

    public static Fragment newInstance(int position, Context context) {
        Bundle args = new Bundle();
        args.putInt("ARG_PAGE", position);
        Fragment fragment = new Refrence_Info();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.refrence, container, false);
        add=(ImageView) root.findViewById(R.id.addnewrefrenceinfo);
        nameList=(ListView)root.findViewById(R.id.myrefrenceinfo);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Autoincrement ids in SQLite begin at 1, so 0 cannot name a stored reference.
                Util.reference_id=0;
                startActivity(new Intent(getActivity(),Refrence_info_add.class));
            }
        });
        nameList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> a, View v, int position,
                                    long id) {
                // The item at the tapped position is taken as a Cursor, and its _id column gives
                // the id; RefrenceCustomAdapter has to supply such a cursor for this cast to work.
                Cursor c = (Cursor) a.getItemAtPosition(position);
                int k = c.getColumnIndex(ReegistrationOpenHelper.KEY_ID);
                Util.reference_id = c.getInt(k);
                Toast.makeText(getActivity(),""+Util.reference_id,2000).show();
                startActivity(new Intent(getActivity(),Refrence_info_add.class));
            }
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            adpt = new ReegistrationAdapter(getActivity());
            cursor = adpt.queryName4(Util.resumeid);
            // The arrays take their length from getCount, so the index stays in range; no rows
            // gives empty arrays and an empty list.
            idarray= new String[cursor.getCount()];
            namearray = new String[cursor.getCount()];
            int k=0;
            if (cursor.moveToFirst()) {
                do {
                    // Columns 1 and 2 go into idarray and namearray at the same index, which keeps
                    // each id paired with its name in RefrenceCustomAdapter.
                    idarray[k]=(cursor.getString(1));
                    namearray[k]=(cursor.getString(2));
                    k++;
                } while (cursor.moveToNext());
            }
            cursor.close();
            adpt.Close();
            // If the query or any step above throws, the error is printed and the list is left as
            // it was.
            RefrenceCustomAdapter customAdapter = new RefrenceCustomAdapter(getActivity(), idarray, namearray);
            nameList.setAdapter(customAdapter);
        }catch (Exception e){e.printStackTrace();}
    }
}
