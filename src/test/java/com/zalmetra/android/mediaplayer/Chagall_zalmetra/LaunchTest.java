/*
 * Robolectric tests of the launch. The skeleton activity is finishing once the tabbed site is up,
 * the Items tab lists every item, and back on the More tab returns to Items.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	/** Also the README's start command: prints what the Items tab shows. */
	@Test
	public void startsIntoTheItemsTab() {
		TabHost tabHost = App.start().getTabHost();
		assertTrue(App.skeleton.isFinishing());
		String[] labels = {"Items", "Keypad", "Map", "More"};
		// The tab order is fixed, since other tests select Keypad, Map and More by indices 1, 2
		// and 3.
		assertEquals(labels.length, tabHost.getTabWidget().getTabCount());
		for (int i = 0; i < labels.length; i++) {
			TextView label = tabHost.getTabWidget().getChildTabViewAt(i).findViewById(android.R.id.title);
			assertEquals(labels[i], label.getText().toString());
		}
		assertEquals(0, tabHost.getCurrentTab());
		itemlist list = (itemlist) App.items();
		assertEquals(17, list.getListAdapter().getCount());
		System.out.println("Tabs: " + String.join(" | ", labels) + "; the Items tab shows:");
		// Row i shows number 200 + i, so the 17 rows run from 200 to 216, each with
		// Content.titles[i].
		for (int i = 0; i < 17; i++) {
			String number = App.row(list, i, R.id.idtextview);
			assertEquals(String.valueOf(200 + i), number);
			assertEquals(Content.titles[i], App.row(list, i, R.id.listtextview));
			System.out.println(number + "  " + App.row(list, i, R.id.listtextview));
		}
	}

	@Test
	public void backOnMoreSelectsItems() {
		site s = App.start();
		s.getTabHost().setCurrentTab(3);
		more m = (more) s.getLocalActivityManager().getActivity("More");
		// onKeyDown returns true when it handles back, and the site then shows tab 0.
		assertTrue(m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(0, s.getTabHost().getCurrentTab());
	}
}
