/*
 * Robolectric tests of the Map tab, a list of three maps that each open a map3 screen. Its buttons
 * ask in an alert dialog whether to play an item. openMap keeps the started site in the static s,
 * so a test can reach the Map tab activity after the map closes.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MapTest {

	static site s;

	/** The Map tab's list, then the map in row position. */
	static map3 openMap(int position) {
		s = App.start();
		s.getTabHost().setCurrentTab(2);
		mapscroll maps = (mapscroll) s.getLocalActivityManager().getActivity("Map");
		// The map list must hold three entries before a row is clicked.
		assertEquals(3, maps.getListAdapter().getCount());
		App.click(maps, position);
		return App.open(map3.class);
	}

	@Test
	public void mapButtonAsksThenPlaysItsItem() {
		map3 map = openMap(1);
		assertEquals(R.drawable.map1, shadowOf(map.m_ImageView.getDrawable()).getCreatedFromResId());
		// The layout holds the map image plus one button per item, six on map 1.
		assertEquals(1 + 6, map.mAbsoluteLayout.getChildCount());
		// Button 2 on map 1 is item 208, so the dialog shows Content.titles[8] and Play gives
		// audio english208.
		map.btn_n[2].performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(Content.titles[8], shadowOf(dialog).getMessage().toString());
		assertEquals("Play", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs posted main-thread work, so the dialog's button handling completes before the
		// started activity is checked.
		ShadowLooper.idleMainLooper();
		App.next(audio.class);
		assertEquals("english208", audioInfo.pathAudio);
		// Tapping the map image finishes the map screen.
		map.m_ImageView.performClick();
		assertTrue(map.isFinishing());

		mapscroll maps = (mapscroll) s.getLocalActivityManager().getActivity("Map");
		assertTrue(maps.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(0, s.getTabHost().getCurrentTab());
	}

	@Test
	public void noThanksOnlyClosesTheDialog() {
		map3 map = openMap(2);
		// Map 2 has five buttons, and button 4 is its last, title 16.
		assertEquals(1 + 5, map.mAbsoluteLayout.getChildCount());
		map.btn_n[4].performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(Content.titles[16], shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertNull(App.nothingStarted());
		assertFalse(map.isFinishing());
	}
}
