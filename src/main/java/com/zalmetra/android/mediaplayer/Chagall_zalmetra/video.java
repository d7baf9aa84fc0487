/*
 * Plays the raw resource named by videoInfo.pathVideo in a VideoView with a
 * MediaControllerExtender. The controller is given this activity as its container, and videoClose
 * stops playback and finishes the screen.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

/**
 * Plays the raw resource videoInfo.pathVideo; Back on the controller closes the screen.
 */
public class video extends Activity {

	VideoView mVideoView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video);
		mVideoView = findViewById(R.id.VideoView01);
		MediaControllerExtender controller = new MediaControllerExtender(this);
		controller.setContainer(this);
		mVideoView.setMediaController(controller);
		// The id from Content.ReturnResourceId is placed in an android.resource URI under this
		// app's package.
		mVideoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/"
				+ Content.ReturnResourceId(videoInfo.pathVideo)));
		mVideoView.start();
	}

	void videoClose() {
		mVideoView.stopPlayback();
		finish();
	}
}
