/*
 * Robolectric tests for the four list tabs of the Maintab editor. Each tab is described by a
 * Section holding its ViewPager index, view ids and a query method, and addEditDelete runs the
 * same scenario for each. openEditor inserts two resumes and opens the editor for the second; open
 * clicks a control and builds the activity it started, and save checks the toast and finish, then
 * pauses and resumes the editor so the tab can reload. listed reads the rows on screen, and stored
 * reads the database for the resume id kept in the field resume.
 */
package com.white.developer.resumebuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

/** Editor tabs 1-4: entries added from "+", listed, opened for edit, updated and deleted. */
@RunWith(RobolectricTestRunner.class)
public class ListTabsTest {

    /** One list tab: its add button, list, the add screen's save button, fields and query. */
    static class Section {
        /**
         * All but tab are resource ids; tab is the ViewPager page index.
         */
        final int tab, add, list, save;
        /**
         * The fields are in the order the query returns columns 1 to n, which is also the order of
         * the test's value arrays.
         */
        final int[] fields;
        /**
         * Given the adapter and a resume id, it returns that resume's entries of this section.
         */
        final BiFunction<ReegistrationAdapter, Integer, Cursor> query;

        Section(int tab, int add, int list, int save, int[] fields,
                BiFunction<ReegistrationAdapter, Integer, Cursor> query) {
            this.tab = tab; this.add = add; this.list = list; this.save = save;
            this.fields = fields; this.query = query;
        }
    }

    static final Section ACADEMIC = new Section(1, R.id.addnewacademicinfo, R.id.myacademicinfo, R.id.savee_academic,
            new int[] {R.id.certificateedt, R.id.schooledt, R.id.percentageedt, R.id.passingyear},
            ReegistrationAdapter::queryacademic);
    static final Section WORK = new Section(2, R.id.addnewworkexp, R.id.myworkinfolist, R.id.savee_expdetail,
            new int[] {R.id.organizationedt, R.id.positionedt, R.id.durationfromedt, R.id.durationtodt,
                    R.id.locationedt, R.id.salaryedtedt, R.id.responcibilityedt},
            ReegistrationAdapter::queryexpinfo);
    static final Section PROJECT = new Section(3, R.id.addnewprojectdetail, R.id.myprojectinfolist, R.id.savee_projectinfo,
            new int[] {R.id.projecttitleedt, R.id.descriptionedt, R.id.roleedt, R.id.teamsizeedt, R.id.expertiseedt},
            ReegistrationAdapter::queryprojectinfo);
    static final Section REFERENCE = new Section(4, R.id.addnewrefrenceinfo, R.id.myrefrenceinfo, R.id.savee_refrenceinfo,
            new int[] {R.id.refrencenameedt, R.id.refrencecontectedt, R.id.refrenceemailedt, R.id.designation,
                    R.id.organization},
            ReegistrationAdapter::queryrefernceinfo);

    /**
     * The controller is kept so save can pause and resume the editor.
     */
    ActivityController<Maintab> editor;
    /**
     * Row id of "Mine"; stored queries only this resume's entries.
     */
    int resume;

    @Before
    public void reset() {
        // The chained assignment zeroes all five static ids, so values set by an earlier test's
        // clicks do not carry over.
        Util.resumeid = Util.acdemic_id = Util.workinfo_id = Util.project_id = Util.reference_id = 0;
    }

    /** Resume list -> tap the resume's name -> Maintab from that intent, on the given tab. */
    private Maintab openEditor(int tab) {
        // "Other" goes in first so the resume under test is not the first row, and entries must be
        // stored under Mine's id and not the first one.
        ReegistrationAdapter db = new ReegistrationAdapter(RuntimeEnvironment.getApplication());
        db.insertDetail("Other");
        resume = (int) db.insertDetail("Mine");
        AddResumeActivity list = Robolectric.buildActivity(AddResumeActivity.class).setup().get();
        // Position 1 in the list is "Mine".
        editor = EditorTabsTest.openEditor(list, 1);
        return toTab(tab);
    }

    private Maintab toTab(int tab) {
        // Switching the page and idling lets the tab's fragment be created and laid out.
        editor.get().viewPager.setCurrentItem(tab);
        ShadowLooper.idleMainLooper();
        return editor.get();
    }

    /** The list's i-th row as laid out on screen. */
    private static View row(ListView list, int i) {
        ShadowLooper.idleMainLooper();
        // getChildAt indexes laid-out children, not adapter positions; subtracting the first
        // visible position converts them (first visible 0, i 1 gives child 1).
        return list.getChildAt(i - list.getFirstVisiblePosition());
    }

    /** Clicks the view and builds the activity it started, as the system would. */
    private Activity open(View clicked, Activity from) {
        clicked.performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        // classOf resolves the started class by name, so any screen the click opens can be built.
        return Robolectric.buildActivity(classOf(next), next).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent i) {
        try {
            return (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // An unknown class fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    private static void fill(Activity a, int[] ids, String... values) {
        // The loop runs over the values, so passing fewer values than fields sets only the leading
        // fields; fill(edit, fields, "Changed") replaces just the first field.
        for (int i = 0; i < values.length; i++)
            ((EditText) a.findViewById(ids[i])).setText(values[i]);
    }

    /** Clicks Save; the screen must say what it did and close. Then the editor resumes. */
    private void save(Activity a, Section s, String toast) {
        a.findViewById(s.save).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // The screen has finished itself.
        assertTrue(a.isFinishing());
        // Pausing then resuming the editor runs its onResume, where the tab gets the chance to
        // reload its list.
        editor.pause().resume();
        ShadowLooper.idleMainLooper();
    }

    private List<String> listed(Section s) {
        ListView list = editor.get().findViewById(s.list);
        List<String> names = new ArrayList<>();
        // getChildCount counts only laid-out rows, so this reads what is actually shown.
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < list.getChildCount(); i++)
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.row_name)).getText().toString());
        return names;
    }

    /** Stored rows of the resume, read with the app's own query, columns joined by '|'. */
    private List<String> stored(Section s) {
        ReegistrationAdapter db = new ReegistrationAdapter(RuntimeEnvironment.getApplication());
        Cursor c = s.query.apply(db, resume);
        List<String> rows = new ArrayList<>();
        while (c.moveToNext()) {
            StringBuilder b = new StringBuilder();
            // Column 0 is left out; columns 1 to n match the section's fields.
            for (int i = 1; i <= s.fields.length; i++)
                b.append(i > 1 ? "|" : "").append(c.getString(i));
            rows.add(b.toString());
        }
        c.close();
        // The adapter's own Close method, capital C.
        db.Close();
        return rows;
    }

    /**
     * The job of one list tab: "+" adds entries (listed by their first field), tapping one opens
     * it filled in and Save updates that one, "+" then opens an empty form, and the row's delete
     * removes its entry.
     */
    private void addEditDelete(Section s, String[] first, String[] second) {
        Maintab m = openEditor(s.tab);
        for (String[] entry : new String[][] {first, second}) {
            Activity add = open(m.findViewById(s.add), m);
            fill(add, s.fields, entry);
            // The toast text is compared exactly, spelling included.
            save(add, s, "Data Sved");
        }
        // Each entry is listed by its first field, in the order it was added.
        assertEquals(Arrays.asList(first[0], second[0]), listed(s));

        // Row 1 is the second entry.
        Activity edit = open(row((ListView) m.findViewById(s.list), 1).findViewById(R.id.row_name), m);
        // The edit screen opens filled with every value of that entry.
        assertEquals(Arrays.asList(second), texts(edit, s.fields));
        fill(edit, s.fields, "Changed");
        save(edit, s, "Data Updated");
        // Only the first field was changed, so updating the array makes the joins below expect the
        // edited entry.
        second[0] = "Changed";
        assertEquals(Arrays.asList(first[0], "Changed"), listed(s));
        // The first entry is unchanged, so the update touched only the entry that was opened.
        assertEquals(Arrays.asList(String.join("|", first), String.join("|", second)), stored(s));

        Activity add = open(m.findViewById(s.add), m);
        // Joining every field to one string checks that all of them are empty, so the form keeps
        // nothing from the last edit.
        assertEquals("", String.join("", texts(add, s.fields)));
        // Leaves the empty form without saving.
        add.onBackPressed();

        // Row 0 is the first entry, and deleting it leaves only the edited one.
        row((ListView) m.findViewById(s.list), 0).findViewById(R.id.row_delete).performClick();
        assertEquals(Arrays.asList("Changed"), listed(s));
        assertEquals(Arrays.asList(String.join("|", second)), stored(s));
    }

    private static List<String> texts(Activity a, int[] ids) {
        List<String> t = new ArrayList<>();
        for (int id : ids)
            t.add(((EditText) a.findViewById(id)).getText().toString());
        return t;
    }

    @Test
    public void academicInfo() {
        addEditDelete(ACADEMIC, new String[] {"BSc", "City College", "72", "2010"},
                new String[] {"MSc", "State University", "8.1", "2012"});
    }

    @Test
    public void workExperience() {
        addEditDelete(WORK, new String[] {"Acme", "Clerk", "1-2-2010", "3-4-2011", "Retail", "Sales", "Tills"},
                new String[] {"Globex", "Manager", "5-6-2011", "7-8-2013", "Energy", "Ops", "Staff"});

        // Focusing "from" or "to" opens the date picker; the picked date lands in that field.
        Activity add = open(editor.get().findViewById(WORK.add), editor.get());
        // DatePicker months are zero-based: month 2 day 9 year 2014 shows as "3-9-2014", and month
        // 10 shows as 11.
        pick(add, R.id.durationfromedt, 2014, 2, 9);
        pick(add, R.id.durationtodt, 2016, 10, 30);
        assertEquals("3-9-2014", ((EditText) add.findViewById(R.id.durationfromedt)).getText().toString().trim());
        assertEquals("11-30-2016", ((EditText) add.findViewById(R.id.durationtodt)).getText().toString().trim());
        // Only organization and position are set this way; the picked dates stay because fill does
        // not reach them.
        fill(add, WORK.fields, "Initech", "Analyst");
        ((EditText) add.findViewById(R.id.locationedt)).setText("Software");
        save(add, WORK, "Data Sved");
        // Only the "Changed" entry was left from addEditDelete, so row 1 is the new one; parts 2
        // and 3 are the from and to columns.
        String[] dates = stored(WORK).get(1).split("\\|");
        assertEquals("3-9-2014|11-30-2016", dates[2].trim() + "|" + dates[3].trim());
    }

    private static void pick(Activity a, int field, int year, int month, int day) {
        // requestFocus returns true only if the field took focus, and focus is what opens the
        // picker.
        assertTrue(a.findViewById(field).requestFocus());
        ShadowLooper.idleMainLooper();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Setting the date and pressing the positive button runs the picker's listener as a user's
        // choice would.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void projectInfo() {
        addEditDelete(PROJECT, new String[] {"Shop site", "Web shop", "Lead", "4", "Java"},
                new String[] {"Chat app", "Messaging", "Dev", "3", "Kotlin"});
    }

    @Test
    public void referenceInfo() {
        addEditDelete(REFERENCE, new String[] {"Ann Lee", "555 0101", "ann@x.org", "Director", "Acme"},
                new String[] {"Bob Roy", "555 0202", "bob@x.org", "Teacher", "School"});
    }

    /**
     * Each add screen checks its required fields in the code's order and names only the first
     * missing one, storing nothing; with just the required ones filled, Save stores the entry.
     */
    @Test
    public void requiredFieldsAreCheckedInOrderAndOthersMayStayEmpty() {
        // Later sections switch tabs with toTab instead of reopening, so all four share one resume
        // and one editor.
        openEditor(1);
        // Each pair is a field id and the message expected while that field is the first empty
        // required one.
        required(ACADEMIC, R.id.certificateedt, "certificate filed Is Required", R.id.schooledt,
                "College filed Is Required", R.id.percentageedt, "Percentage Is Required", R.id.passingyear,
                "Year Is Required");
        toTab(2);
        // For work only organization, position and location are required; the location message
        // reads "Activites".
        required(WORK, R.id.organizationedt, "Organization Field Is Required", R.id.positionedt,
                "Position Field Is Required", R.id.locationedt, "Activites Field Is Required");
        toTab(3);
        required(PROJECT, R.id.projecttitleedt, "Project Title Field Is Required", R.id.expertiseedt,
                "Techanical Skills Is Required");
        toTab(4);
        required(REFERENCE, R.id.refrencenameedt, "Name Field Is Required", R.id.refrenceemailedt,
                "Email Field Is Required", R.id.designation, "Designation Field Is Required", R.id.organization,
                "Oragnization Field Is Required", R.id.refrencecontectedt, "Description Field Is Required");
    }

    /** fieldsAndMessages: field id, then the message shown while it is the first empty one. */
    private void required(Section s, Object... fieldsAndMessages) {
        Activity add = open(editor.get().findViewById(s.add), editor.get());
        // Academic example: Save on the empty form shows the certificate message, then certificate
        // is set to "x" and the next Save names College, and so on until all four required fields
        // are filled.
        for (int i = 0; i < fieldsAndMessages.length; i += 2) {
            add.findViewById(s.save).performClick();
            assertEquals(fieldsAndMessages[i + 1], ShadowToast.getTextOfLatestToast());
            // A refused save keeps the screen open.
            assertFalse(add.isFinishing());
            // A refused save stores nothing for this resume.
            assertEquals(0, stored(s).size());
            ((EditText) add.findViewById((Integer) fieldsAndMessages[i])).setText("x");
        }
        save(add, s, "Data Sved");
        assertEquals(1, stored(s).size());
        // In every section the first field is also required, so the new row is listed as "x".
        assertEquals(Arrays.asList("x"), listed(s));
    }
}
