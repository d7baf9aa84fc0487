package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Keypad. In the Keypad tab OK plays the typed item; started for a result, OK returns it in the
 * action, after the four characters "kbd:".
 */
public class kbd extends Activity {

	TextView mText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kbd);
		mText = findViewById(R.id.text_kbd);
		int[] digits = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four,
				R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine};
		for (int digit : digits) {
			findViewById(digit).setOnClickListener(mDigitListener);
		}
		findViewById(R.id.CLR).setOnClickListener(mClearListener);
		findViewById(R.id.OK).setOnClickListener(mOkListener);
	}

	/**
	 * Each digit button is labelled with its digit.
	 */
	View.OnClickListener mDigitListener = new View.OnClickListener() {
		public void onClick(View v) {
			mText.append(((Button) v).getText());
		}
	};

	View.OnClickListener mClearListener = new View.OnClickListener() {
		public void onClick(View v) {
			mText.setText("");
		}
	};

	View.OnClickListener mOkListener = new View.OnClickListener() {
		public void onClick(View v) {
			String digits = mText.getText().toString();
			if (digits.length() == 0) {
				return;
			}
			if (getCallingActivity() != null) {
				kbdInfo.itemNumber = Integer.parseInt(digits);
				setResult(RESULT_OK, (new Intent()).setAction("kbd:" + digits));
				finish();
			} else {
				Content.FillAudioInfo(Integer.parseInt(digits));
				startActivity(new Intent(getApplicationContext(), audio.class));
			}
		}
	};
}
