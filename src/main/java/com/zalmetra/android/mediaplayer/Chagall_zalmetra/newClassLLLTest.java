/*
 * Holds an int field and a method that returns the int sum of two ints.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

final class newClassLLLTest {

	int lll;
	
	int add(int x,int y) {
		return x+y;
	}
}
