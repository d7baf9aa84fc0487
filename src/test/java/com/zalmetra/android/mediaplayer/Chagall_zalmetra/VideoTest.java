/*
 * Robolectric test of the video screen, which plays the item's video resource and closes when back
 * reaches its media controller.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

	@Test
	public void playsThenBackOnTheControllerCloses() {
		App.start();
		Content.FillVideoInfo(205);
		assertEquals(205, videoInfo.itemNumber);
		// No raw "video" ships, so every item falls back to itemnotfound.
		assertEquals("itemnotfound", videoInfo.pathVideo);
		// The activity reads the videoInfo set just above, so its URI points at the itemnotfound
		// raw resource.
		video player = Robolectric.buildActivity(video.class).setup().get();
		VideoView view = player.findViewById(R.id.VideoView01);
		assertEquals("android.resource://com.zalmetra.android.mediaplayer.Chagall_zalmetra/" + R.raw.itemnotfound,
				shadowOf(view).getVideoURIString());
		assertEquals(ShadowVideoView.START, shadowOf(view).getCurrentVideoState());
		// VideoView keeps its controller in a private field, read here by reflection so a key can
		// be sent to it directly.
		MediaControllerExtender controller = ReflectionHelpers.getField(view, "mMediaController");
		// Back on the controller is handled, stops playback and finishes the player.
		assertTrue(controller.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(ShadowVideoView.STOP, shadowOf(view).getCurrentVideoState());
		assertTrue(player.isFinishing());
	}
}
