/*
 * Lists the first numberOfLanguages of the two language names; choosing a row sets
 * languagesInfo.lan and finishes with RESULT_OK.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the languages of the chosen tour; choosing one sets languagesInfo.lan and returns
 * RESULT_OK.
 */
public class languages extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String[] names = {languagesInfo.lan1Name, languagesInfo.lan2Name};
		// copyOf cuts the list to numberOfLanguages entries, so a count of 1 lists only lan1Name.
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				java.util.Arrays.copyOf(names, languagesInfo.numberOfLanguages)));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// Row 0 maps to "lan1" and every other row to "lan2".
		languagesInfo.lan = (position == 0) ? "lan1" : "lan2";
		setResult(RESULT_OK);
		finish();
	}
}
