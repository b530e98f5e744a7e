/*
 * Tests the saved-PDF screen reached from a resume row, and the PdfFormate writer. Before each
 * test a file tree is made in external storage: under resume cv, a top-level .pdf, an upper-case
 * .PDF in a subfolder and a .txt file, plus a .pdf under another resume's folder. The list must
 * therefore show only cv's PDFs, looking into subfolders and ignoring the case of the extension.
 * openList stores a resume named cv and follows its PDF control, and row finds a list row by the
 * file name it shows. The share and open checks compare against the FileProvider address built by
 * provided.
 */
package com.white.developer.resumebuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

/** The saved-PDF list reached from a resume row, and PdfFormate's PDF. */
@RunWith(RobolectricTestRunner.class)
public class SavedPdfTest {

    /**
     * top and nested are the two files the PDF list should show; folder is cv's own folder.
     */
    File folder, top, nested;

    @Before
    public void savedFiles() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        folder = new File(root, "My Resume/cv");
        // mkdirs on the nested folder also creates My Resume and cv, so every file made in the
        // loop has its parent folder.
        new File(folder, "old").mkdirs();
        new File(root, "My Resume/other").mkdirs();
        top = new File(folder, "cv12t.pdf");
        nested = new File(folder, "old/First.PDF");
        for (File f : new File[] {top, nested, new File(folder, "notes.txt"), new File(root, "My Resume/other/x.pdf")})
            f.createNewFile();
        // FileProvider keeps its roots for the process, but each test has its own storage folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static map, so reflection is needed to reach it. Clearing it makes
        // getUriForFile rebuild its roots from this test's storage directory.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Opens the PDF list from the "cv" row's PDF control in the resume list. */
    MyPdfActivity openList() {
        new ReegistrationAdapter(RuntimeEnvironment.getApplication()).insertDetail("cv");
        AddResumeActivity list = Robolectric.buildActivity(AddResumeActivity.class).setup().get();
        ListView lv = (ListView) list.findViewById(R.id.myresumelist);
        // getView builds the first row fresh from the adapter, which is enough to click its PDF
        // control. The click starts the PDF list, and the list screen is built from that started
        // intent.
        lv.getAdapter().getView(0, null, lv).findViewById(R.id.row_pdf).performClick();
        return Robolectric.buildActivity(MyPdfActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    View row(MyPdfActivity pdfs, String name) {
        // Rows are made with a null convertView, so each call inflates a fresh view. The method
        // returns null when no row shows the name, and the delete check relies on that.
        for (int i = 0; i < pdfs.lv.getAdapter().getCount(); i++) {
            View v = pdfs.lv.getAdapter().getView(i, null, pdfs.lv);
            if (((TextView) v.findViewById(R.id.fileName)).getText().toString().equals(name))
                return v;
        }
        return null;
    }

    @Test
    public void listsResumePdfsSharesAndDeletesAfterConfirming() {
        MyPdfActivity pdfs = openList();
        HashSet<String> names = new HashSet<>();
        for (int i = 0; i < pdfs.lv.getAdapter().getCount(); i++)
            names.add(((TextView) pdfs.lv.getAdapter().getView(i, null, pdfs.lv).findViewById(R.id.fileName)).getText().toString());
        // Names are shown without their extension: cv12t.pdf becomes cv12t and First.PDF becomes
        // First. notes.txt and the other resume's x.pdf are left out.
        assertEquals(new HashSet<>(Arrays.asList("cv12t", "First")), names);

        row(pdfs, "First").findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(pdfs).getNextStartedActivity();
        // Sharing wraps a send of type application/pdf in a chooser. The stream is the provider
        // address of the nested file, and the read grant lets the chosen app open it.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        assertEquals(provided(nested), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        row(pdfs, "cv12t").findViewById(R.id.btn_delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(top.exists());
        row(pdfs, "cv12t").findViewById(R.id.btn_delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Pdf Deleted Successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(top.exists());
        assertEquals(1, pdfs.lv.getAdapter().getCount());
        assertNull(row(pdfs, "cv12t"));
    }

    /** Fault: updateAdapter called removeAllViews on the ListView, which throws. */
    @Test
    public void updateAdapterListsTheFilesAgain() throws Exception {
        // A file added after opening appears once updateAdapter runs, so the refresh reads the
        // folder again: 2 rows plus 1 gives 3.
        MyPdfActivity pdfs = openList();
        new File(folder, "old/Second.pdf").createNewFile();
        pdfs.updateAdapter();
        assertEquals(3, pdfs.lv.getAdapter().getCount());
    }

    @Test
    public void openWithoutPdfAppSaysSo() {
        MyPdfActivity pdfs = openList();
        // With checkActivities on, startActivity throws when no activity resolves the intent, so
        // opening a file with no PDF viewer reaches the app's no-app toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row(pdfs, "cv12t").findViewById(R.id.video_item).performClick();
        assertEquals("You Have No Application To Open Pdf File", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openWithPdfAppAsksItToView() {
        MyPdfActivity pdfs = openList();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The resolve entry is registered for the intent the app is expected to build: the view
        // action, the provider address of cv12t.pdf and the PDF type.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(provided(top), "application/pdf");
        ResolveInfo reader = new ResolveInfo();
        reader.activityInfo = new ActivityInfo();
        reader.activityInfo.packageName = "pdf.reader";
        reader.activityInfo.name = "pdf.reader.View";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(view, reader);

        row(pdfs, "cv12t").findViewById(R.id.video_item).performClick();
        Intent asked = shadowOf(pdfs).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, asked.getAction());
        assertEquals("application/pdf", asked.getType());
        assertNull(ShadowToast.getTextOfLatestToast());
        // the viewer may read the file through the app's provider
        assertTrue((asked.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Querying the granted address through the app's provider returns the file's display name,
        // which shows the address points at cv12t.pdf.
        try (Cursor c = pdfs.getContentResolver().query(asked.getData(), null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(top.getName(), c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
        }
    }

    /** The app's FileProvider address of a saved PDF. */
    static Uri provided(File pdf) {
        // The authority must be the one declared for the app's provider. getUriForFile throws for
        // a file outside the provider's configured roots.
        return FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.white.developer.resumebuilder.provider", pdf);
    }

    @Test
    public void createPdfWritesRealPdfWithNameAndContact() throws Exception {
        // createPDF reads these static Util fields, so they are set first, and each one is then
        // looked for in page 1's text.
        Util.namee = "Ann Lee";
        Util.genderr = "Female";
        Util.contectt = "5550101";
        Util.emaill = "ann@mail.example";
        Util.dobb = "1-1-1990";
        Util.langg = "English";
        Util.addd = "4 Elm Road";
        new PdfFormate(RuntimeEnvironment.getApplication()).createPDF();

        // The writer puts exactly one file, named sample plus digits, into droidText. The first
        // four bytes %PDF mark a PDF, and the page text is read back with the same library.
        File[] written = new File(Environment.getExternalStorageDirectory(), "droidText").listFiles();
        assertEquals(1, written.length);
        assertTrue(written[0].getName().matches("sample\\d+\\.pdf"));
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(written[0])) {
            in.read(head);
        }
        assertEquals("%PDF", new String(head, "US-ASCII"));
        String text = new PdfTextExtractor(new PdfReader(written[0].getAbsolutePath())).getTextFromPage(1);
        for (String field : new String[] {"Ann Lee", "Female", "5550101", "ann@mail.example", "1-1-1990", "English", "4 Elm Road"})
            assertTrue(field + " in " + text, text.contains(field));
    }
}
