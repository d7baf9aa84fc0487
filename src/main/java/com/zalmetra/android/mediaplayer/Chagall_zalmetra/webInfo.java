package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

/**
 * The page web shows: a bundled asset when local is 1, else a web address.
 */
class webInfo {
	static String path;
	static int local;
}
