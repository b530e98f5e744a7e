/*
 * Reference list rows: a name tap puts the row's id in Util.reference_id and opens
 * Refrence_info_add, and Delete removes the record with deletOneRecordrefrnce. RowAdapter hides
 * the PDF button because no PDF screen is passed.
 */
package com.cv.resumebuilde.adpter;

import android.content.Context;

import com.white.developer.resumebuilder.Refrence_info_add;
import com.white.developer.resumebuilder.ReegistrationAdapter;
import com.white.developer.resumebuilder.Util;

public class RefrenceCustomAdapter extends RowAdapter {

	public RefrenceCustomAdapter(Context context, String[] ids, String[] names) {
		super(context, ids, names, Refrence_info_add.class, null);
	}

	@Override
	void select(int id, String name) {
		Util.reference_id = id;
	}

	@Override
	void delete(ReegistrationAdapter adpt, String id) {
		adpt.deletOneRecordrefrnce(id);
	}
}
