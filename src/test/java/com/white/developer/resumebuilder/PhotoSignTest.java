package com.white.developer.resumebuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/** The editor's "Photo Sign" tab: photo through the crop screen, signature, save, image scaling. */
@RunWith(RobolectricTestRunner.class)
public class PhotoSignTest {

    ActivityController<Maintab> tab;
    Photo_sing photo;
    int served;

    @Before
    public void reset() {
        Util.pathofimagae = null;
        Util.flag = false;
        Util.selectedImageUri = null;
    }

    /** Job 1: choose photo -> picker -> crop screen (back saves nothing; Done saves) -> the tab shows the crop; Reset shows the box and saves no photo. */
    @Test
    public void photoIsPickedCroppedAndShown() throws Exception {
        openPhotoTab("Ann");
        Intent crop = pick(R.id.choosephoto, image(800, 600, Bitmap.CompressFormat.PNG));
        assertEquals(Crop_Image.class.getName(), crop.getComponent().getClassName());

        Crop_Image back = Robolectric.buildActivity(Crop_Image.class, crop).setup().get();
        back.findViewById(R.id.back_crop).performClick();
        assertTrue(back.isFinishing());
        assertNull(Util.pathofimagae);
        assertFalse(Util.flag);

        Crop_Image done = Robolectric.buildActivity(Crop_Image.class, crop).setup().get();
        done.findViewById(R.id.next_crop).performClick();
        assertTrue(done.isFinishing());
        assertTrue(Util.flag);
        File saved = new File(Util.pathofimagae);
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Android/data/" + done.getPackageName()),
                saved.getParentFile());
        Bitmap cropped = BitmapFactory.decodeFile(saved.getPath());
        assertNotNull(cropped);

        tab.pause().resume();
        assertEquals(cropped.getWidth() + "x" + cropped.getHeight(), shown(R.id.userimage));
        assertFalse(Util.flag);

        view(R.id.reset_photo, View.class).performClick();
        Bitmap box = BitmapFactory.decodeResource(photo.getResources(), R.drawable.user_photo_box);
        assertEquals(box.getWidth() + "x" + box.getHeight(), shown(R.id.userimage));
        view(R.id.save_photo, View.class).performClick();
        assertNull(storedPath(1));
    }

    /** Fault: with no picked image and no temp.jpg the crop screen crashed instead of showing its error. */
    @Test
    public void cropScreenWithoutImageShowsError() {
        ShadowBitmapFactory.setAllowInvalidImageData(false); // a missing file decodes to null, as on a device
        Robolectric.buildActivity(Crop_Image.class).setup();
        assertEquals("Error crop image or Permission not Granted!", ShadowToast.getTextOfLatestToast());
    }

    /** Job 2: strokes on the pad are saved as the sign; a picked sign replaces the pad; Clear and Reset empty it. */
    @Test
    public void signatureIsDrawnPickedClearedAndReset() throws Exception {
        openPhotoTab("Ann");
        DrawingView pad = view(R.id.drawing, DrawingView.class);
        stroke(pad);
        assertTrue(inked(pad));
        view(R.id.save_photo, View.class).performClick();
        assertEquals("Image Sved", ShadowToast.getTextOfLatestToast());
        Bitmap sign = storedImage(2);
        assertEquals(pad.getWidth(), sign.getWidth());
        assertEquals(pad.getHeight(), sign.getHeight());

        ImageView usersign = view(R.id.usersign, ImageView.class);
        pick(R.id.choosesinh, image(300, 200, Bitmap.CompressFormat.PNG));
        assertEquals(View.VISIBLE, usersign.getVisibility());
        assertEquals(View.GONE, pad.getVisibility());

        view(R.id.clearsing, View.class).performClick();
        assertEquals(View.GONE, usersign.getVisibility());
        assertEquals(View.VISIBLE, pad.getVisibility());
        assertFalse(inked(pad));
        stroke(pad);
        view(R.id.clearsing, View.class).performClick();
        assertFalse("Clear wipes the strokes", inked(pad));

        pick(R.id.choosesinh, image(300, 200, Bitmap.CompressFormat.PNG));
        view(R.id.reset_photo, View.class).performClick();
        assertEquals(View.GONE, usersign.getVisibility());
        assertEquals(View.VISIBLE, pad.getVisibility());
        assertFalse(inked(pad));
    }

    /** Fault: a sign name already in use was deleted and overwritten, losing another resume's signature. */
    @Test
    public void savingASignKeepsSignFilesAlreadyThere() throws Exception {
        openPhotoTab("Ann");
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + photo.getActivity().getPackageName());
        dir.mkdirs();
        for (int i = 0; i < 100; i++) Files.write(new File(dir, "sign" + i + ".png").toPath(), new byte[] {7});
        view(R.id.save_photo, View.class).performClick();
        for (int i = 0; i < 100; i++) assertEquals(1, new File(dir, "sign" + i + ".png").length());
        assertNotNull(storedImage(2));
    }

    /** Job 3: Save inserts the row, reopening shows it, saving again updates the same row and keeps both images. */
    @Test
    public void saveStoresThenUpdatesAndTabShowsStoredImages() throws Exception {
        openPhotoTab("Ann");
        Intent crop = pick(R.id.choosephoto, image(800, 600, Bitmap.CompressFormat.PNG));
        Robolectric.buildActivity(Crop_Image.class, crop).setup().get().findViewById(R.id.next_crop).performClick();
        tab.pause().resume();
        pick(R.id.choosesinh, image(300, 200, Bitmap.CompressFormat.PNG));
        view(R.id.save_photo, View.class).performClick();
        assertEquals("Image Sved", ShadowToast.getTextOfLatestToast());
        String photoPath = storedPath(1), signPath = storedPath(2);
        assertEquals(Util.pathofimagae, photoPath);
        Bitmap stored = storedImage(1), sign = storedImage(2);

        tab.pause().stop().destroy();
        openPhotoTab(null);
        assertEquals(stored.getWidth() + "x" + stored.getHeight(), shown(R.id.userimage));
        assertEquals(sign.getWidth() + "x" + sign.getHeight(), shown(R.id.usersign));
        assertEquals(View.VISIBLE, view(R.id.usersign, ImageView.class).getVisibility());
        assertEquals(View.GONE, view(R.id.drawing, View.class).getVisibility());
        view(R.id.save_photo, View.class).performClick();
        assertEquals("Image Updated", ShadowToast.getTextOfLatestToast());
        assertEquals(1, new ReegistrationAdapter(RuntimeEnvironment.getApplication()).querysphoto(Util.resumeid).getCount());
        assertEquals(photoPath, storedPath(1));
        assertEquals(signPath, storedPath(2));
    }

    /** Fault: Util.pathofimagae outlives the resume it was cropped for and went into another resume's row. */
    @Test
    public void aCropForOneResumeIsNotStoredWithAnother() throws Exception {
        openPhotoTab("Ann");
        Intent crop = pick(R.id.choosephoto, image(800, 600, Bitmap.CompressFormat.PNG));
        Robolectric.buildActivity(Crop_Image.class, crop).setup().get().findViewById(R.id.next_crop).performClick();
        tab.pause().stop().destroy();

        openPhotoTab("Bob");
        view(R.id.save_photo, View.class).performClick();
        assertNull(storedPath(1));
        assertNotNull(storedImage(2));
    }

    /** Job 4 (BitmapCompression): a picked image larger than the screen is scaled to fit it and turned by its EXIF 90°. */
    @Test
    public void pickedImageIsScaledToScreenAndTurnedUpright() throws Exception {
        openPhotoTab("Ann");
        Bitmap wide = Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888);
        File jpg = File.createTempFile("exif", ".jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            wide.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        ExifInterface exif = new ExifInterface(jpg.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        pick(R.id.choosesinh, serve(Files.readAllBytes(jpg.toPath())));
        view(R.id.save_photo, View.class).performClick();
        Bitmap sign = storedImage(2);
        int screen = photo.getResources().getDisplayMetrics().heightPixels;
        assertTrue(screen < 1000);
        assertEquals(screen, sign.getHeight());
        assertEquals(Math.round(600f * screen / 1000), sign.getWidth()); // turned: 1000x600 became portrait
    }

    // ---- helpers ----

    /** Resume list -> (add the resume) -> tap its name -> Maintab from the started Intent -> "Photo Sign" tab. */
    private void openPhotoTab(String newResume) {
        if (newResume != null) new ReegistrationAdapter(RuntimeEnvironment.getApplication()).insertDetail(newResume);
        AddResumeActivity list = Robolectric.buildActivity(AddResumeActivity.class).setup().get();
        ListView names = (ListView) list.findViewById(R.id.myresumelist);
        tab = EditorTabsTest.openEditor(list, names.getCount() - 1);
        tab.get().viewPager.setCurrentItem(7);
        ShadowLooper.idleMainLooper();
        photo = (Photo_sing) tab.get().getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":7");
    }

    private <T extends View> T view(int id, Class<T> type) {
        return type.cast(photo.getView().findViewById(id));
    }

    private String shown(int imageView) {
        Bitmap b = ((BitmapDrawable) view(imageView, ImageView.class).getDrawable()).getBitmap();
        return b.getWidth() + "x" + b.getHeight();
    }

    /** Taps a choose control and answers the picker it started with uri. Returns the next started activity, if any. */
    private Intent pick(int chooser, Uri uri) {
        view(chooser, View.class).performClick();
        ShadowActivity host = shadowOf((Activity) tab.get());
        Intent picker = host.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        host.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowLooper.idleMainLooper();
        return host.getNextStartedActivity();
    }

    private Uri image(int w, int h, Bitmap.CompressFormat format) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.GREEN);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        b.compress(format, 95, bytes);
        return serve(bytes.toByteArray());
    }

    /**
     * Serves the bytes at a picker (documents) URI; every open gives a fresh stream, as a provider does.
     * Not a content://media URI: Robolectric's fake MediaStore owns that authority and knows no such image.
     */
    private Uri serve(final byte[] bytes) {
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A" + (++served));
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        return uri;
    }

    private void stroke(View pad) {
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, pad.getWidth() - 10, pad.getHeight() - 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, pad.getWidth() - 10, 10, 0));
    }

    /** Draws the pad and tells whether the path it drew has strokes (Robolectric's canvas records paths, not pixels). */
    private static boolean inked(View pad) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(pad.getWidth(), pad.getHeight(), Bitmap.Config.ARGB_8888));
        pad.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        return !drawn.getDrawnPath(drawn.getPathPaintHistoryCount() - 1).isEmpty();
    }

    /** Column 1 (photo) or 2 (sign) of the resume's PHOTO_INFO row, read with the adapter's own query. */
    private String storedPath(int column) {
        Cursor c = new ReegistrationAdapter(RuntimeEnvironment.getApplication()).querysphoto(Util.resumeid);
        assertTrue(c.moveToLast());
        return c.getString(column);
    }

    private Bitmap storedImage(int column) {
        String path = storedPath(column);
        assertTrue(path, new File(path).isFile());
        Bitmap b = BitmapFactory.decodeFile(path);
        assertNotNull(path, b);
        return b;
    }
}
