/*
 * Robolectric tests of the Items tab and the lists it opens. Each test starts the app, clicks
 * rows, and reads what the audio screen was given through the static audioInfo and itemListInfo
 * fields. Then it presses back to check which list App.items returns next.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemsTest {
	/**
	 * One back-key press, shared by the tests and passed to onKeyDown of the short lists.
	 */
	static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

	@Test
	public void rowPlaysItsItem() {
		App.start();
		// Rows are numbered from 200, so row 5 of the full list is item 205, and audio gets
		// english205 and stop205.
		App.click((itemlist) App.items(), 5);
		App.next(audio.class);
		assertEquals(205, itemListInfo.itemNumber);
		assertEquals("english205", audioInfo.pathAudio);
		assertEquals("stop205", audioInfo.pathPic);
	}

	@Test
	public void categoryListPlaysItsOwnItemsAndGoesBack() {
		App.start();
		App.items().findViewById(R.id.Categories).performClick();
		Categories categories = (Categories) App.items();
		// Category row 1 lists four items, titles 4 to 7, so its row 1 is title 5, which is item
		// 205.
		App.click(categories, 1);
		ShortItemList shortList = (ShortItemList) App.items();
		assertEquals("War and Exile", App.text(shortList, R.id.categorytitle));
		assertEquals(4, shortList.getListAdapter().getCount());
		for (int i = 0; i < 4; i++) {
			assertEquals(Content.titles[4 + i], App.row(shortList, i, R.id.listtextview));
		}
		App.click(shortList, 1);
		App.next(audio.class);
		assertEquals("english205", audioInfo.pathAudio);
		// Back from a category's list returns to Categories, and its All button then returns to
		// the full list.
		assertTrue(shortList.onKeyDown(KeyEvent.KEYCODE_BACK, BACK));
		assertTrue(App.items() instanceof Categories);
		App.items().findViewById(R.id.All).performClick();
		assertTrue(App.items() instanceof itemlist);
	}

	@Test
	public void bookmarkedItemIsMarkedAndListed() {
		App.start();
		itemlist list = (itemlist) App.items();
		list.findViewById(R.id.Bookmarks).performClick();
		ShortItemList none = (ShortItemList) App.items();
		assertEquals("Bookmarks", App.text(none, R.id.categorytitle));
		assertEquals(0, none.getListAdapter().getCount());
		none.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);

		App.click((itemlist) App.items(), 3);
		App.open(audio.class).findViewById(R.id.bookmark).performClick();
		list = (itemlist) App.items();
		ListView rows = list.getListView();
		// Only row 3, the bookmarked item 203, shows its bookmark mark, while its neighbours on
		// either side stay GONE.
		for (int i = 2; i <= 4; i++) {
			View row = rows.getAdapter().getView(i, null, rows);
			assertEquals(i == 3 ? View.VISIBLE : View.GONE, row.findViewById(R.id.itembookmark).getVisibility());
		}
		list.findViewById(R.id.Bookmarks).performClick();
		ShortItemList marked = (ShortItemList) App.items();
		assertEquals(1, marked.getListAdapter().getCount());
		assertEquals(Content.titles[3], App.row(marked, 0, R.id.listtextview));
		assertEquals("203", App.row(marked, 0, R.id.idtextview));
		marked.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		assertTrue(App.items() instanceof itemlist);
	}
}
