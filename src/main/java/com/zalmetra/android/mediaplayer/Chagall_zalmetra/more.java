/*
 * Shows a fixed list of visitor information rows and opens the web activity for most of them. Each
 * handled row first sets the shared webInfo.path and webInfo.local and then starts web. local 1
 * goes with a bare page file name, and local 0 goes with a full URL. Row 0, the "More" heading,
 * has no action, and the back key switches to the default tab instead of closing.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

public class more extends ListActivity{

	/**
	 * Row positions index this array, so reordering it changes which page each row opens in
	 * onListItemClick.
	 */
	static final String[] InfoListText = new String[] {
		"More","Hours","Admission", "How to get here", "Google Maps", "HopStop", 
		"MTA NYC subway map", "MTA NYC Manhattan bus map", "Parking", "Accessibility", "Museum Shop", "Membership", "Getting Started"
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        
       	setListAdapter(new InfoArrayAdapter(this, InfoListText));

    	ListView lv = getListView();
    	// Typing while the list has focus filters its rows by their text.
    	lv.setTextFilterEnabled(true);
    }

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l,v,position,id);
		
		// Each branch sets both webInfo fields before startActivity, and position 0 or any
		// position above 12 matches no branch and does nothing.
		if ((position==1)) {
			webInfo.path="hours.html";
			webInfo.local=1;
			Intent intent = new Intent(this.getApplicationContext(),web.class);
			startActivity(intent);
		}
		
		if ((position==2)) {
			webInfo.local=1;
			webInfo.path="Admission.html";
			Intent intent = new Intent(this.getApplicationContext(),web.class);
			startActivity(intent);
		}
		
		if ((position==3)) {
			webInfo.local=1;
			webInfo.path="how.html";
			Intent intent = new Intent(this.getApplicationContext(),web.class);
			startActivity(intent);
		}
		
		if ((position==4)) {
			// local 0 is paired with an absolute URL instead of a page file name.
			webInfo.local=0;
			webInfo.path="http://www.museum.example/site/pages/new_page.php?id=10#map";
			Intent intent = new Intent(this.getApplicationContext(),web.class);
			startActivity(intent);
		}		
		
		if ((position==5)) {
			webInfo.local=0;
			webInfo.path="http://www.hopstop.com/route?zip2=00000&address2=100+Example+Street&mode=a&city1=New%20York";
			Intent intent = new Intent(this.getApplicationContext(),web.class);
			startActivity(intent);
		}
		
		if ((position==6)) {
			webInfo.local=0;
			webInfo.path="http://mta.info/nyct/maps/submap.htm";
			Intent intent = new Intent(this.getApplicationContext(),web.class);
			startActivity(intent);
		}
		
		if ((position==7)) {
			webInfo.local=0;
			webInfo.path="http://mta.info/nyct/maps/manbus.pdf";
			Intent intent = new Intent(this.getApplicationContext(),web.class);
			startActivity(intent);
		}
		
		if ((position==8)) {
			webInfo.local=1;
			webInfo.path="parking.html";
			Intent intent = new Intent(this.getApplicationContext(),web.class);
			startActivity(intent);
		}
		
		if ((position==9)) {
			webInfo.local=1;
			webInfo.path="accessibility.html";
			Intent intent = new Intent(this.getApplicationContext(),web.class);
			startActivity(intent);
		}
	
		if ((position==10)) {
			webInfo.local=0;
			webInfo.path="http://shop.museum.example/";
			Intent intent = new Intent(this.getApplicationContext(),web.class);
			startActivity(intent);
		}
		
		if ((position==11)) {
			webInfo.local=0;
			webInfo.path="http://www.museum.example/membership";
			Intent intent = new Intent(this.getApplicationContext(),web.class);
			startActivity(intent);
		}
		
		if ((position==12)) {
			webInfo.local=1;
			webInfo.path="Usingthisapp.htm";
			Intent intent = new Intent(this.getApplicationContext(),web.class);
			startActivity(intent);
		}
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

		// Back is consumed and hands control to the default tab, while other keys fall through to
		// ListActivity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			tab.defaultTab();
		} else {
			returnCode = super.onKeyDown(keyCode, event);
		} 
		return returnCode;
	}

}
