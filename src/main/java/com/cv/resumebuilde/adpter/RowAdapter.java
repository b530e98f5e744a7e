package com.cv.resumebuilde.adpter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.white.developer.resumebuilder.R;
import com.white.developer.resumebuilder.ReegistrationAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One row per record: its name opens editScreen, Delete removes it, and PDF (shown only when a
 * pdfScreen is given) opens that screen. ids and names line up by index.
 */
public abstract class RowAdapter extends BaseAdapter {

	Context context;
	ArrayList<String> ids, names;
	Class<?> editScreen, pdfScreen;

	RowAdapter(Context context, String[] ids, String[] names,
			Class<?> editScreen, Class<?> pdfScreen) {
		this.context = context;
		this.ids = new ArrayList<String>(Arrays.asList(ids));
		this.names = new ArrayList<String>(Arrays.asList(names));
		this.editScreen = editScreen;
		this.pdfScreen = pdfScreen;
	}

	/** Puts the chosen record's id (and name) into its Util field. */
	abstract void select(int id, String name);

	/** Deletes the record from its table. */
	abstract void delete(ReegistrationAdapter adpt, String id);

	/** Called after a delete: the row leaves the list. */
	void deleted(int position) {
		ids.remove(position);
		names.remove(position);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return names.size();
	}

	@Override
	public Object getItem(int position) {
		return names.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = LayoutInflater.from(context).inflate(
					R.layout.adapter_row, parent, false);

		TextView name = (TextView) convertView.findViewById(R.id.row_name);
		Button delete = (Button) convertView.findViewById(R.id.row_delete);
		Button pdf = (Button) convertView.findViewById(R.id.row_pdf);

		name.setText(names.get(position));
		name.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				open(position, editScreen);
			}
		});
		delete.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				delete(new ReegistrationAdapter(context), ids.get(position));
				deleted(position);
			}
		});
		pdf.setVisibility(pdfScreen == null ? View.GONE : View.VISIBLE);
		pdf.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				open(position, pdfScreen);
			}
		});
		return convertView;
	}

	void open(int position, Class<?> screen) {
		select(Integer.parseInt(ids.get(position)), names.get(position));
		context.startActivity(new Intent(context, screen));
	}
}
