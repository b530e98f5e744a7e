package com.white.developer.resumebuilder;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.print.pdf.PrintedPdfDocument;
import android.util.Log;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class WebClient extends WebViewClient {

    Context context;
    private WebResourceResponse resourceResponse;
    private String str2;
    private PrintDocumentAdapter printAdapter;
    ProgressDialog progressDialog;
    File file;
    OutputStream myOut;

    /*Set once a print job has been started*/
    boolean print = false;

    PrintedPdfDocument printedPdfDocument;


    public WebClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Any URL containing "printpage" is consumed; returning true stops the WebView from
        // navigating to it.
        if (url.contains("printpage")) {
            /*The Javascript will call a fake URL with the keyword printpage in it*/
            try {
                printPage(view);
            } catch (IOException e) {
                e.printStackTrace();
            }
            /*We catch the above url and call printPage() method which will help in bringing up the dialog*/
            return true;
        } else {
            /*Look for the current url in the array of pages which show ads*/
            List<String> itemsList = Arrays.asList(context.getResources().getStringArray(R.array.pagesToShowAd));
            for (String item : itemsList)
                if (url.contains(item))
                    break;

            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view,url,favicon);

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

    }

    /*The shouldIntercept method sees the requests sent to the webview and
    * fills the page with the resume data through its javascript functions.*/
    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, String url) {
        Map<String, String> scriptcol = ScriptBundle.getScripts();
        /*Loads up the existing map*/
        String injectedScript = null;
        for (String element : scriptcol.keySet()) {
            if (url.contains(element)) {
                injectedScript = scriptcol.get(element);
                break;
            }
        }
        // shouldInterceptRequest is called off the main thread, so every WebView call is posted to
        // the view's thread. This posts the whole fill again for each request the page makes.
        view.post(new Runnable() {
            @Override
            public void run() {

                view.loadUrl("javascript:contactinfo(" + quote(Util.namee) + "," + quote(Util.addd) + "," + quote(Util.add2) + "," + quote(Util.add3) + "," + quote(Util.emaill) + "," + quote(Util.contectt) + "," + quote(Util.dobb) + "," + quote(Util.genderr) + "," + quote(Util.langg) + "," + quote(Util.nationality) + ");");



                // Rows are passed 1-based as the last argument and read at e - 1. College,
                // percentage and year must be at least as long as Util.degreee, or get throws
                // inside the runnable.
                for (int e = 1; e <= Util.degreee.size(); ++e) {
                    String field1 = Util.degreee.get(e - 1);
                    String field2 = Util.college.get(e - 1);
                    String field3 = Util.percentage.get(e - 1);
                    String field4 = Util.year.get(e - 1);

                    view.loadUrl("javascript:academics(" + quote(field1) + "," + quote(field2) + "," + quote(field3) + "," + quote(field4) + "," + "\"" + e + "\"" + ");");
                }
                // Position, durstart, durend and responcy must be at least as long as
                // Util.organization.
                for (int e = 1; e <= Util.organization.size(); ++e) {
                    String field1 = Util.organization.get(e - 1);
                    String field2 = Util.position.get(e - 1);
                    String field3 = Util.durstart.get(e - 1);
                    String field4 = Util.durend.get(e - 1);
                    String field5 = Util.responcy.get(e - 1);

                    view.loadUrl("javascript:experience(" + quote(field1) + "," + quote(field2) + "," + quote(field3) + "," + quote(field4) + "," + quote(field5) + "," + "\"" + e + "\"" + ");");
                }
                for (int e = 1; e <= Util.activity.size(); ++e) {
                    String field1 = Util.activity.get(e - 1);

                    view.loadUrl("javascript:iv(" + quote(field1) + "," + "\"" + e + "\"" + ");");
                }
                for (int e = 1; e <= Util.industry.size(); ++e) {
                    String field1 = Util.industry.get(e - 1);

                    view.loadUrl("javascript:coactive(" + quote(field1) + "," + "\"" + e + "\"" + ");");
                }
                // Description, teamsize and role must be at least as long as Util.projecttitle.
                for (int e = 1; e <= Util.projecttitle.size(); ++e) {
                    String field1 = Util.projecttitle.get(e - 1);
                    String field2 = Util.description.get(e - 1);
                    String field3 = Util.teamsize.get(e - 1);
                    String field4 = Util.role.get(e - 1);

                    view.loadUrl("javascript:project(" + quote(field1) + "," + quote(field2) + "," + quote(field3) + "," + quote(field4) + "," + "\"" + e + "\"" + ");");
                }
                // One call per skill row, each with that row's own entry.
                for (int e = 1; e <= Util.expertise.size(); ++e) {
                    String field1 = Util.expertise.get(e - 1);
                    view.loadUrl("javascript:skills(" + quote(field1) + "," + "\"" + e + "\"" + ");");
                }
                // Runs exactly once, with index 1.
                for (int e = 1; e <= 1; ++e) {
                    String field1 = Util.interestofuser;
                    view.loadUrl("javascript:interests(" + quote(field1) + "," + "\"" + e + "\"" + ");");
                }


                view.loadUrl("javascript:strength("  + quote(Util.skillofuser) + ");");


                view.loadUrl("javascript:hobby("  + quote(Util.hobbyofuser) + ");");



                for (int u = 1; u <= 1; ++u) {
                    String field4 = Util.achivment;

                    view.loadUrl("javascript:achivement(" + quote(field4) + "," + "\"" + u + "\"" + ");");


                }

                view.loadUrl("javascript:objective("  + quote(Util.objective) +","+ quote(Util.date) +","+ quote(Util.place) +","+ quote(Util.curriculam) +");");


                // Every field is read per row at e - 1.
                for (int e = 1; e <= Util.refrencename.size(); ++e) {
                    String field1 = Util.refrencename.get(e - 1);
                    String field2 = Util.designation.get(e - 1);
                    String field3 = Util.organizationn.get(e - 1);
                    String field4 = Util.refrenceemail.get(e - 1);
                    String field5 = Util.refrencecontect.get(e - 1);

                    view.loadUrl("javascript:reference(" + quote(field1) + "," + quote(field2) + "," + quote(field3) + "," + quote(field4) + "," + quote(field5) + "," + "\"" + e + "\"" + ");");
                }



                try {
                    // Both images load only when the photo and signature paths are both non-empty.
                    // A null path throws here, the empty catch swallows it, and cleandata is
                    // skipped too.
                    if (!Util.photopath.isEmpty() && !Util.signpath.isEmpty()) {

                        view.loadUrl("javascript:loadImage(" + quote(Util.photopath) + ");");
                        view.loadUrl("javascript:fun_submit(" + quote(Util.signpath) + ");");
                    }
                    /*Clear the page's local storage once printing has started*/
                    if(print)
                    view.loadUrl("javascript:cleandata();");
                } catch (Exception e) {

                }
            }
        });

        if (injectedScript != null)
            return new WebResourceResponse("text/javascript", "UTF-8", new ByteArrayInputStream(injectedScript.getBytes()));
        return super.shouldInterceptRequest(view, url);
    }


    /**
     * The value as a double-quoted JavaScript string for a javascript: call, with backslashes,
     * double quotes and line breaks escaped. A null value gives "null", as concatenation does.
     */
    static String quote(String value) {
        return "\"" + String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r") + "\"";
    }

    /**
     * Creates "My Resume/<resumename>" under external storage and opens resumename + n + "t.pdf"
     * for append. For example, "cv" with n 42 gives "cv42t.pdf". Nothing is written to it before
     * it is closed; the PDF itself comes from the print job, which uses a fresh adapter from the
     * WebView.
     */
    public void printPage(WebView webView) throws IOException {
        File path = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/My Resume/" + Util.resumename);
        if (!path.exists())
            path.mkdirs();

        Log.d("PDFCreator", "PDF Path: " + path);
        Random generator = new Random();
        // nextInt(1000) gives 0..999, so names can repeat; the stream opened with append true then
        // leaves the existing file as it was.
        int n = generator.nextInt(1000);
        File file = new File(path, Util.resumename + n +"t"+ ".pdf");
        OutputStream myOut = new FileOutputStream(file, true);


        printAdapter = webView.createPrintDocumentAdapter();
        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);

        // Below API 21 nothing is printed and print stays false.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            printManager.print(context.getString(R.string.app_name) +myOut, webView.createPrintDocumentAdapter(), new PrintAttributes.Builder().build());

            print = true;
        }
        myOut.close();
    }
}
