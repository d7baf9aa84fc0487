package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

/**
 * The languages offered and the one chosen, "lan1" or "lan2".
 */
class languagesInfo {
	static int numberOfLanguages;
	static String lan1Name;
	static String lan2Name;
	static String lan;
}
