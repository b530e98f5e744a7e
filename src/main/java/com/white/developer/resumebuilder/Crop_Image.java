/*
 * Loads a photo, lets the user crop it to a fixed 10:8 frame and saves the crop as a PNG. onCreate
 * takes the image from Util.selectedImageUri when set, otherwise from a temp.jpg file, and hands
 * it to the CropImageView. Tapping Done publishes the result through the shared Util fields bits,
 * pathofimagae and flag, which other screens read. The back button and Back close the activity
 * without setting any of those fields.
 */
package com.white.developer.resumebuilder;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class Crop_Image extends Activity {

Bitmap bmp;
Uri selectedImageUri;
ImageView btnDone,backdone,skipe;
private File mFileTemp;
String pathimage,ImagePath;
CropImageView cropImageView;
int screenWidth;
        int screenHeight;
/**
 * Read from the intent extra in onCreate; only when true does Done save and publish the crop.
 */
Boolean isFromMain = false;
Photo_sing ph;

@Override
public void onCreate(Bundle savedInstanceState) {
        // Keeps the screen awake while cropping; onDestroy clears the flag again.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.crop_view);
        // Runs before the image is decoded so cropImageView is bound before setImageBitmap.
        findById();
        DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        isFromMain = getIntent().getBooleanExtra("isFromMain", false);
        // A URI from Util takes priority; the temp file is used only when it is null.
        if (Util.selectedImageUri != null) {
                        selectedImageUri = Util.selectedImageUri;
                        try {
                                // Decoded against the screen height, then copied to a mutable
                                // ARGB_8888 bitmap. On IOException bmp stays null and the error
                                // toast below is shown.
                                bmp = BitmapCompression.getCorrectlyOrientedImage(getApplicationContext(), selectedImageUri, screenHeight);
                                        bmp = bmp.copy(Bitmap.Config.ARGB_8888, true);
                        } catch (IOException e) {
                                e.printStackTrace();
                        }

                } else {
                    // temp.jpg lives on external storage when it is mounted, otherwise in the
                    // app's private files directory.
                    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                                mFileTemp = new File(Environment.getExternalStorageDirectory(), "temp.jpg");
                        } else {
                                mFileTemp = new File(getFilesDir(), "temp.jpg");
                        }
                        // Decoding is bounded by the screen size, orientation is corrected, and
                        // the copy is made only for a non-null result.
                        bmp = BitmapCompression.decodeFile(mFileTemp, screenHeight, screenWidth);
                        bmp = BitmapCompression.adjustImageOrientation(mFileTemp, bmp);
                        if (bmp != null) bmp = bmp.copy(Bitmap.Config.ARGB_8888, true);
                }
                // On failure the cropper is left empty and the user can only go back.
                if (bmp != null) {
                        cropImageView.setImageBitmap(bmp);
                    } else {
                        Toast.makeText(getApplicationContext(), "Error crop image or Permission not Granted!", Toast.LENGTH_LONG).show();
                    }
                super.onCreate(savedInstanceState);}

@Override
public void onBackPressed() {

        // Closes the activity without touching Util, so no crop is published.
        if (isFromMain) {
        finish();
        } else {finish();
            }
        }

public void findById() {

        cropImageView = (CropImageView) findViewById(R.id.cropImageView);
        // A fixed 10:8 ratio makes every crop 1.25 times as wide as it is tall, for example
        // 500x400 pixels.
        cropImageView.setFixedAspectRatio(true);
        cropImageView.setAspectRatio(10, 8);

        new Handler().postDelayed(new Runnable() {
public void run() {}
        }, 500);

        btnDone = (ImageView) findViewById(R.id.next_crop);
        backdone = (ImageView) findViewById(R.id.back_crop);

        // Back button shares onBackPressed's behavior.
        backdone.setOnClickListener(new View.OnClickListener() {

public void onClick(View v) {
        onBackPressed();
        }
        });
        btnDone.setOnClickListener(new View.OnClickListener() {
public void onClick(View v) {

        Bitmap cropped = cropImageView.getCroppedImage();
            try {
            // The crop is saved and Util.flag raised when the activity was opened with isFromMain,
            // as Photo_sing opens it. Otherwise Done does nothing.
            if (isFromMain) {
                    Util.bits = cropped;
                    savephoto();
                    // Set after savephoto, so Util.pathofimagae already holds the saved crop (or,
                    // if the write failed, the earlier path) when the flag is seen.
                    Util.flag = true;
                    Crop_Image.this.finish();
                    }} catch (Exception e) {
                        Log.d("eeeee", e.toString());
                    }
                    }
            });
        }

private void savephoto() {
        // Saves under <external storage>/Android/data/<package name>, created if missing.
        String dirPath = Environment.getExternalStorageDirectory()+"/Android/data/" + getApplicationContext().getPackageName();
        File dir = new File(dirPath);
        dir.mkdirs(); // create folders
        Random rand = new Random();
        // nextInt(100) gives a start from 0 to 99, e.g. photo42.png. A number already in use is
        // skipped for the next free one, so an earlier photo is never replaced.
        int n = rand.nextInt(100);
        String fileName = "photo"+n+".png";
        File photoFile = new File(dir, fileName);
        // For example, with n = 42 and photo42.png and photo43.png present, the file becomes
        // photo44.png; n may pass 99.
        while (photoFile.exists()) {
                fileName = "photo"+(++n)+".png";
                photoFile = new File(dir, fileName);
        }
        // try-with-resources closes the stream even when compress or flush throws.
        try (FileOutputStream out = new FileOutputStream(photoFile)) {    // PNG is a lossless format, the compression factor (100) is ignored
        Util.bits.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.flush();
        // The path is published only after the write, so a failed write keeps the earlier path.
        Util.pathofimagae = dirPath+"/"+fileName;    }
        catch (Exception e) {
        Log.d("eeeee", e.toString());    }}

@Override   public void onDestroy() {
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();}

/**
 * Looks up the MediaStore DATA column for contentUri and returns its first row's value. Any
 * Throwable, including a null cursor or missing column, is printed and null is returned; the
 * cursor is closed in finally either way.
 */
public String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
                String[] proj = {MediaStore.Images.Media.DATA};
                cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);                cursor.moveToFirst();
                return cursor.getString(column_index);
            } catch (Throwable tr) {
            tr.printStackTrace();
        }finally {
            if (cursor != null) {
                cursor.close();
    }
                }return null;}
        }
