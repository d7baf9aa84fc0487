package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.widget.TabHost;

/**
 * Holds the site's TabHost so the tab screens can switch tabs.
 */
class tab {
	static TabHost tabHost;

	/**
	 * Selects the first tab, Items.
	 */
	static void defaultTab() {
		tabHost.setCurrentTab(0);
	}
}
