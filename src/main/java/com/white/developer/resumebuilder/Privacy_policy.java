/*
 * Opens a full-screen page that keeps the display on and loads a fixed web address into a WebView.
 */
package com.white.developer.resumebuilder;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class Privacy_policy extends AppCompatActivity {
WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_FULLSCREEN is passed as both value and mask, so only that flag changes and the
        // status bar is hidden.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        webView=(WebView)findViewById(R.id.webview);
        webView.loadUrl("https://www.google.co.in/?gws_rd=cr&ei=bpY3WeWbHYWc0gSsxYqQBw");

    }
}
