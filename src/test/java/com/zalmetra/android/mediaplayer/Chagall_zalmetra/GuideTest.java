/*
 * Robolectric tests of the guided start in SkeletonActivity. Each step calls its onActivityResult
 * with a request code and checks which screen it starts next: tours, languages, welcome, then the
 * keypad. A result code of 0 steps back one screen instead, from keypad to welcome, to languages,
 * to tours and to AudioGuideStart.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
	/**
	 * Request codes passed to SkeletonActivity's onActivityResult, one for each guided screen.
	 */
	static final int GET_START = 0, GET_TOUR = 1, GET_LAN = 2, GET_WELCOME = 3, GET_KBD = 4;

	/** Taps the view and checks that the screen returns RESULT_OK. */
	static void returnsOk(Activity screen, View tapped) {
		tapped.performClick();
		// isFinishing confirms that the tap called finish; the result code is then read from the
		// shadow.
		assertTrue(screen.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
	}

	static View shown(Activity screen) {
		// The first child of the content frame is the view the screen passed to setContentView.
		return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void walksFromStartToTheKeypad() {
		App.start();
		App.skeleton.onActivityResult(GET_START, Activity.RESULT_OK, null);
		tours tourList = App.open(tours.class);
		// Both tour names are listed; choosing row 0 makes toursInfo.tour "tour1".
		assertEquals(2, tourList.getListAdapter().getCount());
		assertEquals("Cone Sisters", tourList.getListAdapter().getItem(0));
		assertEquals("Asian Art", tourList.getListAdapter().getItem(1));
		App.click(tourList, 0);
		assertEquals(Activity.RESULT_OK, shadowOf(tourList).getResultCode());
		App.skeleton.onActivityResult(GET_TOUR, Activity.RESULT_OK, null);
		languages languageList = App.open(languages.class);
		// After the first tour is chosen, the language list holds one name.
		assertEquals(1, languageList.getListAdapter().getCount());
		App.click(languageList, 0);
		assertEquals(Activity.RESULT_OK, shadowOf(languageList).getResultCode());
		App.skeleton.onActivityResult(GET_LAN, Activity.RESULT_OK, null);
		AudioGuideWelcome welcome = App.open(AudioGuideWelcome.class);
		assertEquals("Welcome to the Cone Sisters tour", ((TextView) shown(welcome)).getText().toString());
		returnsOk(welcome, shown(welcome));
		App.skeleton.onActivityResult(GET_WELCOME, Activity.RESULT_OK, null);
		App.next(kbd.class);
	}

	@Test
	public void secondTourOffersTwoLanguagesAndZeroStepsBack() {
		App.start();
		App.skeleton.onActivityResult(GET_START, Activity.RESULT_OK, null);
		App.click(App.open(tours.class), 1);
		App.skeleton.onActivityResult(GET_TOUR, Activity.RESULT_OK, null);
		assertEquals(2, App.open(languages.class).getListAdapter().getCount());

		// Each code paired with result 0 starts the screen before it.
		App.skeleton.onActivityResult(GET_KBD, 0, null);
		App.next(AudioGuideWelcome.class);
		App.skeleton.onActivityResult(GET_WELCOME, 0, null);
		App.next(languages.class);
		App.skeleton.onActivityResult(GET_LAN, 0, null);
		App.next(tours.class);
		App.skeleton.onActivityResult(GET_TOUR, 0, null);
		AudioGuideStart start = App.open(AudioGuideStart.class);
		// Tapping the first view inside AudioGuideStart's layout returns RESULT_OK with the action
		// "OK".
		returnsOk(start, ((ViewGroup) shown(start)).getChildAt(0));
		assertEquals("OK", shadowOf(start).getResultIntent().getAction());
	}
}
