/*
 * Entry activity: it stores the application context and resources in Content's static fields,
 * starts the site screen and finishes at once. Its onActivityResult drives a chain of screens
 * started for result, using the request code to tell which screen returned. The keypad result
 * picks an audio file and picture by item number and fills audioInfo before starting the audio
 * player. When audio or video returns, the keypad opens again.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import java.io.File;

public class SkeletonActivity extends Activity {
	
	private Handler mHandler = new Handler();
	
	/**
	 * Request codes that tell onActivityResult which screen has returned.
	 */
	private static final int GET_DEBUG = -1;
	private static final int GET_START = 0;
	private static final int GET_TOUR = 1;
	private static final int GET_LAN = 2;
	private static final int GET_WELCOME = 3;
	private static final int GET_KBD = 4;
	private static final int GET_VIDEO = 5;
	private static final int GET_AUDIO = 6;
	private static final int GET_TAB = 7;
	
	/**
	 * Each run posts itself again after 100 ms on mHandler, so once posted it repeats until it is
	 * removed.
	 */
	private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            mHandler.postDelayed(this, 100);
        }
     };
	 
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        LinearLayout mLinearLayoutC = new LinearLayout(this);
        mLinearLayoutC.setOrientation(LinearLayout.VERTICAL);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(mLinearLayoutC);
        //shared Resources
        Content.context=getApplicationContext();
        Content.resources=getApplicationContext().getResources();
        
        Intent intent = new Intent(getApplicationContext(), site.class);
        startActivity(intent);
        // finish() takes this activity off the back stack, so pressing back from the site screen
        // does not come back here.
        finish();
    }
	
	protected void onPause() {
		super.onPause();
	}
	
	protected void onResume () {
		super.onResume();
	}
	
	/**
	 * A RESULT_CANCELED result steps back one screen, any other result steps forward: start, tour,
	 * language, welcome, keypad, audio.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	if(requestCode==GET_START) {
    		if(resultCode==RESULT_CANCELED) {
    			finish();
        	} else {
        		// The tour count and names go into toursInfo's static fields before the tours
        		// screen starts.
        		toursInfo.numberOfTours=2;
        		toursInfo.tour1Name="Cone Sisters";
        		toursInfo.tour2Name="Asian Art";
        		Intent intent = new Intent(getApplicationContext(), tours.class);    			
        		startActivityForResult(intent, GET_TOUR);
        	}
    	} else if(requestCode==GET_TOUR){
    		if(resultCode==RESULT_CANCELED) {
    			Intent intent = new Intent(getApplicationContext(), AudioGuideStart.class);    			
    			startActivityForResult(intent, GET_START);
    		} else {
    			if(toursInfo.tour=="tour1") {
    				languagesInfo.numberOfLanguages=1;
    			} else {
    				languagesInfo.numberOfLanguages=2;
    			}    			
    			languagesInfo.lan1Name="English";
    			languagesInfo.lan2Name="French";
    			Intent intent = new Intent(getApplicationContext(), languages.class);    			
        		startActivityForResult(intent, GET_LAN);
    		}
    	} else if(requestCode==GET_LAN) {
    		if(resultCode==RESULT_CANCELED) {
    			Intent intent = new Intent(getApplicationContext(), tours.class);    			
        		startActivityForResult(intent, GET_TOUR);
    		} else {
    			Intent intent = new Intent(getApplicationContext(), AudioGuideWelcome.class);
    			startActivityForResult(intent, GET_WELCOME);
    		}
    	} else if(requestCode==GET_WELCOME) {
    		if(resultCode==RESULT_CANCELED) {
    			Intent intent = new Intent(getApplicationContext(), languages.class);    			
    			startActivityForResult(intent, GET_LAN);
    		} else {
    			Intent intent = new Intent(getApplicationContext(), kbd.class);    			
    			startActivityForResult(intent, GET_KBD);
    		}
    	} else if(requestCode==GET_KBD) {
    		if(resultCode==RESULT_CANCELED) {
    			Intent intent = new Intent(getApplicationContext(), AudioGuideWelcome.class);    			
    			startActivityForResult(intent, GET_WELCOME);
    		} else {
    			if(data!=null) {
    				String returndata = data.getAction();
    				// The returned action carries the item number after its first four characters,
    				// and parseInt throws NumberFormatException if the rest is not digits. With no
    				// data, the previous kbdInfo.itemNumber is used again.
    				kbdInfo.itemNumber = Integer.parseInt(returndata.substring(4));
    			}
    			// 9999 sends the guide back to the start screen instead of playing anything.
    			if(kbdInfo.itemNumber==9999) {
    				Intent intent = new Intent(getApplicationContext(), AudioGuideStart.class);    			
    				startActivityForResult(intent, GET_START);
    			} else {
    				// Item 107, for example, gives audio "english107" and picture "stop107". A
    				// resource id of zero switches both to "itemnotfound".
    				audioInfo.pathAudio=String.format("english%d",kbdInfo.itemNumber);
    				audioInfo.pathPic=String.format("stop%d",kbdInfo.itemNumber);
    				audioInfo.numberOfPictures=1;
    				if(Content.ReturnResourceId(audioInfo.pathAudio)==0) {
    					audioInfo.pathAudio="itemnotfound";
    					audioInfo.pathPic="itemnotfound";
    					audioInfo.numberOfPictures=1;
    				}
    				// These picture counts and switch points are applied after the not-found
    				// check, so they take effect whatever the lookup returned; item 107 gets four
    				// pictures with three points.
    				if(kbdInfo.itemNumber==101) {
    					audioInfo.numberOfPictures=2;
    					audioInfo.point1=10000;
    				}
    				if(kbdInfo.itemNumber==107) {
    					audioInfo.numberOfPictures=4;
    					audioInfo.point1=10000;
    					audioInfo.point2=15000;
    					audioInfo.point3=20000;
    				}
    				if(kbdInfo.itemNumber==116) {
    					audioInfo.numberOfPictures=3;
    					audioInfo.point1=10000;
    					audioInfo.point2=15000;
    				}
        			Intent intent = new Intent(getApplicationContext(), audio.class);
        			startActivityForResult(intent, GET_AUDIO);
    			}
    		}
    	} else if(requestCode==GET_VIDEO) {
			Intent intent = new Intent(getApplicationContext(), kbd.class);    			
			startActivityForResult(intent, GET_KBD);
    	}
    	// This is not chained with else, so an audio result of any kind reopens the keypad, just
    	// as a video result does above.
    	if(requestCode==GET_AUDIO) {
			Intent intent = new Intent(getApplicationContext(), kbd.class);    			
			startActivityForResult(intent, GET_KBD);
    	}
	}
	
	/**
	 * Returns 1 when a file exists at path and 0 otherwise.
	 */
	private int testPath(String path) {
		File f = new File(path);
	    return (f.exists()) ? 1 : 0; 
	}
}
