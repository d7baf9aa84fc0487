package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

/**
 * The item that video plays, filled by Content.FillVideoInfo.
 */
class videoInfo {
	static String pathVideo;
	static int videoItemFound;
	static int itemNumber;
}
