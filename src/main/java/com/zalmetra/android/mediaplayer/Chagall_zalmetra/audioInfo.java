package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

/**
 * The item that audio plays, filled by Content.FillAudioInfo. Pictures are pathPic + "_1" to
 * pathPic + "_" + numberOfPictures, switching at point1, point2 and point3 (ms).
 */
class audioInfo {
	static String pathAudio;
	static String pathPic;
	static int itemNumber;
	static int numberOfPictures;
	static int moreInfo;
	static int audioItemFound;
	/** 1 when the item has more audio, in addAudio. */
	static int add_audio;
	/** 1 while moreinfo asks audio to play addAudio. */
	static int add_audio_mode;
	static int point1;
	static int point2;
	static int point3;
	static AddAudio addAudio = new AddAudio();

	static class AddAudio {
		int numberOfPictures;
		int itemNumber;
		String pathAudio;
		String pathPic;
	}
}
