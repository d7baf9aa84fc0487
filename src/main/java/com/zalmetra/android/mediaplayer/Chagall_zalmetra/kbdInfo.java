package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

/**
 * The item number typed last on the keypad.
 */
class kbdInfo {
	static int itemNumber;
}
