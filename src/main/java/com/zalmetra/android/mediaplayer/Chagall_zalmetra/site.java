/*
 * Builds the main tab screen with four tabs, Items, Keypad, Map and More, each started from an
 * intent for its screen. The TabHost is stored in tab so that tab.defaultTab can select Items from
 * other screens, and Items is shown first.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * The main screen: the Items, Keypad, Map and More tabs.
 */
public class site extends TabActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TabHost tabHost = getTabHost();
		tab.tabHost = tabHost;
		addTab(tabHost, "Items", R.drawable.ic_tab_items, ActivityManager.class);
		addTab(tabHost, "Keypad", R.drawable.ic_tab_keypad, kbd.class);
		addTab(tabHost, "Map", R.drawable.ic_tab_map, mapscroll.class);
		addTab(tabHost, "More", R.drawable.ic_tab_more, more.class);
		tabHost.setCurrentTab(0);
	}

	private void addTab(TabHost tabHost, String label, int icon, Class<?> screen) {
		Intent intent = new Intent(getApplicationContext(), screen);
		// The label serves as both the tab's tag and its visible text.
		tabHost.addTab(tabHost.newTabSpec(label)
				.setIndicator(label, getResources().getDrawable(icon))
				.setContent(intent));
	}
}
