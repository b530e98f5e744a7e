/*
 * Lets the user set a profile photo and a signature for the resume in Util.resumeid. Stored paths
 * are loaded when the view is built and written back through ReegistrationAdapter on save. Both
 * pick buttons start the same gallery pick with one request code, so the choose_sign flag tells
 * onActivityResult which image came back. A picked signature is copied to a PNG by savesign, and a
 * picked photo goes to Crop_Image; onResume shows Util.pathofimagae while Util.flag is set. A
 * signature drawn on the DrawingView pad is turned into a file by the save button.
 */
package com.white.developer.resumebuilder;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class Photo_sing extends Fragment {
    ImageView choosephoto, choosesign, clean, save, reset;
    DrawingView draw;
    ImageView userimageview, usersign;
    Cursor c;
    /**
     * Both pick buttons use this code, so the request code alone cannot tell a photo pick from a
     * signature pick; choose_sign settles that.
     */
    private final int RESULT_LOAD_IMAGE = 1;
    Uri selectedImagephoto, selectedImagesign;
    String pathimage, pathsign, getimagepath, getsignpath;
    /**
     * True sends the next pick result to the signature branch, which sets it back to false; false
     * sends the result to the photo and crop branch.
     */
    public boolean choose_sign = false;
    int screenWidth, screenHeight;
    /**
     * signBitmap holds whatever savesign writes next: either the pad's drawing cache or the
     * decoded picked image.
     */
    Bitmap bmp, signBitmap;
    /**
     * The position is stored in the fragment arguments under ARG_PAGE, which the framework keeps
     * when it recreates the fragment.
     */
    public static Fragment newInstance(int position, Context context) {
        Bundle args = new Bundle();
        args.putInt("ARG_PAGE", position);
        Fragment fragment = new Photo_sing();
        fragment.setArguments(args);
        return fragment;
    }
    ReegistrationAdapter adpt;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.photo, container, false);
        container.setTag("photo");
        choosephoto = (ImageView) root.findViewById(R.id.choosephoto);
        choosesign = (ImageView) root.findViewById(R.id.choosesinh);
        clean = (ImageView) root.findViewById(R.id.clearsing);
        save = (ImageView) root.findViewById(R.id.save_photo);
        reset = (ImageView) root.findViewById(R.id.reset_photo);
        userimageview = (ImageView) root.findViewById(R.id.userimage);
        choosesign = (ImageView) root.findViewById(R.id.choosesinh);
        usersign = (ImageView) root.findViewById(R.id.usersign);

        draw = (DrawingView) root.findViewById(R.id.drawing);
        adpt=new ReegistrationAdapter(getActivity());

        userimageview.getViewTreeObserver();
        // Screen height is kept so it can be passed to BitmapCompression when a picked signature
        // is decoded.
        DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        // Any failure here is printed and swallowed, which leaves both stored paths null, so the
        // page starts blank and a later save inserts a new row.
        try {
            // Columns 1 and 2 are read as the photo path and the sign path; if several rows come
            // back, the last one wins because each pass overwrites both fields.
            c = adpt.querysphoto(Util.resumeid);
            if (c.moveToFirst()) {
                do {
                    getimagepath = c.getString(1);
                    getsignpath = c.getString(2);
                } while (c.moveToNext());}
            c.close();
            adpt.Close();
        }catch (Exception e){e.printStackTrace();}

        // Save stores this resume's paths until new ones are chosen, not another resume's crop.
        Util.pathofimagae = getimagepath;
        // Keeping the stored sign path means a save with no new signature writes the same path
        // back unchanged.
        pathsign = getsignpath;
        if (getimagepath != null) {
            userimageview.setImageURI(Uri.parse(getimagepath));
        }
        if (getsignpath != null) {
            // A stored signature hides the pad, so the save button will not capture the pad over
            // it.
            Uri signUri = Uri.parse(getsignpath);
            usersign.setVisibility(View.VISIBLE);
            draw.setVisibility(View.GONE);
            usersign.setImageURI(signUri);
        }
        choosephoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // select photo here
                Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(pickPhoto, RESULT_LOAD_IMAGE);
                // Setting the flag after the launch is enough because the result is delivered
                // later, after this click handler returns.
                choose_sign = false;
            }
        });
        choosesign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // select signature image here
                Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(pickPhoto, RESULT_LOAD_IMAGE);
                choose_sign = true;
            }
        });
        clean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing a shown signature image brings back the pad, so the next save captures
                // the pad; pathsign keeps its old value until that save.
                if (usersign.getVisibility() == View.VISIBLE) {
                    usersign.setVisibility(View.GONE);
                    usersign.setImageBitmap(null);
                    draw.setVisibility(View.VISIBLE);
                    draw.reset();
                } else {
                    draw.reset();
                }
            }
        });
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing Util.pathofimagae makes the next save store a null photo path, and the
                // signature goes back to the pad.
                userimageview.setImageResource(R.drawable.user_photo_box);
                Util.pathofimagae = null;
                draw.setVisibility(View.VISIBLE);
                usersign.setVisibility(View.GONE);
                draw.reset();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               int id= Util.resumeid;
                // With no sign image showing, the pad is captured through its drawing cache.
                // savesign must run before the cache is disabled, because signBitmap is the
                // cache bitmap.
                if (usersign.getVisibility() != View.VISIBLE) {
                    draw.setDrawingCacheEnabled(true);
                    draw.buildDrawingCache();
                    signBitmap = draw.getDrawingCache();
                    savesign();
                    draw.setDrawingCacheEnabled(false);
                }
                    // A path loaded at create time or kept from an earlier save means a row already
                    // exists for this resume, so it is updated instead of inserted. The photo path
                    // comes from Util.pathofimagae, not from pathimage.
                    if ( getimagepath!=null || getsignpath!=null ) {
                        adpt.updatephotoinfo(Util.pathofimagae, pathsign,id);
                        Toast.makeText(getActivity(),"Image Updated",2000).show();
                }else {
                    adpt.photoinfo(Util.pathofimagae, pathsign,id);
                    // Recording the saved paths sends later saves from this view down the update
                    // branch instead of inserting a second row.
                    getimagepath = Util.pathofimagae;
                    getsignpath = pathsign;
                    Toast.makeText(getActivity(),"Image Sved",2000).show();
                }
            }
        });
        return root;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (choose_sign) {
            // A result is acted on only for this request code and only when it carries data; a
            // cancelled pick normally returns no data and changes nothing.
            if (requestCode == RESULT_LOAD_IMAGE && data != null) {
                selectedImagesign = data.getData();
                // This media-store path lasts only if decoding below throws. Otherwise savesign
                // overwrites pathsign with the path of its own copy, and this value may also be
                // null.
                pathsign = getRealPathFromURI(getActivity(), selectedImagesign);
                draw.setVisibility(View.GONE);
                usersign.setVisibility(View.VISIBLE);
                usersign.setImageURI(selectedImagesign);
                choose_sign = false;
                // While a picked signature is shown, the clear button shows the remove-signature
                // drawable.
                clean.setBackgroundResource(R.drawable.remove_signature);
                try {
                    // The picked image is decoded through BitmapCompression with the screen height
                    // and written to a new file, so the stored sign path points to the app's own
                    // copy.
                    signBitmap=BitmapCompression.getCorrectlyOrientedImage(getActivity(),selectedImagesign,screenHeight);
                    savesign();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (requestCode == RESULT_LOAD_IMAGE && data != null) {
                selectedImagephoto  = data.getData();
                // The picked URI goes into a shared Util field and cropping happens in Crop_Image;
                // Util.pathofimagae is not set here, and onResume shows it later.
                Util.selectedImageUri=selectedImagephoto;
                pathimage = getRealPathFromURI(getActivity(), selectedImagephoto);
                Intent cropactivity = new Intent(getActivity(), Crop_Image.class);
                cropactivity.putExtra("isFromMain", true);
                startActivity(cropactivity);
            }
        }
    }
    /**
     * Resolves a content URI to a file path through the media store DATA column. It returns null
     * when the query gives no cursor or no row, or when any other Throwable occurs, and it closes
     * the cursor whenever one was opened.
     */
    public String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    //-------------------Save photo------------------
    private void savephoto() {

        // Files go under external storage in Android/data/<package name>, and the folder is
        // created when it does not exist yet.
        String path = Environment.getExternalStorageDirectory() + "/Android/data/" + getActivity().getPackageName();
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        Random r = new Random();
        // The name takes a random number from 0 to 99; a file that already has the name is deleted
        // and replaced, e.g. photo7.png overwrites an earlier photo7.png.
        int i = r.nextInt(100);
        String filename = "photo" + i + ".png";
        File myImageFile = new File(dir, filename);
        pathimage = path + "/" + filename;
        if (myImageFile.exists()) {
            myImageFile.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(myImageFile);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //-----------------save sign --------------------
    private void savesign() {

        String path = Environment.getExternalStorageDirectory() + "/Android/data/" + getActivity().getPackageName();
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        Random r = new Random();
        // The probe starts at a random number from 0 to 99 and can go past 99, e.g. a start of 98
        // with sign98 and sign99 taken gives sign100.png.
        int i = r.nextInt(100);
        String filename = "sign" + i + ".png";
        File myImageFile = new File(dir, filename);
        // A name in use holds another saved sign, so the next free number is taken instead.
        while (myImageFile.exists()) {
            filename = "sign" + (++i) + ".png";
            myImageFile = new File(dir, filename);
        }
        // The save listener reads pathsign right after calling savesign, so the new file's path is
        // what it stores.
        pathsign = path + "/" + filename;

        try {
            FileOutputStream out = new FileOutputStream(myImageFile);
            // Android ignores the quality argument for PNG, which is lossless.
            signBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The crop result is shown only when a path exists and the flag is raised; clearing the
        // flag stops later resumes from reloading the same image until it is raised again.
        if(Util.pathofimagae!=null) {
            if(Util.flag) {
                userimageview.setImageURI(Uri.parse(Util.pathofimagae));
                Util.flag = false;
            }
        }
    }
}
