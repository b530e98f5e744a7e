/*
 * Robolectric tests that drive three editor tabs through the real UI path. Each test builds the
 * resume list, taps the second resume, lets the started Intent open Maintab, switches the pager to
 * the tab and works on that fragment's view. Values are typed or picked from popups, list dialogs
 * and date pickers, then saved. The stored row is read back through ReegistrationAdapter queries
 * and checked column by column. Toast text tells a save from an update and names the missing
 * field.
 */
package com.white.developer.resumebuilder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

/**
 * Editor tabs Contact info (0), Interests/hobbies/skills (5) and Objective (6), reached from the
 * resume list. The tests edit the second resume (id 2), so a tab's own row id differs from the
 * resume id.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactSkillObjectiveTabsTest {

    /**
     * Id the tests expect for "Second", the second of the two resumes inserted below; openTab
     * asserts that Util.resumeid equals it.
     */
    static final int RESUME = 2;
    ReegistrationAdapter db;

    /**
     * Util's fields are static and are cleared first, so a value left by another test cannot make
     * openTab's id check pass.
     */
    @Before
    public void twoResumes() {
        Util.resumeid = 0;
        Util.resumename = null;
        db = new ReegistrationAdapter(RuntimeEnvironment.getApplication());
        db.insertDetail("First");
        db.insertDetail("Second");
    }

    // ---- Contact info (tab 0)

    @Test
    public void contactSavesFormWithGenderFromPopupAndBirthDateFromPicker() {
        View v = openTab(0, Contect_Info.class);
        type(v, R.id.nameedt, "Ann Lee", R.id.address, "1 Main St", R.id.address2, "Springfield",
                R.id.address3, "IL", R.id.lang, "English", R.id.contect, "5551234",
                R.id.email, "ann@x.org", R.id.nationality, "US");
        // Gender comes from the QuickAction popup, where row 1 is Female.
        chooseGender(v, 1);
        assertEquals("Female", text(v, R.id.genderpopuptext));
        // The picker month is zero-based, but the field shows it one-based and unpadded: 1990, 0,
        // 5 becomes 1/5/1990.
        pickDate(v, 1990, 0, 5);
        assertEquals("1/5/1990", text(v, R.id.dob));

        v.findViewById(R.id.save_contect).performClick();
        assertEquals("Data Sved", ShadowToast.getTextOfLatestToast());
        v.findViewById(R.id.save_contect).performClick(); // a second save updates that row, adds none
        assertEquals("Data Updated", ShadowToast.getTextOfLatestToast());
        // Columns 1 to 10 hold name, gender, birth date, address, language, contact, email,
        // nationality, then the second and third address lines. stored also asserts a single row,
        // which shows the second save updated rather than inserted.
        assertArrayEquals(new String[]{"Ann Lee", "Female", "1/5/1990", "1 Main St", "English",
                "5551234", "ann@x.org", "US", "Springfield", "IL"}, stored(db.queryAll(RESUME), 1, 11));
    }

    /**
     * Reset empties every text field. The required order is then name, gender, birth date,
     * address, address2, contact, email; language, address3 and nationality are never demanded.
     */
    @Test
    public void contactResetClearsTextAndSaveNamesOnlyFirstMissingRequiredField() {
        View v = openTab(0, Contect_Info.class);
        int[] text = {R.id.nameedt, R.id.dob, R.id.address, R.id.address2, R.id.address3,
                R.id.lang, R.id.contect, R.id.email, R.id.nationality};
        for (int id : text) type(v, id, "x");
        v.findViewById(R.id.reset_contect).performClick();
        for (int id : text) assertEquals("", text(v, id));

        requiredInOrder(v, R.id.save_contect, () -> db.queryAll(RESUME), "Name Is Required", R.id.nameedt,
                "gender Is Required", R.id.genderpopup, "Birthdate Is Required", R.id.dob,
                "Address  Is Required", R.id.address, "Address2 Is Required", R.id.address2,
                "Contect Is Required", R.id.contect, "Email Is Required", R.id.email);
    }

    @Test
    public void contactReopenShowsStoredRowAndSaveUpdatesIt() {
        // The row is put straight into the table under RESUME, so opening the tab must load it
        // rather than start empty.
        db.insertcontectDetail("Ann", "Male", "2/3/1991", "1 Main St", "", "555", "a@x.org",
                RESUME, "", "Springfield", "");
        View v = openTab(0, Contect_Info.class);
        assertEquals("Ann", text(v, R.id.nameedt));
        assertEquals("Male", text(v, R.id.genderpopuptext));
        assertEquals("2/3/1991", text(v, R.id.dob));
        assertEquals("Springfield", text(v, R.id.address2));

        type(v, R.id.nameedt, "Ann Smith");
        v.findViewById(R.id.save_contect).performClick();
        assertEquals("Data Updated", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new String[]{"Ann Smith", "Male", "2/3/1991"}, stored(db.queryAll(RESUME), 1, 4));
        // Resume 1 still has no contact row, so the update touched only the second resume's row.
        assertEquals(0, db.queryAll(1).getCount());
    }

    // ---- Interests, hobbies and skills (tab 5)

    @Test
    public void skillsFirstSaveStoresTheThreeGroups() {
        View v = openTab(5, Skill_info.class);
        type(v, R.id.interest1, "Music", R.id.interest2, "Travel", R.id.hobbies1, "Chess",
                R.id.skill1, "Java", R.id.skill2, "SQL");
        v.findViewById(R.id.savee_skill).performClick();
        assertEquals("Data Sved", ShadowToast.getTextOfLatestToast());
        v.findViewById(R.id.savee_skill).performClick(); // a second save updates that row, adds none
        assertEquals("Data Updated", ShadowToast.getTextOfLatestToast());
        // Each group is five slots joined by commas, with empty slots kept: two interests give
        // "Music,Travel,,,".
        assertArrayEquals(new String[]{"Music,Travel,,,", "Chess,,,,", "Java,SQL,,,"},
                stored(db.queryskillinfo(RESUME), 1, 4));
    }

    /**
     * A group with nothing typed is stored as an empty string, not as four commas. On reopen, a
     * row from 3 to 5 is shown only when its slot has text, so h3 reappears while hobbies rows 4
     * and 5 stay hidden.
     */
    @Test
    public void skillsEmptyGroupStoredEmptyReopenRevealsFilledRowsAndSaveUpdates() {
        View v = openTab(5, Skill_info.class);
        type(v, R.id.interest1, "a", R.id.interest2, "b", R.id.interest3, "c", R.id.interest4, "d",
                R.id.interest5, "e", R.id.hobbies1, "h1", R.id.hobbies3, "h3");
        v.findViewById(R.id.savee_skill).performClick();
        assertEquals("Data Sved", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new String[]{"a,b,c,d,e", "h1,,h3,,", ""}, stored(db.queryskillinfo(RESUME), 1, 4));

        v = openTab(5, Skill_info.class);
        assertVisible(v, true, R.id.lininterest3, R.id.lininterest4, R.id.lininterest5, R.id.linihobbies3);
        assertVisible(v, false, R.id.linhobbies4, R.id.linhobbies5, R.id.linskill3);
        assertEquals("e", text(v, R.id.interest5));
        assertEquals("h3", text(v, R.id.hobbies3));

        type(v, R.id.skill1, "Go");
        v.findViewById(R.id.savee_skill).performClick();
        assertEquals("Data Updated", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new String[]{"a,b,c,d,e", "h1,,h3,,", "Go,,,,"}, stored(db.queryskillinfo(RESUME), 1, 4));
    }

    /**
     * Each click on a group's add icon reveals the next hidden row: after click k, rows 3 to k+2
     * are visible and the rest stay gone.
     */
    @Test
    public void skillsAddIconsRevealRowsThreeToFiveOneAtATime() {
        View v = openTab(5, Skill_info.class);
        int[][] groups = {{R.id.addinterest, R.id.lininterest3, R.id.lininterest4, R.id.lininterest5},
                {R.id.addhobbies, R.id.linihobbies3, R.id.linhobbies4, R.id.linhobbies5},
                {R.id.addskill, R.id.linskill3, R.id.linskill4, R.id.linskill5}};
        for (int[] g : groups) {
            for (int click = 1; click <= 3; click++) {
                v.findViewById(g[0]).performClick();
                for (int row = 1; row <= 3; row++)
                    assertVisible(v, row <= click, g[row]);
            }
        }
    }

    // ---- Objective (tab 6)

    static final String OBJECTIVE = "Elementary education teacher looking for a position at a small"
            + " independent school, where I can apply my five years of teaching experience with my"
            + " curriculum development skills.";
    static final String DECLARATION = "I hereby declare that above-mentioned information is correct"
            + " to the best of my knowledge and belief.";

    /**
     * Position 1 in pickFromList chooses the second entry of each list dialog, which fills the
     * texts held in OBJECTIVE and DECLARATION. Columns 1 to 5 then hold objective, achievement,
     * declaration, date and place.
     */
    @Test
    public void objectiveSavesPickedObjectiveDeclarationAndDate() {
        View v = openTab(6, Objective.class);
        pickFromList(v, R.id.addObjective, 1);
        assertEquals(OBJECTIVE, text(v, R.id.objectiveedt));
        pickFromList(v, R.id.addDeclartion, 1);
        assertEquals(DECLARATION, text(v, R.id.curriculamedt));
        // Month 2 is March, so the field shows 3/7/2024.
        pickDate(v, 2024, 2, 7);
        assertEquals("3/7/2024", text(v, R.id.date));
        type(v, R.id.achivmentedt, "Award", R.id.place, "Pune");

        v.findViewById(R.id.savee_objective).performClick();
        assertEquals("Data Sved", ShadowToast.getTextOfLatestToast());
        v.findViewById(R.id.savee_objective).performClick(); // a second save updates that row, adds none
        assertEquals("Data Updated", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new String[]{OBJECTIVE, "Award", DECLARATION, "3/7/2024", "Pune"},
                stored(db.querynameobjecticveedt(RESUME), 1, 6));
    }

    /**
     * Here the required order is achievements, objective, date, place, declaration, which differs
     * from the order of the fields array.
     */
    @Test
    public void objectiveResetClearsFieldsAndSaveNamesOnlyFirstMissingRequiredField() {
        View v = openTab(6, Objective.class);
        int[] fields = {R.id.objectiveedt, R.id.achivmentedt, R.id.curriculamedt, R.id.date, R.id.place};
        for (int id : fields) type(v, id, "x");
        v.findViewById(R.id.reset_objective).performClick();
        for (int id : fields) assertEquals("", text(v, id));

        requiredInOrder(v, R.id.savee_objective, () -> db.querynameobjecticveedt(RESUME),
                "Achivements Field Is Required", R.id.achivmentedt,
                "Objective Field Is Required", R.id.objectiveedt, "date Field Is Required", R.id.date,
                "Place Field Is Required", R.id.place, "Declration Field Is Required", R.id.curriculamedt);
    }

    @Test
    public void objectiveReopenShowsStoredRowAndSaveUpdatesIt() {
        // The third value lands in the declaration column, which the final assertion reads back as
        // "True".
        db.insertobjectiveDetail("Grow", "Award", "True", RESUME, "1/2/2024", "Pune");
        View v = openTab(6, Objective.class);
        assertEquals("Grow", text(v, R.id.objectiveedt));
        assertEquals("1/2/2024", text(v, R.id.date));
        assertEquals("Pune", text(v, R.id.place));

        type(v, R.id.place, "Delhi");
        v.findViewById(R.id.savee_objective).performClick();
        assertEquals("Data Updated", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new String[]{"Grow", "Award", "True", "1/2/2024", "Delhi"},
                stored(db.querynameobjecticveedt(RESUME), 1, 6));
    }

    // ---- helpers

    /** Resume list -> tap "Second" -> editor from the started Intent -> tab -> that tab's view. */
    private View openTab(int tab, Class<? extends Fragment> type) {
        // setup() runs the list through create, start and resume, so its ListView is filled before
        // rows are read.
        AddResumeActivity list = Robolectric.buildActivity(AddResumeActivity.class).setup().get();
        ListView names = list.findViewById(R.id.myresumelist);
        // Finds "Second" by its name instead of assuming its row index.
        int row = 0;
        while (!"Second".equals(names.getAdapter().getItem(row))) row++;
        Maintab editor = EditorTabsTest.openEditor(list, row).get();
        assertEquals(RESUME, Util.resumeid);
        ((ViewPager) editor.findViewById(R.id.pager)).setCurrentItem(tab);
        // Running queued main-looper work lets the pager attach the new tab's fragment and build
        // its view.
        shadowOf(Looper.getMainLooper()).idle();
        // The pager also keeps neighbouring tabs' fragments, so the match is made by class and
        // needs a built view.
        for (Fragment f : editor.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) return f.getView();
        throw new AssertionError("tab " + tab + " not shown");
    }

    /**
     * Arguments alternate view id and text, so an odd count fails with an index error.
     */
    private static void type(View v, Object... idText) {
        for (int i = 0; i < idText.length; i += 2)
            ((EditText) v.findViewById((Integer) idText[i])).setText((String) idText[i + 1]);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void assertVisible(View v, boolean visible, int... ids) {
        for (int id : ids)
            assertEquals(visible ? View.VISIBLE : View.GONE, v.findViewById(id).getVisibility());
    }

    /** Taps the gender box and the popup's row at pos (0 Male, 1 Female). */
    private static void chooseGender(View v, int pos) {
        v.findViewById(R.id.genderpopup).performClick();
        // The popup is taken from the application shadow as the latest one shown; its content
        // children are the rows in order.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) popup.getContentView()).getChildAt(pos).performClick();
        // A row tap must close the popup.
        assertFalse(popup.isShowing());
    }

    /** Taps the tab's date button, sets the picker and confirms it. month is zero-based. */
    private static void pickDate(View v, int year, int month, int day) {
        v.findViewById(R.id.datepicker).performClick();
        // Idles so the picker dialog opened by the click exists before it is fetched; the later
        // idle delivers the chosen date to the tab.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickFromList(View v, int addIcon, int position) {
        v.findViewById(addIcon).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = (ListView) shadowOf(dialog).getView();
        // Clicks the entry with a row view built from the adapter, and the dialog must then close.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        assertFalse(dialog.isShowing());
    }

    /**
     * Saves with all fields empty, then fills them one by one in the given order: each save names
     * only the first field still missing and stores nothing.
     */
    private void requiredInOrder(View v, int save, Supplier<Cursor> rows, Object... messageField) {
        // Arguments come in pairs of message then field id. Save is tapped while that field and
        // all later ones are still empty.
        for (int i = 0; i < messageField.length; i += 2) {
            v.findViewById(save).performClick();
            assertEquals(messageField[i], ShadowToast.getTextOfLatestToast());
            // Nothing may be stored while any required field is missing.
            assertEquals(0, rows.get().getCount());
            int field = (Integer) messageField[i + 1];
            // Gender has no text box, so it is filled by choosing Male from the popup.
            if (field == R.id.genderpopup) chooseGender(v, 0);
            else type(v, field, "x");
        }
    }

    /** The only row of c, columns from..to-1. */
    private static String[] stored(Cursor c, int from, int to) {
        // Exactly one row is required, which is how the tests show that a repeat save did not
        // insert again.
        assertEquals(1, c.getCount());
        c.moveToFirst();
        String[] row = new String[to - from];
        for (int i = from; i < to; i++) row[i - from] = c.getString(i);
        c.close();
        return row;
    }
}
