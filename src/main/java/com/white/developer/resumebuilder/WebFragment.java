package com.white.developer.resumebuilder;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * Shows the page given under "url" in a WebView filled by WebClient.
 */
public class WebFragment extends Fragment {

	WebView webView;

	public static WebFragment newInstance(String url) {
		Bundle args = new Bundle();
		args.putString("url", url);
		WebFragment fragment = new WebFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		webView = new WebView(getActivity());
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		// The asset pages load their scripts and images through file:// URLs.
		settings.setAllowFileAccess(true);
		settings.setAllowFileAccessFromFileURLs(true);
		settings.setAllowUniversalAccessFromFileURLs(true);
		webView.setWebViewClient(new WebClient(getActivity()));
		webView.loadUrl(getArguments().getString("url"));
		return webView;
	}

	/**
	 * Goes back in the page history; false when there is nothing to go back to.
	 */
	public boolean handleBackKey(int keyCode, KeyEvent event) {
		if (webView != null && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return false;
	}
}
