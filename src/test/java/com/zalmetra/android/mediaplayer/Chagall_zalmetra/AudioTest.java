/*
 * Robolectric tests of the audio screen and of Content.FillAudioInfo. Each test calls App.start,
 * which gives every shadow media 60000 ms and clears bookmarks, then fills audioInfo for one item
 * and builds audio. Together the tests check the player's data source, the title, the shown
 * picture, progress, bookmark toggling, the more-info path to desc and grid, and the
 * extra-recording mode.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioTest {

	/**
	 * Builds the data source that MediaPlayer.create gives for a raw resource id: an
	 * android.resource URI made from the package name and the id.
	 */
	static DataSource raw(int id) {
		return DataSource.toDataSource("android.resource://com.zalmetra.android.mediaplayer.Chagall_zalmetra/" + id);
	}

	/**
	 * Returns the resource id the slideshow's drawable was created from, so it can be compared
	 * with R.drawable ids.
	 */
	static int picture(audio player) {
		return shadowOf(((ImageView) player.findViewById(R.id.slideshow)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void playsPausesResumesAndReleases() {
		App.start();
		Content.FillAudioInfo(205);
		ActivityController<audio> controller = Robolectric.buildActivity(audio.class).setup();
		audio player = controller.get();
		ShadowMediaPlayer shadow = shadowOf(player.mp);
		assertEquals(raw(R.raw.english205), shadow.getDataSource());
		assertEquals("The Fall of the Angel, 1923-33-47", App.text(player, R.id.item_title));
		assertEquals(R.drawable.stop205_1, picture(player));
		assertTrue(player.mp.isPlaying());
		// Advancing the main looper 2000 ms lets the 100 ms task run about twenty times; the check
		// on progress leaves 100 ms of slack.
		ShadowLooper.idleMainLooper(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
		assertTrue(((ProgressBar) player.findViewById(R.id.p_bar)).getProgress() >= 1900);

		View play = player.findViewById(R.id.play_button);
		play.performClick();
		assertFalse(player.mp.isPlaying());
		play.performClick();
		assertTrue(player.mp.isPlaying());
		// Destroying runs onDestroy, which stops and releases the player and so leaves the shadow
		// in END.
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadow.getState());
	}

	@Test
	public void pictureSwitchesAtPoint1() {
		App.start();
		Content.FillAudioInfo(205);
		// Forces two pictures with the switch at 1000 ms, so the timing below decides which
		// picture is shown.
		audioInfo.numberOfPictures = 2;
		audioInfo.point1 = 1000;
		audio player = Robolectric.buildActivity(audio.class).setup().get();
		// At 900 ms the position is still below point1, so picture 1 stays.
		ShadowLooper.idleMainLooper(900, java.util.concurrent.TimeUnit.MILLISECONDS);
		assertEquals(R.drawable.stop205_1, picture(player));
		// By 1100 ms a tick has seen a position of at least 1000 and asked for picture 2.
		ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
		// No second picture ships, so stop205_2 leaves the view empty.
		assertNull(((ImageView) player.findViewById(R.id.slideshow)).getDrawable());
	}

	@Test
	public void bookmarkTogglesOnlyLegalItems() {
		App.start();
		// Item 203's bookmark is entry 3 of Content.bookmarks, as the assertions below check.
		Content.FillAudioInfo(203);
		View bookmark = Robolectric.buildActivity(audio.class).setup().get().findViewById(R.id.bookmark);
		bookmark.performClick();
		assertEquals(1, Content.bookmarks[3]);
		assertEquals("Bookmarked", ((android.widget.Button) bookmark).getText().toString());
		bookmark.performClick();
		assertEquals(0, Content.bookmarks[3]);

		// 230 is not a legal item, so FillAudioInfo falls back to itemnotfound, the title stays
		// blank, and the bookmark tap changes no entry, leaving the sum at 0.
		Content.FillAudioInfo(230);
		audio notFound = Robolectric.buildActivity(audio.class).setup().get();
		assertEquals(raw(R.raw.itemnotfound), shadowOf(notFound.mp).getDataSource());
		assertEquals("", App.text(notFound, R.id.item_title));
		notFound.findViewById(R.id.bookmark).performClick();
		assertEquals(0, java.util.Arrays.stream(Content.bookmarks).sum());
	}

	@Test
	public void moreInfoShowsDescriptionAndImages() {
		App.start();
		Content.FillAudioInfo(204);
		Robolectric.buildActivity(audio.class).setup().get().findViewById(R.id.moreinfo).performClick();
		moreinfo info = App.open(moreinfo.class);
		assertEquals("Solitude, 1953", App.text(info, R.id.moreinfotitle));
		// Item 204 has no extra recording, so moreinfo hides its moreAudio button.
		assertEquals(View.GONE, info.findViewById(R.id.moreAudio).getVisibility());
		info.findViewById(R.id.desc).performClick();
		desc description = App.open(desc.class);
		assertEquals("Solitude, 1953", App.text(description, R.id.text_title));
		// desc reads the asset desc204.txt and appends a newline after each line it reads.
		assertEquals("Description of item 204, Solitude, 1953.\n", App.text(description, R.id.text_view));
		info.findViewById(R.id.images).performClick();
		GridView grid = App.open(grid.class).findViewById(R.id.gridview);
		// Item 204 has one picture, so the grid has one cell, showing stop204_1.
		assertEquals(1, grid.getAdapter().getCount());
		ImageView image = (ImageView) grid.getAdapter().getView(0, null, grid);
		assertEquals(R.drawable.stop204_1, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void moreAudioPlaysTheExtraRecordingOnce() {
		App.start();
		Content.FillAudioInfo(201);
		Robolectric.buildActivity(audio.class).setup().get().findViewById(R.id.moreinfo).performClick();
		ActivityController<moreinfo> info = Robolectric.buildActivity(moreinfo.class, App.next(moreinfo.class)).setup();
		// moreAudio turns on add-audio mode, so the audio opened next plays english2010 with item
		// 201's pictures.
		info.get().findViewById(R.id.moreAudio).performClick();
		audio extra = App.open(audio.class);
		assertEquals(raw(R.raw.english2010), shadowOf(extra.mp).getDataSource());
		assertEquals(R.drawable.stop201_1, picture(extra));
		// After moreinfo is destroyed and item 202 is filled, audio must play 202's own recording,
		// which shows that add-audio mode does not carry over.
		info.pause().stop().destroy();
		Content.FillAudioInfo(202);
		audio next = Robolectric.buildActivity(audio.class).setup().get();
		assertEquals(raw(R.raw.english202), shadowOf(next.mp).getDataSource());
	}

	@Test
	public void fillAudioInfoRules() {
		App.start();
		// 199 and 217 are not legal items, so each falls back to itemnotfound for both paths, with
		// audioItemFound 0.
		for (int outside : new int[] {199, 217}) {
			Content.FillAudioInfo(outside);
			assertEquals("itemnotfound", audioInfo.pathAudio);
			assertEquals("itemnotfound", audioInfo.pathPic);
			assertEquals(0, audioInfo.audioItemFound);
			assertEquals(0, Content.legalItemNumber(outside));
		}
		Content.FillAudioInfo(216);
		assertEquals("english216", audioInfo.pathAudio);
		assertEquals(1, Content.legalItemNumber(216));
		assertEquals(0, audioInfo.add_audio);
		// An extra recording is named english followed by ten times the item number, e.g. 201
		// gives english2010, and it reuses stop followed by the item number for its pictures.
		for (int item : new int[] {201, 205, 213}) {
			Content.FillAudioInfo(item);
			assertEquals(1, audioInfo.add_audio);
			assertEquals("english" + item * 10, audioInfo.addAudio.pathAudio);
			assertEquals("stop" + item, audioInfo.addAudio.pathPic);
			assertTrue(Content.ReturnResourceId(audioInfo.addAudio.pathAudio) != 0);
		}
	}
}
