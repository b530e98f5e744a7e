/*
 * Stores resume data in an SQLite database named "REGISTRATION_DB". It holds one table of resume
 * names and one table per resume section (contact, objective, academic, photo, reference, skill,
 * experience, project), and the section rows point back to a resume through an R_ID column. Each
 * insert, update and delete method builds a ContentValues, opens a fresh writable connection, runs
 * one statement, closes the connection and returns the new row id or the affected-row count. Each
 * query method opens a connection and returns its Cursor without closing it, so the caller must
 * read the cursor and then call Close(). Some updates pick their row by an _id held in static
 * fields on Util, so those fields must be set before the update is called.
 */
package com.white.developer.resumebuilder;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class ReegistrationAdapter
{

	/**
	 * Every open call replaces this with a new helper built from the same database name and
	 * ReegistrationOpenHelper.VERSION.
	 */
	ReegistrationOpenHelper openHelper_ob;
	/**
	 * Every open call reassigns this, and Close() acts only on the connection that was opened
	 * last.
	 */
	SQLiteDatabase database_ob;
	Context context;

	/**
	 * Stores only the context. No database is opened until an open method runs.
	 */
	public ReegistrationAdapter(Context ct)
	{
		context = ct;
	}

	/**
	 * Returns this so that calls can be chained, e.g. new ReegistrationAdapter(ct).opnToRead().
	 */
	public ReegistrationAdapter opnToRead()
	{

		openHelper_ob = new ReegistrationOpenHelper(context,
				"REGISTRATION_DB",
				null, ReegistrationOpenHelper.VERSION);

		database_ob = openHelper_ob.getReadableDatabase();
		return this;
	}

	public ReegistrationAdapter opnToWrite()
	{

		openHelper_ob = new ReegistrationOpenHelper(context,
				"REGISTRATION_DB",
				null, ReegistrationOpenHelper.VERSION);

		database_ob = openHelper_ob.getWritableDatabase();
		return this;
	}

	/**
	 * Must follow an open call, because database_ob is null until the first open assigns it.
	 */
	public void Close()
	{
		database_ob.close();
	}

	/**
	 * Returns the new row id, or -1 if SQLiteDatabase.insert fails.
	 */
	public long insertDetail(String resName)
	{
		ContentValues cv = new ContentValues();
		cv.put("R_NAME", resName);
		opnToWrite();

		long inserted = database_ob.insert("RESUMNAME", null, cv);
		Close();
		return inserted;
	}

	/**
	 * Adds one contact row for resume R_ID. DOB_MONTH is stored in the DOB column.
	 */
	public long insertcontectDetail(String NAME, String GENDER,
			String DOB_MONTH, String ADDRESS, String LANG, String CONTECT,
			String EMAIL, int R_ID, String NATIONALITY, String ADD2, String ADD3)
	{
		ContentValues cv = new ContentValues();
		cv.put("NAME", NAME);

		cv.put("GENDER", GENDER);

		cv.put("DOB", DOB_MONTH);

		cv.put("ADDRESS", ADDRESS);

		cv.put("LANG", LANG);

		cv.put("CONTECT", CONTECT);
		cv.put("EMAIL", EMAIL);
		cv.put("R_ID", R_ID);
		cv.put("NATIONALITY", NATIONALITY);
		cv.put("ADD2", ADD2);
		cv.put("ADD3", ADD3);

		opnToWrite();

		long inserted = database_ob.insert(
				"CONTECT_INFO", null, cv);
		Close();
		return inserted;
	}

	/**
	 * Adds an objective row for resume R_ID. The ACHIVEVMENT parameter goes into the ACHIVEMENT
	 * column that queryAllforonjective reads back.
	 */
	public long insertobjectiveDetail(String OBJECTIVE,
			String ACHIVEVMENT, String CURRICULAM, int R_ID, String DATE, String PLACE)
	{
		ContentValues cv = new ContentValues();

		cv.put("OBJECTIVE", OBJECTIVE);
		cv.put("ACHIVEMENT", ACHIVEVMENT);
		cv.put("CURRICULAM", CURRICULAM);
		cv.put("DATE",DATE);
		cv.put("PLACE", PLACE);
		cv.put("R_ID", R_ID);

		opnToWrite();
		long inserted = database_ob.insert(
				"objective_INFO", null, cv);
		Close();
		return inserted;
	}
	/**
	 * Overwrites every objective row whose R_ID matches with the same values. Returns the number
	 * of rows changed, which is 0 when the resume has no objective yet.
	 */
	public long updateinsertobjectiveDetail(String OBJECTIVE,
			String ACHIVEVMENT, String CURRICULAM, int R_ID, String DATE, String PLACE)
	{
		ContentValues cv = new ContentValues();
		
		cv.put("OBJECTIVE", OBJECTIVE);
		cv.put("ACHIVEMENT", ACHIVEVMENT);
		cv.put("CURRICULAM", CURRICULAM);
		cv.put("DATE",DATE);
		cv.put("PLACE", PLACE);
		cv.put("R_ID", R_ID);
		
		opnToWrite();
		// R_ID is an int, so the concatenated clause is plain digits, e.g. R_ID 5 gives "R_ID=5".
		long updated =database_ob.update(	"objective_INFO", cv,
				"R_ID" + "=" + R_ID, null);
		Close();
		return updated;
	}

	public long updatecontectDetail(String NAME, String GENDER,
			String DOB_MONTH, String ADDRESS, String LANG, String CONTECT,
			String EMAIL, int R_ID, String NATIONALITY, String ADD2, String ADD3)
	{
		ContentValues cv = new ContentValues();
		cv.put("NAME", NAME);

		cv.put("GENDER", GENDER);

		cv.put("DOB", DOB_MONTH);

		cv.put("ADDRESS", ADDRESS);

		cv.put("LANG", LANG);

		cv.put("CONTECT", CONTECT);
		cv.put("EMAIL", EMAIL);
		cv.put("R_ID", R_ID);
		cv.put("NATIONALITY", NATIONALITY);
		cv.put("ADD2", ADD2);
		cv.put("ADD3", ADD3);

		opnToWrite();

		long updated = database_ob.update(
				"CONTECT_INFO", cv,
				"R_ID" + "=" + R_ID, null);
		Close();
		return updated;
	}

	/**
	 * Picks the row by Util.acdemic_id, not by R_ID. The R_ID argument is only written into the
	 * column. For example, Util.acdemic_id = 3 makes the clause "_id=3".
	 */
	public long updateacademic(String DEGREE,
			String COLLEGE, String PERCENTAGE, String YEAR, int R_ID)
	{
		ContentValues cv = new ContentValues();
		cv.put("DEGREE", DEGREE);

		cv.put("COLLEGE", COLLEGE);

		cv.put("PERCENTAGE", PERCENTAGE);

		cv.put("YEAR", YEAR);

		
		cv.put("R_ID", R_ID);

		opnToWrite();
		long updated = database_ob.update("ACADEMIC_INFO",
				cv, "_id" + "=" + Util.acdemic_id, null);
		Close();
		return updated;
	}
	/**
	 * Each call inserts a separate row, so one resume can have several academic rows, and
	 * queryacademic returns all of them.
	 */
	public long academicalinfo(String DEGREE,
			String COLLEGE, String PERCENTAGE, String YEAR, int R_ID)
	{		ContentValues cv = new ContentValues();
	cv.put("DEGREE", DEGREE);
	
	cv.put("COLLEGE", COLLEGE);
	
	cv.put("PERCENTAGE", PERCENTAGE);
	
	cv.put("YEAR", YEAR);
	
	
	cv.put("R_ID", R_ID);
	
	opnToWrite();
	long inserted = database_ob.insert("ACADEMIC_INFO",
			null, cv);
	Close();
	return inserted;

	}
	/**
	 * Stores the PHOTO and SIGNPATH strings as given, linked to resume R_ID.
	 */
	public long photoinfo(String PHOTO,String SIGNPATH,
			int R_ID)
	{
		ContentValues cv = new ContentValues();
		cv.put("PHOTO", PHOTO);
		cv.put("SIGNPATH", SIGNPATH);

		
		cv.put("R_ID", R_ID);

		opnToWrite();
		long inserted = database_ob.insert("PHOTO_INFO",
				null, cv);
		Close();
		return inserted;
	}
	/**
	 * Matches on R_ID, so every photo row of that resume receives these values.
	 */
	public long updatephotoinfo(String PHOTO,String SIGNPATH,
			int R_ID)
	{
		ContentValues cv = new ContentValues();
		cv.put("PHOTO", PHOTO);
		cv.put("SIGNPATH", SIGNPATH);
		
		
		cv.put("R_ID", R_ID);
		
		opnToWrite();
		long updated = database_ob.update("PHOTO_INFO",
				cv, "R_ID" + "=" + R_ID, null);
		Close();
		return updated;
	}

	/**
	 * RF_NAME is stored in column RF_NAM, EMAIL_ID in RF_EMAIL_ID and ORGANICATION in
	 * ORGANIZATION. These are the names the reference queries select.
	 */
	public long refrenceinfo(String RF_NAME,String RF_NO, String EMAIL_ID,
			int R_ID, String DESIGNATION, String ORGANICATION)
	{
		ContentValues cv = new ContentValues();
		cv.put("RF_NAM", RF_NAME);

		cv.put("RF_NO", RF_NO);

		cv.put("RF_EMAIL_ID", EMAIL_ID);

		cv.put("DESIGNATION", DESIGNATION);

		cv.put("ORGANIZATION", ORGANICATION);
		
		cv.put("R_ID", R_ID);

		opnToWrite();
		long inserted = database_ob.insert("REFRENCE_INFO",
				null, cv);
		Close();
		return inserted;
	}
	/**
	 * The target row comes from Util.reference_id, so R_ID here can move a reference to another
	 * resume.
	 */
	public long updaterefrenceinfo(String RF_NAME,String RF_NO, String EMAIL_ID,
			int R_ID, String DESIGNATION, String ORGANICATION)
	{
		ContentValues cv = new ContentValues();
		cv.put("RF_NAM", RF_NAME);

		cv.put("RF_NO", RF_NO);

		cv.put("RF_EMAIL_ID", EMAIL_ID);

		cv.put("DESIGNATION", DESIGNATION);

		cv.put("ORGANIZATION", ORGANICATION);
		
		cv.put("R_ID", R_ID);

		opnToWrite();
		long updated = database_ob.update("REFRENCE_INFO",
				cv,"_id" + "=" + Util.reference_id, null);
		Close();
		return updated;
	}

	/**
	 * Adds one skill row linked to resume R_ID.
	 */
	public long skillinfo(String INTEREST,String HOBBY, String SKILL,
			int R_ID)
	{
		ContentValues cv = new ContentValues();
		cv.put("INTEREST", INTEREST);

		cv.put("HOBBY", HOBBY);

		cv.put("SKILL", SKILL);

		
		cv.put("R_ID", R_ID);

		opnToWrite();
		long inserted = database_ob.insert("SKILL_INFO",
				null, cv);
		Close();
		return inserted;
	}

	/**
	 * Updates all skill rows of resume R_ID at once, not a single row chosen by _id.
	 */
	public long updateskillinfo(String INTEREST,String HOBBY, String SKILL,
			int R_ID)
	{
		ContentValues cv = new ContentValues();
		cv.put("INTEREST", INTEREST);
		
		cv.put("HOBBY", HOBBY);
		
		cv.put("SKILL", SKILL);
		
		
		cv.put("R_ID", R_ID);
		
		opnToWrite();
		long updated = database_ob.update("SKILL_INFO",
				cv, "R_ID" + "=" + R_ID, null);
		Close();
		return updated;
	}

	/**
	 * POSITION, START_D and RESPOSINAL are written to columns POSITIN, STARTT_D and RESPONSI.
	 * queryexpinfo reads those same columns back.
	 */
	public long workexpinfo(String ORG,String POSITION, String START_D,
			String END_D, String LOCATION, String SALARY,
			String RESPOSINAL, int R_ID)
	{
		ContentValues cv = new ContentValues();
		cv.put("ORG", ORG);

		cv.put("POSITIN", POSITION);

		cv.put("STARTT_D", START_D);

		cv.put("END_D", END_D);

		cv.put("LOCATION", LOCATION);
		
		cv.put("SALARY", SALARY);
		cv.put("RESPONSI", RESPOSINAL);
		cv.put("R_ID", R_ID);

		opnToWrite();
		long inserted = database_ob.insert("EXP_INFO",
				null, cv);
		Close();
		return inserted;
	}
	/**
	 * The row is chosen by Util.workinfo_id. If no row has that _id, the method returns 0.
	 */
	public long updateworkexpinfo(String ORG,String POSITION, String START_D,
			String END_D, String LOCATION, String SALARY,
			String RESPOSINAL, int R_ID)
	{
		ContentValues cv = new ContentValues();
		cv.put("ORG", ORG);
		
		cv.put("POSITIN", POSITION);
		
		cv.put("STARTT_D", START_D);
		
		cv.put("END_D", END_D);
		
		cv.put("LOCATION", LOCATION);
		
		cv.put("SALARY", SALARY);
		cv.put("RESPONSI", RESPOSINAL);
		cv.put("R_ID", R_ID);
		
		opnToWrite();
		long updated = database_ob.update("EXP_INFO",
				cv, "_id" + "=" + Util.workinfo_id, null);
		Close();
		return updated;
	}

	/**
	 * TEAM_SIZE is stored as the caller's string, not as a number.
	 */
	public long projectinfo(String TITLE, String DESCRIPTION, String ROLE,
			String TEAM_SIZE, String EXPERTISE, int R_ID)
	{
		ContentValues cv = new ContentValues();
		cv.put("TITLE", TITLE);

		cv.put("DESCRIPTION", DESCRIPTION);

		cv.put("ROLE", ROLE);

		cv.put("TEAM_SIZE", TEAM_SIZE);

		cv.put("EXPERTISE", EXPERTISE);
		
		cv.put("R_ID", R_ID);

		opnToWrite();
		long inserted = database_ob.insert("PROJECT_INFO",
				null, cv);
		Close();
		return inserted;
	}

	/**
	 * The row is chosen by Util.project_id. The other fields, including R_ID, replace the stored
	 * values.
	 */
	public long updateprojectinfo(String TITLE, String DESCRIPTION, String ROLE,
			String TEAM_SIZE, String EXPERTISE, int R_ID)
	{
		ContentValues cv = new ContentValues();
		cv.put("TITLE", TITLE);
		
		cv.put("DESCRIPTION", DESCRIPTION);
		
		cv.put("ROLE", ROLE);
		
		cv.put("TEAM_SIZE", TEAM_SIZE);
		
		cv.put("EXPERTISE", EXPERTISE);
		
		cv.put("R_ID", R_ID);
		
		opnToWrite();
		long updated = database_ob.update("PROJECT_INFO",
				cv, "_id" + "=" + Util.project_id, null);
		Close();
		return updated;
	}

	 /**
	  * Returns every resume name with no filter. The column list names _id twice, so the cursor
	  * has three columns and the first two both hold the row id. The connection stays open for the
	  * caller to Close().
	  */
	 public Cursor queryName()
	 {
	 String columns[] = new String[] { "_id", "_id",
	 "R_NAME" };
	 opnToWrite();
	 return database_ob.query(
	 "RESUMNAME",
	 columns, null,
	 null, null, null, null);
	 }
	
	 /**
	  * Lists the academic rows of one resume with only DEGREE as the label column. It uses the
	  * same doubled _id layout as queryName.
	  */
	 public Cursor queryName1(int reg_id)
	 {
	 String columns[] = new String[] { "_id", "_id",
	 "DEGREE" };
	 opnToWrite();
	 return database_ob.query(
	 "ACADEMIC_INFO",
	 columns, "R_ID" + "="+reg_id, null, null, null,
	 null);
	 }
	
	 /**
	  * Experience rows of one resume, labelled by ORG.
	  */
	 public Cursor queryName2(int reg_id)
	 {
	 String columns[] = new String[] { "_id", "_id",
	 "ORG" };
	 opnToWrite();
	 return database_ob.query(
	 "EXP_INFO",
	 columns, "R_ID" + "="+reg_id, null, null, null,
	 null);
	 }
	
	 /**
	  * Project rows of one resume, labelled by TITLE.
	  */
	 public Cursor queryName3(int reg_id)
	 {
	 String columns[] = new String[] { "_id", "_id",
	 "TITLE" };
	 opnToWrite();
	 return database_ob.query(
	 "PROJECT_INFO",
	 columns, "R_ID" + "="+reg_id, null, null, null,
	 null);
	 }
	
	 /**
	  * Reference rows of one resume, labelled by RF_NAM.
	  */
	 public Cursor queryName4(int reg_id)
	 {
	 String columns[] = new String[] { "_id", "_id",
	 "RF_NAM" };
	 opnToWrite();
	 return database_ob.query(
	 "REFRENCE_INFO",
	 columns, "R_ID" + "="+reg_id, null, null, null,
	 null);
	 }

	/**
	 * Selects the full contact record of one resume. R_ID itself is not among the returned
	 * columns.
	 */
	public Cursor queryAll(int reg_id)
	{
		String columns[] = new String[] { "_id", "NAME",
				"GENDER", "DOB", "ADDRESS",
				"LANG", "CONTECT",
				"EMAIL", "NATIONALITY", "ADD2",
				"ADD3" };

		opnToWrite();
		return database_ob.query(
				"CONTECT_INFO", columns, "R_ID" +
				 "="+reg_id, null, null, null,
				 null);
	}
	/**
	 * Returns the objective fields of one resume. It runs the same query as
	 * querynameobjecticveedt.
	 */
	public Cursor queryAllforonjective(int reg_id)
	{
		String columns[] = new String[] { "_id", "OBJECTIVE",
				"ACHIVEMENT", "CURRICULAM","DATE",
				"PLACE"};
		
		opnToWrite();
		return database_ob.query(
				"objective_INFO", columns, "R_ID" + 
				"="+reg_id, null, null, null,
				null);
	}

	/**
	 * Builds the same column list and filter as queryAllforonjective.
	 */
	public Cursor querynameobjecticveedt(int reg_id)
	{
		String columns[] = new String[] { "_id", "OBJECTIVE",
				"ACHIVEMENT", "CURRICULAM","DATE", "PLACE"};
		opnToWrite();
		return database_ob.query(
				"objective_INFO", columns, "R_ID" + "="
						+ reg_id, null, null, null, null);
	}

	/**
	 * Filters by owning resume and can return several rows. queryacademic1 runs the same select on
	 * a single _id.
	 */
	public Cursor queryacademic(int reg_id)
	{
		String columns[] = new String[] { "_id", "DEGREE",
				"COLLEGE", "PERCENTAGE",
				"YEAR", "R_ID" };
		opnToWrite();
		return database_ob.query(
				"ACADEMIC_INFO", columns, "R_ID" + "="+reg_id,
				null, null, null, null);
	}

	/**
	 * Looks up one academic row by its _id, the value a caller would store in Util.acdemic_id
	 * before updateacademic.
	 */
	public Cursor queryacademic1(int row_id)
	{
		String columns[] = new String[] { "_id", "DEGREE",
				"COLLEGE", "PERCENTAGE",
				"YEAR", "R_ID" };
		opnToWrite();
		return database_ob.query(
				"ACADEMIC_INFO", columns, "_id" + "="+row_id,
				null, null, null, null);
	}
	
	/**
	 * Returns all experience rows of one resume.
	 */
	public Cursor queryexpinfo(int reg_id)
	{
		String columns[] = new String[] { "_id", "ORG",
				"POSITIN", "STARTT_D", "END_D",
				"LOCATION","SALARY", "RESPONSI", "R_ID" };
		opnToWrite();
		return database_ob.query(
				"EXP_INFO", columns, "R_ID" + "="+reg_id,
				null, null, null, null);
	}
	/**
	 * Returns at most one experience row, the one whose _id equals row_id.
	 */
	public Cursor queryexpinfo1(int row_id)
	{
		String columns[] = new String[] { "_id", "ORG",
				"POSITIN", "STARTT_D", "END_D",
				"LOCATION","SALARY", "RESPONSI", "R_ID" };
		opnToWrite();
		return database_ob.query(
				"EXP_INFO", columns, "_id" + "="+
				 row_id, null, null, null, null);
	}
	/**
	 * Returns all project rows of one resume.
	 */
	public Cursor queryprojectinfo(int reg_id)
	{
		String columns[] = new String[] { "_id", "TITLE",
				"DESCRIPTION", "ROLE", "TEAM_SIZE", "EXPERTISE", "R_ID" };
		opnToWrite();
		return database_ob.query(
				"PROJECT_INFO", columns, "R_ID" + "=" +reg_id,
				null, null, null, null);
	}
	/**
	 * Returns at most one project row, matched on _id.
	 */
	public Cursor queryprojectinfo1(int row_id)
	{
		String columns[] = new String[] { "_id", "TITLE",
				"DESCRIPTION", "ROLE", "TEAM_SIZE", "EXPERTISE", "R_ID" };
		opnToWrite();
		return database_ob.query(
				"PROJECT_INFO", columns, "_id"  +"="+ row_id,
				null, null, null, null);
	}
	
	/**
	 * Returns all reference rows of one resume.
	 */
	public Cursor queryrefernceinfo(int reg_id)
	{
		String columns[] = new String[] { "_id", "RF_NAM",
				"RF_NO", "RF_EMAIL_ID","DESIGNATION",
				"ORGANIZATION","R_ID"};
		opnToWrite();
		return database_ob.query(
				"REFRENCE_INFO", columns, "R_ID" + "=" +reg_id,
				null, null, null, null);
	}
	/**
	 * Returns at most one reference row, matched on _id.
	 */
	public Cursor queryrefernceinfo1(int row_id)
	{
		String columns[] = new String[] { "_id", "RF_NAM",
				"RF_NO", "RF_EMAIL_ID","DESIGNATION",
				"ORGANIZATION","R_ID"};
		opnToWrite();
		return database_ob.query(
				"REFRENCE_INFO", columns, "_id"   + "="+
				 row_id, null, null, null, null);
	}
	
	/**
	 * Returns the skill rows of one resume.
	 */
	public Cursor queryskillinfo(int reg_id)
	{
		String columns[] = new String[] { "_id", "INTEREST",
				"HOBBY", "SKILL","R_ID"};
		opnToWrite();
		return database_ob.query(
				"SKILL_INFO", columns, "R_ID" + "=" +reg_id,
				null, null, null, null);
	}
	
	/**
	 * Returns the photo and signature paths stored for one resume.
	 */
	public Cursor querysphoto(int reg_id)
	{
		String columns[] = new String[] { "_id", "PHOTO","SIGNPATH",
				 "R_ID"};
		opnToWrite();
		return database_ob.query(
				"PHOTO_INFO", columns, "R_ID" + "=" +reg_id,
				null, null, null, null);
	
	}
	
	/**
	 * Binds id through the "?" placeholder instead of concatenating it. Returns the number of
	 * deleted rows, 0 when no _id matches. Only the RESUMNAME row is deleted here.
	 */
	public int deletOneRecord(String id)
	{
		opnToWrite();
		int deleted = database_ob.delete("RESUMNAME",
				"_id" + "=?", new String[] { String.valueOf(id) });
		Close();
		return deleted;
	}
	
	/**
	 * Deletes a single reference row by _id and returns the count removed.
	 */
	public int deletOneRecordrefrnce(String id)
	{
		opnToWrite();
		int deleted = database_ob.delete("REFRENCE_INFO",
				"_id" + "=?", new String[] { String.valueOf(id) });
		Close();
		return deleted;
	}
	
	/**
	 * Deletes a single project row by _id.
	 */
	public int deletOneRecordprojectinfo(String id)
	{
		opnToWrite();
		int deleted = database_ob.delete("PROJECT_INFO",
				"_id" + "=?", new String[] { String.valueOf(id) });
		Close();
		return deleted;
	}
	
	/**
	 * Deletes a single experience row by _id.
	 */
	public int deletOneRecordworkexo(String id)
	{
		opnToWrite();
		int deleted = database_ob.delete("EXP_INFO",
				"_id" + "=?", new String[] { String.valueOf(id) });
		Close();
		return deleted;
	}
	
	/**
	 * Deletes a single academic row by _id.
	 */
	public int deletOneRecordacademicinfo(String id)
	{
		opnToWrite();
		int deleted = database_ob.delete("ACADEMIC_INFO",
				"_id" + "=?", new String[] { String.valueOf(id) });
		Close();
		return deleted;
	}
}
