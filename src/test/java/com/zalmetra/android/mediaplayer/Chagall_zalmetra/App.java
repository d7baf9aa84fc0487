package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Test helper: starts the app as a person does and follows the screens it starts.
 */
final class App {
	static SkeletonActivity skeleton;

	/** SkeletonActivity, then the site it starts, with no bookmarks set. */
	static site start() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		Arrays.fill(Content.bookmarks, 0);
		skeleton = Robolectric.buildActivity(SkeletonActivity.class).setup().get();
		return Robolectric.buildActivity(site.class, next(site.class)).setup().get();
	}

	/** The intent of the screen started last, checked to be that screen. */
	static Intent next(Class<?> screen) {
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
		return intent;
	}

	static Intent nothingStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Starts the screen that was started last, checked to be that screen. */
	static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen, next(screen)).setup().get();
	}

	/** The screen that the Items tab's group shows. */
	static Activity items() {
		Activity shown = ActivityManager.group.getLocalActivityManager().getCurrentActivity();
		assertEquals(shown.getWindow().getDecorView(), ActivityManager.cView);
		return shown;
	}

	static void click(ListActivity screen, int position) {
		ListView list = screen.getListView();
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	/** The text of view id in row position of a list. */
	static String row(ListActivity screen, int position, int id) {
		ListView list = screen.getListView();
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}
