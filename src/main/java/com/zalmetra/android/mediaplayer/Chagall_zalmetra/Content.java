/*
 * Holds the tour's shared static data and the conversions between list positions, item ids and
 * item numbers. Item numbers run from 200 to 216, the id (number minus 200) indexes titles and
 * bookmarks, and list position equals id. FillAudioInfo and FillVideoInfo fill the shared
 * audioInfo and videoInfo records for one number. legalItemNumber then reads audioInfo's found
 * flag, so it must follow FillAudioInfo for the same number. Every resource lookup uses the static
 * resources field, which has to be assigned first.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.content.Context;
import android.content.res.Resources;

public class Content {
    static final int minItemNumber = 200;
	static final int maxItemNumber = 216;
	static Context context;
	static Resources resources;
	static final String[] titles = 
		{	
			"Introduction",
			"The Lovers, 1937", 
			"Untitled (Old Man with Beard)c. 1931",
			"Study for The Revolution, 1937",
			"Solitude, 1953", 
			"The Fall of the Angel, 1923-33-47",
			"Obsession, 1943",
			"The War, 1943",

			"Exodus, 1952–66",
			"Calvary, 1912",
			"Descent from the Cross,1941",
			"Christ in the Night, 1948",
			"The Flayed Ox, 1947",

			"Soul of the City, 1945",
			"The Wedding Candles, 1948",
			"Self-Portrait with Clock, 1947",
			"Cow with Parasol, 1946"
			
 		};

	/**
	 * One slot per title, indexed by item id, and every slot starts at 0.
	 */
	static int[] bookmarks = new int[titles.length];

    static int numberOfMaps = 3;
	static int currentMap = 0;
    /**
     * Button counts per map: the rows of mapValues hold 18, 18 and 15 numbers at three per button,
     * giving 6, 6 and 5.
     */
    static int[] mapEntries = {6, 6, 5};
	/**
	 * Per map, each button's item number, x and y in map image pixels.
	 */
	static float[][] mapValues = {
		{200, 60, 80, 201, 160, 80, 202, 260, 80, 203, 60, 240, 204, 160, 240, 205, 260, 240},
		{206, 60, 80, 207, 160, 80, 208, 260, 80, 209, 60, 240, 210, 160, 240, 211, 260, 240},
		{212, 60, 80, 213, 160, 80, 214, 260, 80, 215, 60, 240, 216, 160, 240}};
	static float[] mapxscale = new float[]{1,1,1,1};
	static float[] mapyscale = new float[]{1,1,1,1};
	static float[] mapxshift = new float[]{0,0,0,0};
	static float[] mapyshift = new float[]{100,100,100,100};	
	static
	map3 map;
	static
	String registerAppName = "Cairns Heritage for Android";		
	static
	String registerAppPlatform = "Android";	
	static
	String registerAppLanguage = "English";		

	static void FillAudioInfo(int itemNumber) {	
		// Names follow the item number, so 203 gives "english203" and "stop203". The extra track
		// uses the number plus 10000, which gives "english10203".
		audioInfo.pathAudio = String.format("english%d",itemNumber);
		audioInfo.pathPic = String.format("stop%d",itemNumber);
		audioInfo.itemNumber = itemNumber;
		audioInfo.numberOfPictures = 1;
		audioInfo.moreInfo = 1;
		audioInfo.audioItemFound = 1;
		audioInfo.add_audio = 0;
		
		// additional audio
		audioInfo.addAudio.numberOfPictures = 1;
		audioInfo.addAudio.itemNumber = audioInfo.itemNumber + 10000;
		audioInfo.addAudio.pathAudio = String.format("english%d",audioInfo.addAudio.itemNumber);
		audioInfo.addAudio.pathPic = String.format("stop%d",audioInfo.addAudio.itemNumber);		
		
		// The range test and the raw lookup check the main track only, and getIdentifier returns 0
		// when no raw resource has that name.
		if((audioInfo.itemNumber < minItemNumber) || (audioInfo.itemNumber > maxItemNumber)
			 || (ReturnResourceId(audioInfo.pathAudio) == 0))
		{
			audioInfo.pathAudio = "itemnotfound";
			audioInfo.pathPic = "itemnotfound";
			audioInfo.audioItemFound = 0;
			audioInfo.numberOfPictures = 1;
		}
		
		// For 201, 205 and 213 the extra track is replaced after the check. It keeps the item
		// number and takes the audio name of ten times it, so 205 gives "english2050" and
		// "stop205", and add_audio becomes 1.
		if(audioInfo.itemNumber == 201 || 
			(audioInfo.itemNumber == 205) ||
			(audioInfo.itemNumber == 213))
		 {
		
		audioInfo.add_audio = 1;	
		audioInfo.addAudio.numberOfPictures = 1;
		audioInfo.addAudio.itemNumber = audioInfo.itemNumber;
		audioInfo.addAudio.pathAudio = String.format("english%d",audioInfo.addAudio.itemNumber*10);
		audioInfo.addAudio.pathPic = String.format("stop%d",audioInfo.addAudio.itemNumber);		
		}	
	}

	/**
	 * Fills the shared videoInfo; an out-of-range number or a missing raw "video" switches to
	 * "itemnotfound".
	 */
	static void FillVideoInfo(int itemNumber) {	
		videoInfo.pathVideo = "video";
		videoInfo.itemNumber = itemNumber;
		videoInfo.videoItemFound = 1;
		
		if((videoInfo.itemNumber < minItemNumber) || (videoInfo.itemNumber > maxItemNumber)
			 || (ReturnResourceId(videoInfo.pathVideo) == 0))
		{
			videoInfo.pathVideo = "itemnotfound";
			videoInfo.videoItemFound = 0;
		}	
	}

	public static
	int returnItemType(int itemNumber) {
		// Every item number counts as audio, type 0.
		return 0;
	}
	
	public static
	int itemPosToItemNumber(int itemPos) {
		return itemIdToItemNumber(itemPosToItemId(itemPos));
	}
	
	public static 
	int itemPosToItemId(int itemPos) {
		return itemPos;
	}
	
	public static
	int itemIdToItemNumber(int itemId) {
		// For example, id 3 gives item number 203, and itemNumberToItemId reverses this.
		return itemId + minItemNumber;
	}
	
	public static
	int itemNumberToItemId(int itemNumber) {
		return itemNumber - minItemNumber;
	}

	public static
	int ReturnResourceId(String ResourceName) {
		return resources.getIdentifier(ResourceName,"raw","com.zalmetra.android.mediaplayer.Chagall_zalmetra");
	}

	public static
	int ReturnResourcePicId(String ResourceName) {
		return resources.getIdentifier(ResourceName,"drawable","com.zalmetra.android.mediaplayer.Chagall_zalmetra");
	}

	// Item types other than audio (0) and video (1) count as legal
	public static
	int legalItemNumber(int itemNumber) {
		// Since returnItemType gives 0 for every number, the result is 1 only for 200 to 216 when
		// the last FillAudioInfo found its audio.
		if((itemNumber >= minItemNumber) && (itemNumber <= maxItemNumber)
				&&
			(((returnItemType(itemNumber)==0) && (audioInfo.audioItemFound!=0))
			 || ((returnItemType(itemNumber)!=0) && ((returnItemType(itemNumber)!=1) || (videoInfo.videoItemFound!=0)))))
			return 1;
		else
			return 0;
	}
}
