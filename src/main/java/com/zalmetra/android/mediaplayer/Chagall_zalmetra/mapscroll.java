/*
 * Lists the maps through MapScrollItemArrayAdapter, with one row for each of the
 * Content.numberOfMaps slots. Tapping a row stores its index in Content.currentMap and opens map3,
 * which reads that index in onCreate, and the back key switches tabs instead of closing.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

public class mapscroll extends ListActivity{

	static final String[] MapScrollText = new String[Content.numberOfMaps];
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
       	setListAdapter(new MapScrollItemArrayAdapter(this, MapScrollText));
    }

	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l,v,position,id);

		// Positions 0 to 9 select the map with the same index, and any other position falls back
		// to map 0.
		switch (position) {
		case 0:
			Content.currentMap=0;
			break;
		case 1:
			Content.currentMap=1;
			break;
		case 2:
			Content.currentMap=2;
			break;
		case 3:
			Content.currentMap=3;
			break;
		case 4:
			Content.currentMap=4;
			break;
		case 5:
			Content.currentMap=5;
			break;
		case 6:
			Content.currentMap=6;
			break;
		case 7:
			Content.currentMap=7;
			break;
		case 8:
			Content.currentMap=8;
			break;
		case 9:
			Content.currentMap=9;
			break;
		
		default:
			Content.currentMap=0;
		}
		
		Intent intent = new Intent(this.getApplicationContext(),map3.class);
		startActivity(intent);
	}

	protected void onPause() {
		super.onPause();
	}

	protected void onResume() {
		super.onResume();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		boolean returnCode = true;

		// Back is consumed by returning true, so this activity stays and tab.defaultTab takes
		// over, while other keys keep their default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			tab.defaultTab();
		} else {
			returnCode = super.onKeyDown(keyCode, event);
		} 

		return returnCode;
	}
	
}
