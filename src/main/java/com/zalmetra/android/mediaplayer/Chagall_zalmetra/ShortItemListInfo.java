/*
 * Shared static state for the short list: title, count, id map, back target.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

class ShortItemListInfo {
	static int maxMapSize=100;
	static int [] map = new int [ShortItemListInfo.maxMapSize];
	static String title;
	static int numberOfItems=10;
	static int returnTo=0;
}
