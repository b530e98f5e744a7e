/*
 * Resume list rows: opening either screen first puts the row's id and name in Util.resumeid and
 * Util.resumename. Delete removes the resume with deletOneRecord.
 */
package com.cv.resumebuilde.adpter;

import android.content.Context;

import com.white.developer.resumebuilder.AddResumeActivity;
import com.white.developer.resumebuilder.Maintab;
import com.white.developer.resumebuilder.MyPdfActivity;
import com.white.developer.resumebuilder.ReegistrationAdapter;
import com.white.developer.resumebuilder.Util;

/**
 * The resume list: a name opens Maintab, PDF opens MyPdfActivity, both for that resume.
 */
public class CustomAdapter extends RowAdapter {

	public CustomAdapter(Context context, String[] ids, String[] names) {
		super(context, ids, names, Maintab.class, MyPdfActivity.class);
	}

	@Override
	void select(int id, String name) {
		Util.resumeid = id;
		Util.resumename = name;
	}

	@Override
	void delete(ReegistrationAdapter adpt, String id) {
		adpt.deletOneRecord(id);
	}

	/**
	 * Replaces RowAdapter's own row removal. After the delete, the owning AddResumeActivity's
	 * getdata runs instead, so the context passed in must be an AddResumeActivity or this cast
	 * throws ClassCastException.
	 */
	@Override
	void deleted(int position) {
		((AddResumeActivity) context).getdata();
	}
}
