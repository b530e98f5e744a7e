/*
 * Academic list rows: a name tap puts the row's id in Util.acdemic_id and opens Academic_Info_Add,
 * and Delete removes the record with deletOneRecordacademicinfo. RowAdapter hides the PDF button
 * because no PDF screen is passed.
 */
package com.cv.resumebuilde.adpter;

import android.content.Context;

import com.white.developer.resumebuilder.Academic_Info_Add;
import com.white.developer.resumebuilder.ReegistrationAdapter;
import com.white.developer.resumebuilder.Util;

public class AcademicCustomAdapter extends RowAdapter {

	public AcademicCustomAdapter(Context context, String[] ids, String[] names) {
		super(context, ids, names, Academic_Info_Add.class, null);
	}

	@Override
	void select(int id, String name) {
		Util.acdemic_id = id;
	}

	@Override
	void delete(ReegistrationAdapter adpt, String id) {
		adpt.deletOneRecordacademicinfo(id);
	}
}
