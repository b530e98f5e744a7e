/*
 * Shows the PDF files stored for the current resume and lets the user open, share or delete them.
 * onCreate lists the folder My Resume/<Util.resumename> on external storage. recursiveFileFind
 * walks it into the shared result list, which ImageAdapter renders row by row. Each row shows the
 * file name without its extension, tries to draw a round thumbnail, and hands the file to other
 * apps through a FileProvider URI. Deleting a file removes its entry from result and refreshes the
 * list so positions stay in line with the rows.
 */
package com.white.developer.resumebuilder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;

public class MyPdfActivity extends Activity {

    Typeface face;
    /**
     * Found PDFs in display order; read by ImageAdapter and shrunk by the delete handler, so any
     * change must be followed by notifyDataSetChanged.
     */
    ArrayList<item> result;
    ListView lv;
    static ImageLoader imageLoader;
    /**
     * Top-level listing of the resume folder from onCreate; null when the folder does not exist or
     * cannot be read, which leaves the list empty.
     */
    File[] files;
    ImageAdapter im;
    protected Cursor mCursor;
    int cnt = 10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_pdf);
        result = new ArrayList<>();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        lv = (ListView) findViewById(R.id.listView1);
        face = Typeface.createFromAsset(getAssets(), "Fonts/AvenirLTStd-Book.otf");

        String path = String.valueOf(Environment.getExternalStorageDirectory());
        File f = new File(path +"/My Resume/"+Util.resumename);    //your dir path;
        files = f.listFiles();

        recursiveFileFind(files);
        im = new ImageAdapter(MyPdfActivity.this);
        lv.setAdapter(im);
    }

    /**
     * Depth-first walk that adds each file ending in .pdf or .PDF to result; a mixed-case ending
     * such as .Pdf is skipped. Entries are visited from the last index down, so the order is the
     * reverse of what listFiles returned, with a subfolder's PDFs inserted where the folder is
     * met.
     */
    public void recursiveFileFind(File[] files) {
        if (null == files) {
            return;
        }
        for (int i = files.length - 1; i >= 0; i--) {

           files[i].getAbsolutePath();
            if (files[i].isDirectory()) {
                recursiveFileFind(files[i].listFiles());
            } else {
                if (files[i].getName().endsWith(".pdf") || files[i].getName().endsWith(".PDF")) {
                    // The stored Uri is parsed from the raw path and has no scheme, so sharing and
                    // opening build their own FileProvider URI from the path.
                    result.add(new item(files[i].getAbsolutePath(), Uri.parse(files[i].getAbsolutePath())));
                    Log.d("flv Path", files[i].getAbsolutePath());
                }

            }
        }
    }

    /**
     * Rescans from the saved top-level array, so subfolders are listed afresh while top-level
     * entries are those seen in onCreate; a new adapter replaces im in the list view.
     */
    public void updateAdapter() {
        result.clear();
        lv.setAdapter(null);
        recursiveFileFind(files);
        lv.setAdapter(new ImageAdapter(MyPdfActivity.this));

    }


    /**
     * Draws the source, stretched to a dimension by dimension square, through a circular clip,
     * leaving the corners transparent. For dimension 200 the circle is centred at 99.5, 99.5 with
     * radius 100; the source's aspect ratio is not kept.
     */
    public static Bitmap getRoundedShape(Bitmap scaleBitmapImage, int dimension) {
        int targetWidth = dimension;
        int targetHeight = dimension;
        Bitmap targetBitmap = Bitmap.createBitmap(targetWidth,
                targetHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(targetBitmap);
        Path path = new Path();
        path.addCircle(((float) targetWidth - 1) / 2,
                ((float) targetHeight - 1) / 2,
                (Math.min(((float) targetWidth),
                        ((float) targetHeight)) / 2),
                Path.Direction.CCW);

        canvas.clipPath(path);
        Bitmap sourceBitmap = scaleBitmapImage;
        canvas.drawBitmap(sourceBitmap,
                new Rect(0, 0, sourceBitmap.getWidth(),
                        sourceBitmap.getHeight()),
                new Rect(0, 0, targetWidth, targetHeight), null);
        return targetBitmap;
    }

    /**
     * Finds the MediaStore video row whose DATA column matches filePath and returns the external
     * video content URI with that id appended, e.g. ending in /42 for id 42. filePath is used as a
     * LIKE pattern, so % or _ in it act as wildcards.
     */
    private String getVideoIdFromFilePath(String filePath) {


        Log.d("Load", "Loading file " + filePath);

        Uri videosUri = MediaStore.Video.Media.getContentUri("external");

        Log.d("Video Uri", "videosUri = " + videosUri.toString());


        String[] projection = { MediaStore.Video.VideoColumns._ID };

// TODO This will break if we have no matching item in the MediaStore.
        Cursor cursor = getContentResolver().query(videosUri, projection, MediaStore.Video.Media.DATA + " LIKE ?", new String[] { filePath }, null);
        cursor.moveToFirst();

        int columnIndex = cursor.getColumnIndex(projection[0]);
        long videoId = cursor.getLong(columnIndex);

        Log.d("Video id", "Video ID is " + videoId);


        cursor.close();

        return videosUri.toString() + "/" + videoId; }

    public static class item {
        String path;
        Uri uri;


        item(String path, Uri uri) {
            this.path = path;
            this.uri = uri;

        }

        public String getPath() {
            return path;
        }

        public Uri getUri() {
            return uri;
        }
    }


    /**
     * Row adapter over result; getCount follows result's size, so entries removed from result
     * disappear after the next notifyDataSetChanged.
     */
    class ImageAdapter extends BaseAdapter {
        private Context mContext;

        public ImageAdapter(Context c) {
            mContext = c;
        }

        @Override
        public int getCount() {
            return result.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Rounds to the nearest pixel by adding 0.5 before truncating: 3 dp at density 1.5 gives
         * 4.5 + 0.5 = 5 px.
         */
        public int dpToPx(int dp) {
            float density = getResources().getDisplayMetrics().density;
            int px = (int) (dp * density + 0.5f); // Convert the dps to pixels, based on density scale
            return px;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final item item = result.get(position);
            final View view;

            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            int width = metrics.widthPixels / 2;

            // Reuses a recycled row when one is given; the listeners below are set again on every
            // bind, so a reused row never keeps an earlier file's handlers.
            if (convertView == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.my_pdf_item,
                        null);
            } else {
                view = convertView;
            }

            final ImageView iv = (ImageView) view.findViewById(R.id.imageView1);
            TextView fileName=(TextView)view.findViewById(R.id.fileName);
            fileName.setTypeface(face);
            LinearLayout videolayout = (LinearLayout) view.findViewById(R.id.video_item);
            Button share = (Button) view.findViewById(R.id.share);
            Button delete = (Button) view.findViewById(R.id.btn_delete);
            cnt++;
            // The label is the text after the last slash and before the first dot:
            // /x/resume.final.pdf gives resume.final.pdf, then resume.
            String filename=item.getPath().toString().substring(item.getPath().toString().lastIndexOf("/")+1);
            String[] name=filename.split("\\.");

            // Tries to grab a frame at 3000 microseconds from the file; when no frame is returned
            // the image view is not updated.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(item.getPath());
            } catch (Exception e) {
                Log.d("Excp:", e.toString());
            }
            Bitmap frame;

            frame = retriever.getFrameAtTime(3000);
            try {
                retriever.release();
            } catch (Exception e) {
                Log.d("Excp:", e.toString());
            }
            if (frame != null) {
                iv.setImageBitmap(getRoundedShape(frame, 200));
            }



            fileName.setText(name[0]);
            // Shares through a FileProvider URI under the authority package name plus .provider,
            // granting read permission so the receiving app can open the file.
            share.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(MyPdfActivity.this, getPackageName() + ".provider", new File(item.getPath())));
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    share.setType("application/pdf");
                    MyPdfActivity.this.startActivity(Intent.createChooser(share, "Share pdf using"));

                }
            });

            videolayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Any exception, including no installed PDF viewer or a path the FileProvider
                    // does not cover, ends in the toast.
                    try {
                        Uri selectedUri = FileProvider.getUriForFile(MyPdfActivity.this, getPackageName() + ".provider", new File(item.getPath()));
                        Intent intent = new Intent();
                        intent.setAction(android.content.Intent.ACTION_VIEW);
                        intent.setDataAndType( selectedUri, "application/pdf");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intent);
                    }
                    catch(Exception e){
                        Log.e("dddd",e.toString());
                        Toast.makeText(getApplicationContext(),"You Have No Application To Open Pdf File",Toast.LENGTH_SHORT).show();
                    }
                }
            });

            delete.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    AlertDialog.Builder al = new AlertDialog.Builder(MyPdfActivity.this);
                    al.setTitle("Delete Pdf");
                    al.setMessage("Confirm Delete Pdf?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int id) {


                            try {
                                File file = new File(item.getPath());
                                // File.delete reports failure by returning false, so the else
                                // branch covers files that could not be removed.
                                boolean deleted = file.delete();
                                if (deleted) {
                                    Toast.makeText(getApplicationContext(), "Pdf Deleted Successfully", Toast.LENGTH_SHORT).show();
                                    // position was captured when this row was bound;
                                    // notifyDataSetChanged rebinds the visible rows so the
                                    // remaining rows' listeners get their new, shifted positions.
                                    result.remove(position);
                                    // im and the list view's adapter differ once updateAdapter has
                                    // installed a new adapter, so both are notified.
                                    im.notifyDataSetChanged();
                                    ((BaseAdapter) lv.getAdapter()).notifyDataSetChanged();
                                } else {
                                    Toast.makeText(getApplicationContext(), "Can't Delete this Pdf!", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                            }
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();

                        }
                    });
                    AlertDialog alert = al.create();
                    alert.show();
                }
            });

            return view;
        }
    }



}
