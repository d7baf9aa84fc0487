package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

/**
 * The tours offered and the one chosen, "tour1" or "tour2" (compared by reference, so assign
 * those literals).
 */
class toursInfo {
	static int numberOfTours;
	static String tour1Name;
	static String tour2Name;
	static String tour;
}
