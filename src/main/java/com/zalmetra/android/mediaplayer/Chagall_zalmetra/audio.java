/*
 * Plays an item's recording, named in the static audioInfo, or its extra recording when
 * add_audio_mode is 1, and shows the item's pictures in turn. onCreate reads audioInfo once,
 * starts the MediaPlayer and schedules mUpdateTimeTask. Every 100 ms that task moves the progress
 * bar and switches the picture by the point1 to point3 times. The play, bookmark and more-info
 * listeners act on the same player and on Content.bookmarks. onDestroy removes the task before it
 * stops and releases the player, so no scheduled run reaches a released player.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Plays the item in audioInfo (its more audio in add-audio mode) with its pictures, a progress
 * bar, a bookmark toggle and a button to moreinfo.
 */
public class audio extends Activity {

	private Handler mHandler = new Handler();
	MediaPlayer mp;
	ImageView slideshow;
	ProgressBar p_bar;
	Button playButton;
	Button bookmarkButton;
	String pathPic;
	int numberOfPictures;
	/**
	 * Picture numbers start at 1, so the first showPicture call loads pathPic_1.
	 */
	int picture = 1;

	/**
	 * Follows the position every 100 ms: the progress bar and the picture for point1 to point3.
	 */
	private Runnable mUpdateTimeTask = new Runnable() {
		public void run() {
			int position = mp.getCurrentPosition();
			p_bar.setProgress(position);
			// Picks the highest picture whose switch time has passed, capped by numberOfPictures.
			// For example, with 3 pictures, point1 1000 and point2 5000, position 6000 gives k 3,
			// and point3 is ignored because it needs 4 pictures.
			int k = 1;
			if (numberOfPictures >= 2 && position >= audioInfo.point1) k = 2;
			if (numberOfPictures >= 3 && position >= audioInfo.point2) k = 3;
			if (numberOfPictures >= 4 && position >= audioInfo.point3) k = 4;
			// The image is reloaded only when the index changes, not on every 100 ms tick.
			if (k != picture) {
				picture = k;
				showPicture();
			}
			// Reposts itself, so the loop keeps running until onDestroy removes it.
			mHandler.postDelayed(this, 100);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.audio);
		String pathAudio = audioInfo.pathAudio;
		pathPic = audioInfo.pathPic;
		numberOfPictures = audioInfo.numberOfPictures;
		// In add-audio mode the extra recording's paths and picture count replace the item's own,
		// but the title, bookmark and switch points still come from audioInfo.itemNumber and
		// audioInfo.point1 to point3.
		if (audioInfo.add_audio_mode == 1) {
			pathAudio = audioInfo.addAudio.pathAudio;
			pathPic = audioInfo.addAudio.pathPic;
			numberOfPictures = audioInfo.addAudio.numberOfPictures;
		}
		TextView title = findViewById(R.id.item_title);
		// The titles array is indexed only when legalItemNumber returns 1; any other item number
		// leaves the title blank.
		if (Content.legalItemNumber(audioInfo.itemNumber) == 1) {
			title.setText(Content.titles[Content.itemNumberToItemId(audioInfo.itemNumber)]);
		} else {
			title.setText("");
		}
		slideshow = findViewById(R.id.slideshow);
		showPicture();

		// The player is created from the resource named by pathAudio and started before the bar
		// gets its maximum, which is the duration in ms.
		mp = MediaPlayer.create(this, Content.ReturnResourceId(pathAudio));
		mp.start();
		p_bar = findViewById(R.id.p_bar);
		p_bar.setMax(mp.getDuration());
		mHandler.postDelayed(mUpdateTimeTask, 100);

		playButton = findViewById(R.id.play_button);
		playButton.setOnClickListener(mPlayListener);
		bookmarkButton = findViewById(R.id.bookmark);
		bookmarkButton.setOnClickListener(mBookmarkListener);
		showBookmark();
		findViewById(R.id.moreinfo).setOnClickListener(mMoreInfoListener);
	}

	private void showPicture() {
		slideshow.setImageResource(Content.ReturnResourcePicId(pathPic + "_" + picture));
	}

	private void showBookmark() {
		// Only a legal item can show "Bookmarked"; any other item always shows "Bookmark".
		bookmarkButton.setText(Content.legalItemNumber(audioInfo.itemNumber) == 1
				&& Content.bookmarks[Content.itemNumberToItemId(audioInfo.itemNumber)] != 0
				? "Bookmarked" : "Bookmark");
	}

	View.OnClickListener mPlayListener = new View.OnClickListener() {
		public void onClick(View v) {
			if (mp.isPlaying()) {
				mp.pause();
				playButton.setText("Play");
			} else {
				mp.start();
				playButton.setText("Pause");
			}
		}
	};

	View.OnClickListener mBookmarkListener = new View.OnClickListener() {
		public void onClick(View v) {
			if (Content.legalItemNumber(audioInfo.itemNumber) == 1) {
				int id = Content.itemNumberToItemId(audioInfo.itemNumber);
				// Flips the entry between 0 and 1; itemlist redraws its rows from this array when
				// it resumes.
				Content.bookmarks[id] = (Content.bookmarks[id] == 0) ? 1 : 0;
				showBookmark();
			}
		}
	};

	View.OnClickListener mMoreInfoListener = new View.OnClickListener() {
		public void onClick(View v) {
			// Only items whose moreInfo is 1 open moreinfo; for others the tap does nothing.
			if (audioInfo.moreInfo == 1) {
				startActivity(new Intent(getApplicationContext(), moreinfo.class));
			}
		}
	};

	@Override
	protected void onDestroy() {
		// Removing the task first keeps it from reading the position of a player that is about to
		// be released.
		mHandler.removeCallbacks(mUpdateTimeTask);
		mp.stop();
		mp.release();
		super.onDestroy();
	}
}
