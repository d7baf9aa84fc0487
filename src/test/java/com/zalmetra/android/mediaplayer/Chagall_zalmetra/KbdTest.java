/*
 * Robolectric tests of the keypad screen, used both as the Keypad tab and as a screen started for
 * a result. press types digits, OK starts playback of the typed number, and the audio screen's
 * input is read from audioInfo and kbdInfo.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class KbdTest {

	/**
	 * Clicks each view id in the given order, so a number is typed one digit at a time.
	 */
	static void press(kbd keypad, int... keys) {
		for (int key : keys) {
			keypad.findViewById(key).performClick();
		}
	}

	@Test
	public void keypadTabPlaysTheTypedItem() {
		site s = App.start();
		s.getTabHost().setCurrentTab(1);
		kbd keypad = (kbd) s.getLocalActivityManager().getActivity("Keypad");
		// OK with nothing typed starts nothing.
		press(keypad, R.id.OK);
		assertNull(App.nothingStarted());
		press(keypad, R.id.two, R.id.zero, R.id.five);
		assertEquals("205", App.text(keypad, R.id.text_kbd));
		press(keypad, R.id.OK);
		App.next(audio.class);
		assertEquals("english205", audioInfo.pathAudio);
		press(keypad, R.id.CLR);
		assertEquals("", App.text(keypad, R.id.text_kbd));
		// 230 lies past the last listed item, 216, so audio gets the itemnotfound fallback.
		press(keypad, R.id.two, R.id.three, R.id.zero, R.id.OK);
		App.next(audio.class);
		assertEquals("itemnotfound", audioInfo.pathAudio);
	}

	@Test
	public void guideKeypadReturnsTheItemToPlay() {
		App.start();
		// A result for request code 3 makes the skeleton start the keypad. Its intent builds the
		// activity, and setting a calling activity lets the keypad finish with a result.
		App.skeleton.onActivityResult(3, Activity.RESULT_OK, null);
		ActivityController<kbd> started = Robolectric.buildActivity(kbd.class, App.next(kbd.class));
		shadowOf(started.get()).setCallingActivity(new ComponentName(App.skeleton, SkeletonActivity.class));
		kbd keypad = started.setup().get();
		press(keypad, R.id.two, R.id.zero, R.id.five, R.id.OK);
		assertTrue(keypad.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(keypad).getResultCode());
		Intent result = shadowOf(keypad).getResultIntent();
		App.skeleton.onActivityResult(4, Activity.RESULT_OK, result);
		App.next(audio.class);
		assertEquals(205, kbdInfo.itemNumber);
		assertEquals("english205", audioInfo.pathAudio);

		// A number with no item leads to AudioGuideStart instead of audio.
		App.skeleton.onActivityResult(4, Activity.RESULT_OK, new Intent("kbd:9999"));
		App.next(AudioGuideStart.class);
	}
}
