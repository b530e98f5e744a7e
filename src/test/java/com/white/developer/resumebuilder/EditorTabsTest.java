/*
 * Robolectric test of the editor screen. A resume is added to the list and its name is tapped, and
 * the Maintab built from the resulting Intent must show eight tabs titled from Titles. Each tab
 * must build its fragment and view when its page is selected, and the back button must start
 * AddResumeActivity. The other editor tests reuse openEditor.
 */
package com.white.developer.resumebuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Job 4: the editor, reached from a resume's row, shows its eight tabs, builds each tab's fragment, and goes back to the list. */
@RunWith(RobolectricTestRunner.class)
public class EditorTabsTest {

    /**
     * Util's static resume fields are cleared so that the selection comes only from this test's
     * tap.
     */
    @Before
    public void resetUtil() {
        Util.resumeid = 0;
        Util.resumename = null;
    }

    @Test
    public void editorShowsEightTabsEachBuildsItsFragmentAndBackOpensList() {
        AddResumeActivity list = HomeAndResumeListTest.openList();
        HomeAndResumeListTest.addName(list, "Alice");
        Maintab editor = openEditor(list, 0).get();
        ShadowLooper.idleMainLooper();

        TabLayout tabs = (TabLayout) editor.findViewById(R.id.sliding_tabs);
        ViewPager pager = (ViewPager) editor.findViewById(R.id.pager);
        assertEquals(8, tabs.getTabCount());
        for (int i = 0; i < 8; i++) {
            assertEquals(editor.Titles[i], tabs.getTabAt(i).getText());
            pager.setCurrentItem(i);
            ShadowLooper.idleMainLooper();
            // Looks each fragment up by the tag FragmentPagerAdapter gives it: "android:switcher:"
            // plus the pager id and the position.
            Fragment f = editor.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + i);
            assertNotNull("tab " + i, f);
            assertNotNull("tab " + i, f.getView());
        }

        editor.findViewById(R.id.back).performClick();
        Intent back = shadowOf(editor).getNextStartedActivity();
        assertEquals(AddResumeActivity.class.getName(), back.getComponent().getClassName());
    }

    /** Taps the name on the list's row and builds the editor from the Intent that it starts. */
    static ActivityController<Maintab> openEditor(AddResumeActivity list, int position) {
        // The tap runs RowAdapter.open, which sets Util and starts Maintab; that started Intent is
        // captured and used to build the activity.
        HomeAndResumeListTest.row(list, position).findViewById(R.id.row_name).performClick();
        return Robolectric.buildActivity(Maintab.class, shadowOf(list).getNextStartedActivity()).setup();
    }
}
