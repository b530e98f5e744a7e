/*
 * Work-experience list rows: a name tap puts the row's id in Util.workinfo_id and opens
 * Work_Info_Add, and Delete removes the record with deletOneRecordworkexo. RowAdapter hides the
 * PDF button because no PDF screen is passed.
 */
package com.cv.resumebuilde.adpter;

import android.content.Context;

import com.white.developer.resumebuilder.Work_Info_Add;
import com.white.developer.resumebuilder.ReegistrationAdapter;
import com.white.developer.resumebuilder.Util;

public class WorkexpCustomAdapter extends RowAdapter {

	public WorkexpCustomAdapter(Context context, String[] ids, String[] names) {
		super(context, ids, names, Work_Info_Add.class, null);
	}

	@Override
	void select(int id, String name) {
		Util.workinfo_id = id;
	}

	@Override
	void delete(ReegistrationAdapter adpt, String id) {
		adpt.deletOneRecordworkexo(id);
	}
}
