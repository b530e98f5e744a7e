/*
 * Holds process-wide static state that screens read and write directly. It keeps lists of section
 * entries, profile strings, ids choosing the resume and the section row being edited, and a cache
 * of typefaces. Because every field is static, values persist across activities and fragments
 * until the process ends, and screens must set ids such as resumeid or reference_id before opening
 * the screens that read them. setTypeface gives a TextView the font named by its fontName
 * attribute and loads each font file from the assets only once per name.
 */
package com.white.developer.resumebuilder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Util {
    public static ArrayList<String> projecttitle=new ArrayList<>();
    public static ArrayList<String> teamsize=new ArrayList<>();
    public static ArrayList<String> position=new ArrayList<>();
    public static ArrayList<String> year=new ArrayList<>();
    public static ArrayList<String> industry=new ArrayList<>();
    public static ArrayList<String> responcy=new ArrayList<>();
    public static ArrayList<String> expertise=new ArrayList<>();
    public static ArrayList<String> activity=new ArrayList<>();
    public static ArrayList<String> degreee=new ArrayList<>();
    public static ArrayList<String> college=new ArrayList<>();
    public static ArrayList<String> percentage=new ArrayList<>();
    /**
     * Filled by the reference screen, which appends one entry per stored row each time it opens.
     */
    public static ArrayList<String> refrencename=new ArrayList<>();
    public static ArrayList<String> refrencecontect=new ArrayList<>();
    public static ArrayList<String> refrenceemail=new ArrayList<>();
    public static ArrayList<String> description=new ArrayList<>();
    public static ArrayList<String> durstart=new ArrayList<>();
    public static ArrayList<String> durend=new ArrayList<>();
    public static ArrayList<String> organization=new ArrayList<>();
    public static ArrayList<String> designation=new ArrayList<>();
    /**
     * Organizations of reference entries, kept apart from the organization list above.
     */
    public static ArrayList<String> organizationn=new ArrayList<>();
    public static ArrayList<String> role=new ArrayList<>();
    public static String selectObjective;
    public static String namee="";
    public static String emaill="";
    public static String contectt="";
    public static String addd="";
    public static String add2="";
    public static String add3="";
    public static String place="";
    public static String dobb="";
    public static String genderr="";
    public static String langg="";
    public static String nationality="";
    public static String signpath="";
    public static String achivment="";
    public static String curriculam="";
    public static String photopath="";
    public static String skillofuser="";
    public static String hobbyofuser="";
    public static String interestofuser="";
    public static String objective="";
    public static String date="";
    public static String r_id;

    public static Uri selectedImageUri;
   public static boolean flag=false;
   public static boolean ebool;
   public static int project_id;
   public static int acdemic_id;
   public static int workinfo_id;
   /**
    * Selects which reference rows the reference screen loads.
    */
   public static int reference_id;
   public static ViewPager viewPager;
   public static String eword;
   public static String resumename;
    public static final String TEMP_FILE_NAME = "temp.jpg";
    public static String pathofimagae;
   public static Bitmap bits;
   /**
    * Keys the skill row and the reference rows written for the current resume.
    */
   public static int resumeid;
    public static int width;
    public static int height;
    /**
     * Maps a font name to a typeface that is already loaded, so each asset file is read once.
     */
    public static Map<String, Typeface> typefaceCache = new HashMap<>();
   public static String recent=null;






    public static void setTypeface(AttributeSet attrs, TextView tv) {
        // Skips loading while the view is drawn by the layout editor preview, where the app's
        // assets are not read.
        if (!tv.isInEditMode()) {
            Context context = tv.getContext();
            TypedArray a = context.obtainStyledAttributes(attrs,
                    R.styleable.AnyTextView);
            // fontName is the first attribute of the AnyTextView styleable, at index 0.
            String font = a.getString(R.styleable.AnyTextView_fontName);
            // A cached font is applied directly without touching the assets.
            if (typefaceCache.containsKey(font)) {
                tv.setTypeface(typefaceCache.get(font));
            } else {
                Typeface typeface;
                try {
                    // The path is the folder string followed directly by the font name, with no
                    // separator added, so the folder string must end with one.
                    typeface = Typeface.createFromAsset(tv.getContext()
                                    .getAssets(),
                            context.getString(R.string.assets_fonts_folder)
                                    + font);
                    typefaceCache.put(font, typeface);
                    tv.setTypeface(typeface);
                } catch (Exception e) {
                    // Recycled before the early return so the TypedArray is released on both
                    // paths.
                    a.recycle();
                    return;
                }
            }
            a.recycle();
        }
    }
}
