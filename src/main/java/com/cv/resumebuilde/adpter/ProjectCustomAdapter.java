/*
 * Project list rows: a name tap puts the row's id in Util.project_id and opens project_info_add,
 * and Delete removes the record with deletOneRecordprojectinfo. RowAdapter hides the PDF button
 * because no PDF screen is passed.
 */
package com.cv.resumebuilde.adpter;

import android.content.Context;

import com.white.developer.resumebuilder.project_info_add;
import com.white.developer.resumebuilder.ReegistrationAdapter;
import com.white.developer.resumebuilder.Util;

public class ProjectCustomAdapter extends RowAdapter {

	public ProjectCustomAdapter(Context context, String[] ids, String[] names) {
		super(context, ids, names, project_info_add.class, null);
	}

	@Override
	void select(int id, String name) {
		Util.project_id = id;
	}

	@Override
	void delete(ReegistrationAdapter adpt, String id) {
		adpt.deletOneRecordprojectinfo(id);
	}
}
