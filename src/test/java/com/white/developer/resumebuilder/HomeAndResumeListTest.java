/*
 * Robolectric tests that drive the home screen and the resume list through real clicks, read the
 * intents Robolectric records, find the add popup through ShadowDialog, and check the database
 * with ReegistrationAdapter.queryName. The static helpers repeat the user's steps: openList
 * reaches the list from home, addName fills and saves the popup, and shownNames and stored read
 * the screen and the database. The selected resume lives in the static fields Util.resumeid and
 * Util.resumename, so each test starts by clearing them.
 */
package com.white.developer.resumebuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Jobs 2 and 3: home leads to the resume list and privacy page; the resume list adds, lists, refuses, deletes and opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndResumeListTest {

    @Before
    public void resetUtil() {
        // Cleared before every test so the assertions on these static fields see only what that
        // test's own clicks set.
        Util.resumeid = 0;
        Util.resumename = null;
    }

    @Test
    public void homeOpensResumeListAndPrivacyPage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.myresumes).performClick();
        // getNextStartedActivity takes the recorded intent off the queue, so the later call for
        // the privacy click returns the privacy intent and not this one.
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals(AddResumeActivity.class.getName(), list.getComponent().getClassName());
        // Building the activity from the started intent shows that it opens a screen that has the
        // resume list view.
        assertNotNull(Robolectric.buildActivity(AddResumeActivity.class, list).setup().get().findViewById(R.id.myresumelist));

        home.findViewById(R.id.privacy).performClick();
        Intent privacy = shadowOf(home).getNextStartedActivity();
        assertEquals(Privacy_policy.class.getName(), privacy.getComponent().getClassName());
        Privacy_policy page = Robolectric.buildActivity(Privacy_policy.class, privacy).setup().get();
        // The WebView shadow records the last URL given to loadUrl, so a non-null value means the
        // page loaded something.
        assertNotNull(shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void namesAddedThroughPopupAreStoredAndListed() {
        AddResumeActivity list = openList();
        Dialog popup = addName(list, "Alice");
        // A valid save closes the popup.
        assertFalse(popup.isShowing());
        assertEquals(List.of("Alice"), shownNames(list));
        addName(list, "Bob");
        assertEquals(List.of("Alice", "Bob"), shownNames(list));
        // Column 2 of queryName holds the name, and rows come back in the order they were added.
        assertEquals(List.of("Alice", "Bob"), stored(list, 2));
    }

    @Test
    public void emptyAndDuplicateNamesAreRefusedWithoutStoring() {
        AddResumeActivity list = openList();
        addName(list, "Alice");

        // An empty name is refused with a toast and the popup stays open for another try.
        Dialog popup = addName(list, "");
        assertEquals("Please Enter Name", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());
        // the same popup, retried with a listed name
        ((EditText) popup.findViewById(R.id.resumenameedt)).setText("Alice");
        popup.findViewById(R.id.save).performClick();
        // The toast text is compared exactly, spelling included.
        assertEquals("Name Is Alredy Exiest", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());

        // Neither refused attempt wrote a row.
        assertEquals(List.of("Alice"), stored(list, 2));
        assertEquals(List.of("Alice"), shownNames(list));
    }

    @Test
    public void rowDeleteRemovesThatResumeFromDbAndList() {
        AddResumeActivity list = openList();
        addName(list, "Alice");
        addName(list, "Bob");
        // Row 0 is Alice, because rows follow insertion order.
        row(list, 0).findViewById(R.id.row_delete).performClick();
        assertEquals(List.of("Bob"), stored(list, 2));
        assertEquals(List.of("Bob"), shownNames(list));
        // the name is free again
        addName(list, "Alice");
        // The re-added Alice goes after Bob, which shows the list follows insertion order and not
        // name order.
        assertEquals(List.of("Bob", "Alice"), shownNames(list));
    }

    @Test
    public void rowNameOpensEditorAndPdfOpensPdfsForThatResume() {
        AddResumeActivity list = openList();
        addName(list, "Alice");
        addName(list, "Bob");
        // Column 0 holds the id, and index 1 is Bob, the second row inserted.
        int bobId = Integer.parseInt(stored(list, 0).get(1));

        row(list, 1).findViewById(R.id.row_name).performClick();
        Intent editor = shadowOf(list).getNextStartedActivity();
        assertEquals(Maintab.class.getName(), editor.getComponent().getClassName());
        // The chosen resume is passed on through the static Util fields.
        assertEquals(bobId, Util.resumeid);
        assertEquals("Bob", Util.resumename);

        // Cleared so the PDF click must set both fields again and cannot pass on the values left
        // by the name click.
        Util.resumeid = 0;
        Util.resumename = null;
        row(list, 1).findViewById(R.id.row_pdf).performClick();
        Intent pdf = shadowOf(list).getNextStartedActivity();
        assertEquals(MyPdfActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals(bobId, Util.resumeid);
        assertEquals("Bob", Util.resumename);
        // Building MyPdfActivity from the started intent checks that it starts with this selection
        // without throwing.
        assertNotNull(Robolectric.buildActivity(MyPdfActivity.class, pdf).setup().get());
    }

    static AddResumeActivity openList() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.myresumes).performClick();
        // The list is built from the intent home actually started, as in the app.
        return Robolectric.buildActivity(AddResumeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** Opens the "+" popup, types the name and presses save; returns the popup. */
    static Dialog addName(AddResumeActivity list, String name) {
        list.findViewById(R.id.addnewresume).performClick();
        // Runs queued main-thread work so the popup is shown before getLatestDialog picks it up.
        ShadowLooper.idleMainLooper();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.resumenameedt)).setText(name);
        popup.findViewById(R.id.save).performClick();
        // Runs work posted by the save before the caller inspects the popup or the list.
        ShadowLooper.idleMainLooper();
        return popup;
    }

    static View row(Activity list, int position) {
        ListView lv = (ListView) list.findViewById(R.id.myresumelist);
        // With a null convertView the adapter makes a fresh row on every call; the row is not
        // attached to the ListView, but clicks on it still reach the listeners the adapter set.
        return lv.getAdapter().getView(position, null, lv);
    }

    static List<String> shownNames(Activity list) {
        List<String> names = new ArrayList<>();
        ListAdapter adapter = ((ListView) list.findViewById(R.id.myresumelist)).getAdapter();
        // Covers every position the adapter reports, not only the rows laid out on screen.
        for (int i = 0; i < adapter.getCount(); i++)
            names.add(((TextView) row(list, i).findViewById(R.id.row_name)).getText().toString());
        return names;
    }

    /** One column of the stored resumes: 0 the id, 2 the name. */
    static List<String> stored(Activity ctx, int column) {
        List<String> values = new ArrayList<>();
        // A new adapter on the activity's context reads the same database the screen writes.
        Cursor c = new ReegistrationAdapter(ctx).queryName();
        while (c.moveToNext()) values.add(c.getString(column));
        c.close();
        return values;
    }
}
