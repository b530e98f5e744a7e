/*
 * Shows a full-screen, title-less screen with a toolbar and hosts a WebFragment made from the
 * "url" intent extra. The back key goes to that fragment first, and the activity closes only when
 * the fragment does not handle it.
 */
package com.white.developer.resumebuilder;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class WebviewActivity extends AppCompatActivity {
	WebFragment webFragment;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, which Android requires
		// for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		final Intent i = getIntent();

		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_webview);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar1);
		setSupportActionBar(toolbar);

		webFragment = WebFragment.newInstance(getIntent().getStringExtra(
				"url"));
		String url = i.getStringExtra("url");

		// commitAllowingStateLoss lets the fragment swap go through even after state has been
		// saved, but the swap can then be lost on restore.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.webviewHolder, webFragment)
				.commitAllowingStateLoss();
		Analytics.logScreen(this, "WebView");
	}

	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (keyCode) {
				case KeyEvent.KEYCODE_BACK:
					// Finishes when no fragment exists or when handleBackKey returns false.
					if (webFragment == null || (!webFragment.handleBackKey(keyCode, event)))
						finish();
					break;
			}

		}
		// Back is consumed here; every other key goes to the default handling.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}


}
