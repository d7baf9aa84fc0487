/*
 * Makes the WebView load each link it would follow in the same view by calling loadUrl and
 * returning true.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class newWebViewClient extends WebViewClient {

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url)
	  {
	   view.loadUrl(url);

	   return true;
	  }   

}
