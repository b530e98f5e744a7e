/*
 * Defines the SQLite schema of the resume database: one table of resume names and eight detail
 * tables for contact, academic, experience, project, reference, skill, objective and photo data.
 * Each table has an autoincrement _id, and every detail table adds an R_ID integer column with no
 * foreign key declared. onCreate runs the nine create scripts on a new database. onUpgrade drops
 * all nine tables and rebuilds them, so raising the version discards all stored data.
 */
package com.white.developer.resumebuilder;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

    public class ReegistrationOpenHelper extends SQLiteOpenHelper {
    /**
     * When this is passed to the constructor, raising it runs onUpgrade on existing installs and
     * empties every table; e.g. a version 1 database opened at 2 is dropped and created again.
     */
    public static final int VERSION = 2;
    public static final String DATABASE_NAME = "REGISTRATION_DB";
    public static final String TABLE_NAME = "RESUMNAME";
    public static final String TABLE_CONTECT_DETAIL="CONTECT_INFO";
    public static final String TABLE_ACADEMICAL_DETAIL="ACADEMIC_INFO";
    public static final String TABLE_PHOTO_DETAIL="PHOTO_INFO";
    public static final String TABLE_SKILL_DETAIL="SKILL_INFO";
    public static final String TABLE_REFRENCE_DETAIL="REFRENCE_INFO";
    public static final String TABLE_PROJECT_DETAIL="PROJECT_INFO";
    public static final String TABLE_EXP_DETAIL="EXP_INFO";
    public static final String TABLE_OBJECTIVE_DETAIL="objective_INFO";

    /**
     * _id is the row-id column name that Android's CursorAdapter requires, and the list screens
     * read it back through getColumnIndex.
     */
    public static final String KEY_ID = "_id";
    /**
     * Every detail table ends with this column as a plain INTEGER; the schema puts no constraint
     * on it, so any value, including null, is accepted.
     */
    public static final String KEY_ID1 = "R_ID";
    public static final String RNAME = "R_NAME";
    public static final String NAME="NAME";
    public static final String GENDER="GENDER";
    public static final String DOB="DOB";
    /**
     * Only the string values reach SQL, and several differ from the Java names, e.g. ADDRES maps
     * to ADDRESS, POSI to POSITIN and PHOTOPATH to PHOTO, so queries must use the constants.
     */
    public static final String ADDRES="ADDRESS";
    public static final String LANG="LANG";
    public static final String CONTECT="CONTECT";
    public static final String EMAIL="EMAIL";
    public static final String NATIONALITY="NATIONALITY";
    public static final String ADD2="ADD2";
    public static final String ADD3="ADD3";
    public static final String DEGREE="DEGREE";
    public static final String COLLEGE="COLLEGE";
    public static final String PERCENTAGE="PERCENTAGE";
    public static final String YEAR="YEAR";
    public static final String PHOTOPATH="PHOTO";
    public static final String SIGNPATH="SIGNPATH";
    public static final String INTEREST="INTEREST";
    public static final String HOBBY="HOBBY";
    public static final String SKILL="SKILL";
    public static final String RF_CON_NO ="RF_NO" ;
    public static final String RF_EMAIL ="RF_EMAIL_ID" ;
    public static final String RF_NAME = "RF_NAM";
    public static final String DESIGNATION ="DESIGNATION" ;
    public static final String ORGANIZATION ="ORGANIZATION";
    public static final String ORG ="ORG" ;
    public static final String POSI ="POSITIN" ;
    public static final String STAR_D ="STARTT_D";
    public static final String END_D ="END_D";
    public static final String LOCATION ="LOCATION" ;
    public static final String SALARY ="SALARY";
    public static final String RESPONSI ="RESPONSI";
    public static final String TITLE ="TITLE";
    public static final String DESCRIPTION ="DESCRIPTION";
    public static final String ROLE ="ROLE";
    public static final String TEAMSIZE ="TEAM_SIZE";
    public static final String EXPERTISE ="EXPERTISE";
    public static final String OBJECTIVE ="OBJECTIVE";
    public static final String ACHIVEMENT ="ACHIVEMENT";
    public static final String CURRICULAM ="CURRICULAM";
    public static final String DATE ="DATE";
    public static final String PLACE ="PLACE";

    /**
     * Each resume name must be non-null text.
     */
    public static final String SCRIPT = "create table " + TABLE_NAME + " (" + KEY_ID + " integer primary key autoincrement, "
            + RNAME + " text not null);";

    /**
     * Every contact column is text not null, so an insert must supply all ten fields; an empty
     * string passes, and a null fails the insert with a constraint error.
     */
    public static final String SCRIPT2 = "create table " + TABLE_CONTECT_DETAIL + "(" + KEY_ID + " integer primary key autoincrement, " +
             NAME+" text not null, " +GENDER+" text not null, "+DOB+" text not null, "+ADDRES+" text not null, "
            +LANG+" text not null, "+CONTECT+" text not null, "+EMAIL+" text not null, "+NATIONALITY+" text not null, "+ADD2
            +" text not null, "+ADD3+ " text not null, "+ KEY_ID1 + " integer );";

    /**
     * Academic rows also need degree, college, percentage and year as non-null text; only R_ID may
     * be null.
     */
    public static final String SCRIPT3 = "create table " + TABLE_ACADEMICAL_DETAIL + " (" + KEY_ID + " integer primary key autoincrement, "
            + DEGREE + " text not null, "+
            COLLEGE + " text not null, "+
            PERCENTAGE + " text not null, "+
            YEAR + " text not null, "+
            KEY_ID1 + " integer );";

    /**
     * From this table on, all columns are nullable TEXT, so partial rows are accepted; dates and
     * salary are stored as text and compare as strings.
     */
    public static final String SCRIPT4 = "create table " + TABLE_EXP_DETAIL + " (" + KEY_ID + " integer primary key autoincrement, "
            + ORG + " TEXT, "+
            POSI + " TEXT, "+
            STAR_D + " TEXT, "+
            END_D + " TEXT, "+
            LOCATION + " TEXT, "+
            SALARY + " TEXT, "+
            RESPONSI + " TEXT, "+
            KEY_ID1 + " INTEGER);";

    public static final String SCRIPT5 = "create table " + TABLE_PROJECT_DETAIL + " (" + KEY_ID + " integer primary key autoincrement, "
            + TITLE + " TEXT, "+
            DESCRIPTION + " TEXT, "+
            ROLE+ " TEXT, "+
            TEAMSIZE + " TEXT, "+
            EXPERTISE + " TEXT, "+
            KEY_ID1 + " INTEGER);";

    public static final String SCRIPT6 = "create table " + TABLE_REFRENCE_DETAIL + " (" + KEY_ID + " integer primary key autoincrement, "
            + RF_NAME + " TEXT, "+
            RF_CON_NO + " TEXT, "+
            RF_EMAIL+ " TEXT, "+
            DESIGNATION + " TEXT, "+
            ORGANIZATION + " TEXT, "+
            KEY_ID1 + " INTEGER);";

    public static final String SCRIPT7 = "create table " + TABLE_SKILL_DETAIL + " (" + KEY_ID + " integer primary key autoincrement, "
            + INTEREST + " TEXT, "+
            HOBBY + " TEXT, "+
            SKILL + " TEXT, "+
            KEY_ID1 + " INTEGER);";

    public static final String SCRIPT8 = "create table " + TABLE_OBJECTIVE_DETAIL + " (" + KEY_ID + " integer primary key autoincrement, "
            + OBJECTIVE + " TEXT, "+
            ACHIVEMENT + " TEXT, "+
            CURRICULAM + " TEXT, "+
            DATE + " TEXT, "+
            PLACE + " TEXT, "+
            KEY_ID1 + " INTEGER);";

    /**
     * Photo and signature are kept as path strings rather than image bytes, and either one may be
     * null.
     */
    public static final String SCRIPT9 = "create table " + TABLE_PHOTO_DETAIL + " (" + KEY_ID + " integer primary key autoincrement, "
            + PHOTOPATH + " TEXT, "+
            SIGNPATH + " TEXT, "+
            KEY_ID1 + " INTEGER);";


    /**
     * Name, factory and version come from the caller, so the upgrade path follows VERSION only
     * when callers pass it.
     */
    public ReegistrationOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Runs once, when the database file is first created; the order of the scripts does not
        // matter because no script refers to another table.
        sqLiteDatabase.execSQL(SCRIPT);
        sqLiteDatabase.execSQL(SCRIPT2);
        sqLiteDatabase.execSQL(SCRIPT3);
        sqLiteDatabase.execSQL(SCRIPT4);
        sqLiteDatabase.execSQL(SCRIPT5);
        sqLiteDatabase.execSQL(SCRIPT6);
        sqLiteDatabase.execSQL(SCRIPT7);
        sqLiteDatabase.execSQL(SCRIPT8);
        sqLiteDatabase.execSQL(SCRIPT9);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
      // A plain drop table needs the table to exist, so every table dropped here must be one that
      // the older schema created; a missing one makes execSQL throw.
      sqLiteDatabase.execSQL("drop table "+TABLE_NAME);
        sqLiteDatabase.execSQL("drop table "+TABLE_CONTECT_DETAIL);
        sqLiteDatabase.execSQL("drop table "+TABLE_ACADEMICAL_DETAIL);
        sqLiteDatabase.execSQL("drop table "+TABLE_EXP_DETAIL);
        sqLiteDatabase.execSQL("drop table "+TABLE_PROJECT_DETAIL);
        sqLiteDatabase.execSQL("drop table "+TABLE_REFRENCE_DETAIL);
        sqLiteDatabase.execSQL("drop table "+TABLE_SKILL_DETAIL);
        sqLiteDatabase.execSQL("drop table "+TABLE_OBJECTIVE_DETAIL);
        sqLiteDatabase.execSQL("drop table "+TABLE_PHOTO_DETAIL);


        // Rebuilding through onCreate makes the upgraded schema match a new install, with every
        // table empty.
        onCreate(sqLiteDatabase);
    }
}
