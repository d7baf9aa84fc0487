/*
 * Lists the first numberOfTours tour names; choosing a row sets toursInfo.tour and finishes with
 * RESULT_OK for the caller.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the tours; choosing one sets toursInfo.tour and returns RESULT_OK.
 */
public class tours extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String[] names = {toursInfo.tour1Name, toursInfo.tour2Name};
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				java.util.Arrays.copyOf(names, toursInfo.numberOfTours)));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// Row 0 stores the literal "tour1" and any other row "tour2"; AudioGuideWelcome compares
		// against that same literal.
		toursInfo.tour = (position == 0) ? "tour1" : "tour2";
		setResult(RESULT_OK);
		finish();
	}
}
