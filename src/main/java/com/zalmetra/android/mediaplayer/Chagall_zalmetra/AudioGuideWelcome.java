/*
 * Shows one centred line naming the tour chosen in toursInfo, held in portrait; a tap anywhere on
 * it sets RESULT_OK and finishes, so the caller can go on to its next step.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Welcome to the chosen tour. A tap anywhere returns RESULT_OK to the caller and closes this
 * screen.
 */
public class AudioGuideWelcome extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView welcome = new TextView(this);
		// Only the string instance "tour1" that tours assigns for its first row picks tour1Name;
		// any other value, null included, shows tour2Name.
		welcome.setText("Welcome to the "
				+ (toursInfo.tour == "tour1" ? toursInfo.tour1Name : toursInfo.tour2Name) + " tour");
		welcome.setTextSize(24);
		welcome.setGravity(Gravity.CENTER);
		welcome.setOnClickListener(mBackListener);
		setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(welcome);
	}

	View.OnClickListener mBackListener = new View.OnClickListener() {
		public void onClick(View v) {
			setResult(RESULT_OK);
			finish();
		}
	};
}
