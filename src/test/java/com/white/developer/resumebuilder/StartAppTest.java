/*
 * Starts the app the way the launcher would, using the package's launch intent, and checks that it
 * opens the start screen. The test then checks that the start image opens home, and that back
 * shows an exit dialog whose No button closes it without finishing the screen.
 */
package com.white.developer.resumebuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as the launcher does: the MAIN/LAUNCHER activity named in the manifest. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void launcherStartsStartScreenWhichOpensHome() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is taken from the launch intent rather than assumed, so a change to the
        // launcher activity shows up as a failure in the assertion below.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity start = Robolectric.buildActivity(launcher, launch).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Started " + start.getClass().getSimpleName() + " in " + app.getString(R.string.app_name));
        assertEquals(StartActivity.class, start.getClass());

        start.findViewById(R.id.ivstart).performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        // Back does not close the screen directly. It shows a dialog, and No dismisses that dialog
        // while the screen keeps running.
        start.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btnno).performClick();
        assertFalse(exit.isShowing());
        assertFalse(start.isFinishing());
    }
}
