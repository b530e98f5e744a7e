/*
 * Drives the resume preview end to end under Robolectric. openPreview stores one resume with rows
 * in several sections, opens it from the list screen, presses Done, and builds the web screen from
 * the intent that Done started. The tests then check the static Util fields the preview fills, the
 * WebView settings and client, the back key, the scripts served to the page, the javascript: fill
 * calls, the print path, and the privacy page reached from home. recorder adds a second WebView
 * that logs each loadUrl, so the calls the client makes on the page it is handed can be read back
 * in order.
 */
package com.white.developer.resumebuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/** Preview (Done -> web page), its scripts and fill calls, printing, and the privacy page. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    /** A resume "cv" with two rows per list section, opened from the list, then Done on the editor. */
    static WebviewActivity openPreview() {
        // The rows are stored before the list screen is built so that the list finds the resume.
        // The row id from insertDetail, narrowed to int, ties every section row to it.
        ReegistrationAdapter db = new ReegistrationAdapter(RuntimeEnvironment.getApplication());
        int id = (int) db.insertDetail("cv");
        db.insertcontectDetail("Ann Lee", "Female", "1-1-1990", "1 Road", "English", "5550101", "ann@mail.example", id, "Irish", "Town", "County");
        db.academicalinfo("BSc", "Uni A", "70", "2010", id);
        db.academicalinfo("MSc", "Uni B", "80", "2012", id);
        db.workexpinfo("Acme", "Dev", "2012", "2014", "Cork", "900", "Code", id);
        db.projectinfo("Shop", "A shop", "Lead", "3", "Java", id);
        db.projectinfo("Blog", "A blog", "Dev", "2", "SQL", id);
        db.refrenceinfo("Bob", "5550202", "bob@mail.example", id, "Boss", "Acme");
        db.refrenceinfo("Cat", "5550303", "cat@mail.example", id, "Lead", "Beta");
        db.skillinfo("Chess", "Running", "Patience", id);
        db.insertobjectiveDetail("Grow", "Award", "Club", id, "1-2-2020", "Cork");

        // openEditor(list, 0) opens the first list row, which is this resume only when no other
        // resume was stored before.
        AddResumeActivity list = Robolectric.buildActivity(AddResumeActivity.class).setup().get();
        Maintab editor = EditorTabsTest.openEditor(list, 0).get();
        editor.findViewById(R.id.btn_done).performClick();
        // Done does not load the page itself. It starts an intent whose url extra is the bundled
        // index page, and the web screen is built from that same intent so the extras reach it.
        Intent preview = shadowOf(editor).getNextStartedActivity();
        assertEquals("file:///android_asset/app/index.html", preview.getStringExtra("url"));
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, preview).setup().get();
        // Runs whatever the screen posted to the main looper while starting, before the caller
        // inspects it.
        ShadowLooper.idleMainLooper();
        return web;
    }

    /** A WebView on the screen that records every loadUrl call. */
    static WebView recorder(Activity a, final List<String> loaded) {
        // The override logs the url and then passes it on, so the page loads as usual while the
        // list keeps the order of calls.
        WebView v = new WebView(a) {
            @Override
            public void loadUrl(String url) {
                loaded.add(url);
                super.loadUrl(url);
            }
        };
        // Attaching the view to the activity puts it in the screen's view tree. The 1 by 1 size
        // only satisfies the layout parameters.
        a.addContentView(v, new ViewGroup.LayoutParams(1, 1));
        return v;
    }

    static String read(InputStream in) {
        // The \A delimiter matches only at the start of input, so next() returns the whole stream
        // as one token. An empty stream throws NoSuchElementException.
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }

    @Test
    public void doneLoadsEveryResumeSectionAndShowsIndexInScriptedWebView() {
        WebviewActivity web = openPreview();
        // Opening the preview copies each section into static Util fields: single values as
        // strings and list sections as lists in insertion order, so BSc comes before MSc.
        assertEquals("Ann Lee", Util.namee);
        assertEquals("[BSc, MSc]", Util.degreee.toString());
        assertEquals("[Acme]", Util.organization.toString());
        // expertise holds the projects' technology column, with one entry per project row.
        assertEquals("[Java, SQL]", Util.expertise.toString());
        assertEquals("[bob@mail.example, cat@mail.example]", Util.refrenceemail.toString());
        assertEquals("Patience", Util.skillofuser);
        assertEquals("Grow", Util.objective);

        WebView view = web.webFragment.webView;
        assertEquals("file:///android_asset/app/index.html", shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(view.getSettings().getDomStorageEnabled());
        assertTrue(shadowOf(view).getWebViewClient() instanceof WebClient);
    }

    @Test
    public void backKeyGoesBackInPageHistoryElseClosesScreen() {
        WebviewActivity web = openPreview();
        WebView view = web.webFragment.webView;
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        // With page history, back goes one page back and the screen stays open; without history,
        // the same key finishes the screen.
        shadowOf(view).setCanGoBack(true);
        web.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertFalse(web.isFinishing());

        shadowOf(view).setCanGoBack(false);
        web.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(web.isFinishing());
    }

    @Test
    public void pageScriptsComeFromBundleAndEachRowGetsItsOwnData() throws Exception {
        WebviewActivity web = openPreview();
        WebClient client = (WebClient) shadowOf(web.webFragment.webView).getWebViewClient();
        List<String> loaded = new ArrayList<>();
        WebView page = recorder(web, loaded);
        // The value is set after the preview has opened, so the fill calls below pick it up. The
        // assertion further down shows the quote, backslash and newline each escaped with a
        // backslash inside the javascript string literal.
        Util.objective = "Say \"hi\" \\ now\nthen"; // a quote, backslash or line break stays inside its string

        for (String name : new String[] {"language.js", "main.js", "myjquery.js"}) {
            // Each of the three script names is answered with the ScriptBundle text for that name.
            // The index page is not intercepted and gets null. The fill calls only show up in the
            // log after the looper idles.
            WebResourceResponse r = client.shouldInterceptRequest(page, "file:///android_asset/app/" + name);
            assertEquals(ScriptBundle.getScripts().get(name), read(r.getData()));
        }
        assertNull(client.shouldInterceptRequest(page, "file:///android_asset/app/index.html"));
        ShadowLooper.idleMainLooper();

        assertTrue(loaded.contains("javascript:contactinfo(\"Ann Lee\",\"1 Road\",\"Town\",\"County\",\"ann@mail.example\",\"5550101\",\"1-1-1990\",\"Female\",\"English\",\"Irish\");"));
        // Row calls end with a 1-based row number passed as a string. The second academic row gets
        // "2", and each project's technology becomes its own skills call.
        assertTrue(loaded.contains("javascript:academics(\"MSc\",\"Uni B\",\"80\",\"2012\",\"2\");"));
        assertTrue(loaded.contains("javascript:skills(\"Java\",\"1\");"));
        assertTrue(loaded.contains("javascript:skills(\"SQL\",\"2\");"));
        assertTrue(loaded.contains("javascript:reference(\"Cat\",\"Lead\",\"Beta\",\"cat@mail.example\",\"5550303\",\"2\");"));
        assertTrue(loaded.contains("javascript:objective(\"Say \\\"hi\\\" \\\\ now\\nthen\",\"1-2-2020\",\"Cork\",\"Club\");"));
        // cleandata is expected only after printing, as the next test shows.
        assertFalse(loaded.contains("javascript:cleandata();"));
    }

    @Test
    public void printPageSavesUnderResumeFolderPrintsAndThenClearsPageData() {
        WebviewActivity web = openPreview();
        WebClient client = (WebClient) shadowOf(web.webFragment.webView).getWebViewClient();
        List<String> loaded = new ArrayList<>();
        WebView page = recorder(web, loaded);

        // The client takes over only the printpage address and returns true for it; other asset
        // pages return false and load normally. Taking over writes one PDF into My Resume/cv,
        // named cv, then digits, then t.
        assertFalse(client.shouldOverrideUrlLoading(page, "file:///android_asset/resume.html"));
        assertTrue(client.shouldOverrideUrlLoading(page, "file:///android_asset/printpage"));
        File[] saved = new File(Environment.getExternalStorageDirectory(), "My Resume/cv").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("cv\\d+t\\.pdf"));

        // After printing, the next intercepted request ends with a cleandata() load, which clears
        // the page's filled data.
        client.shouldInterceptRequest(page, "file:///android_asset/main.js");
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:cleandata();", loaded.get(loaded.size() - 1));
    }

    @Test
    public void privacyButtonOpensPolicyPage() {
        // Only the scheme is checked: the policy page is an https address loaded into the screen's
        // WebView.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.privacy).performClick();
        Privacy_policy policy = Robolectric.buildActivity(Privacy_policy.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue(shadowOf(policy.webView).getLastLoadedUrl().startsWith("https://"));
    }
}
