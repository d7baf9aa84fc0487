package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

/**
 * The item chosen last in an item list.
 */
class itemListInfo {
	static int itemNumber;
}
