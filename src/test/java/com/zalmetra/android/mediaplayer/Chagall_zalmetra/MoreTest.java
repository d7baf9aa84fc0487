/*
 * Robolectric tests of the More tab, a list of 13 rows that open the web screen with a bundled
 * asset page or a web address. page clicks a row, takes the started web activity's WebView and
 * checks that it uses newWebViewClient.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {

	static more openMore() {
		site s = App.start();
		s.getTabHost().setCurrentTab(3);
		more m = (more) s.getLocalActivityManager().getActivity("More");
		assertEquals(13, m.getListAdapter().getCount());
		return m;
	}

	static WebView page(more m, int position) {
		App.click(m, position);
		WebView view = App.open(web.class).findViewById(R.id.webview);
		assertTrue(shadowOf(view).getWebViewClient() instanceof newWebViewClient);
		return view;
	}

	@Test
	public void bundledPagesOpenFromAssets() throws Exception {
		more m = openMore();
		assertEquals("file:///android_asset/hours.html", shadowOf(page(m, 1)).getLastLoadedUrl());
		// Each row whose webInfo.local is 1 must name an existing asset, since open throws
		// otherwise and the test fails.
		for (int position = 2; position < 13; position++) {
			App.click(m, position);
			App.next(web.class);
			if (webInfo.local == 1) {
				m.getAssets().open(webInfo.path).close();
			}
		}
	}

	@Test
	public void webAddressLoadsAsItIs() {
		// Row 4's address is loaded unchanged, query and fragment included.
		assertEquals("http://www.museum.example/site/pages/new_page.php?id=10#map",
				shadowOf(page(openMore(), 4)).getLastLoadedUrl());
	}

	@Test
	public void headerRowOpensNothingAndItsLookLeavesWithTheView() {
		more m = openMore();
		App.click(m, 0);
		assertNull(App.nothingStarted());
		ListView list = m.getListView();
		// Row 0's view is passed back as the recycled view for row 1. The transparent background
		// and top-start gravity show that the header's look is reset when the view is reused.
		TextView row = list.getAdapter().getView(1, list.getAdapter().getView(0, null, list), list)
				.findViewById(R.id.infotextview);
		assertEquals(Color.TRANSPARENT, ((ColorDrawable) row.getBackground()).getColor());
		assertEquals(Gravity.TOP | Gravity.START, row.getGravity());
	}
}
