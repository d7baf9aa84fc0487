package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The current item's title and its description, read from the asset "desc" + item number + ".txt".
 */
public class desc extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.desc);
		TextView title = findViewById(R.id.text_title);
		if (Content.legalItemNumber(audioInfo.itemNumber) == 1) {
			title.setText(Content.titles[Content.itemNumberToItemId(audioInfo.itemNumber)]);
		} else {
			title.setText("");
		}
		StringBuilder text = new StringBuilder();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					getAssets().open("desc" + audioInfo.itemNumber + ".txt"), "UTF-8"));
			for (String line; (line = reader.readLine()) != null; ) {
				text.append(line).append('\n');
			}
			reader.close();
		} catch (IOException e) {
			// No description for this item: the text stays blank.
		}
		((TextView) findViewById(R.id.text_view)).setText(text);
	}
}
