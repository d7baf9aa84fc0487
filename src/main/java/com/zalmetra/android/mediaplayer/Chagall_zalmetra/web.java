/*
 * Loads webInfo.path into a WebView whose client keeps followed links inside it.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows webInfo's page; followed links stay in this view.
 */
public class web extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web);
		WebView webView = findViewById(R.id.webview);
		webView.setWebViewClient(new newWebViewClient());
		// When local is 1 the path is read from the bundled assets folder; any other value loads
		// the path as given.
		webView.loadUrl(webInfo.local == 1 ? "file:///android_asset/" + webInfo.path : webInfo.path);
	}
}
