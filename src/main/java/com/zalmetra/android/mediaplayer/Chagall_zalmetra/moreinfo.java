/*
 * Shows a detail screen for the item in audioInfo.itemNumber, with buttons that open its
 * description, its image grid and, when audioInfo.add_audio is nonzero, an extra audio player. The
 * add-audio button sets audioInfo.add_audio_mode to 1 before starting audio. onDestroy resets that
 * flag to 0, so it stays set only while this screen exists.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

public class moreinfo extends Activity {
	  
	OnClickListener desc = new OnClickListener() {
        public void onClick(View v) {
        	Intent intent = new Intent(getApplicationContext(),desc.class);
        	startActivity(intent);
        }};

        OnClickListener images = new OnClickListener() {
            public void onClick(View v) {
            	Intent intent = new Intent(getApplicationContext(),grid.class);
           		startActivity(intent);
            }};

            OnClickListener add_audio= new OnClickListener() {
                public void onClick(View v) {
                 	audioInfo.add_audio_mode=1;
                	Intent intent = new Intent(getApplicationContext(),audio.class);
            		startActivity(intent);            	
                }};

            public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
            setContentView(R.layout.moreinfo);
            
            TextView title = findViewById(R.id.moreinfotitle);
            
            // The title is looked up only when Content.legalItemNumber returns 1, and otherwise it
            // is blanked instead of indexing titles.
            if (Content.legalItemNumber(audioInfo.itemNumber) == 1) {
            	title.setText(Content.titles[Content.itemNumberToItemId(audioInfo.itemNumber)]);
            } else {
            	title.setText("");
            }
            
            Button descButton = findViewById(R.id.desc);
            descButton.setOnClickListener(desc);
            Button imagesButton= findViewById(R.id.images);
            imagesButton.setOnClickListener(images);
            Button add_audioButton= findViewById(R.id.moreAudio);
            add_audioButton.setOnClickListener(add_audio);
            // GONE hides the button and also removes its space from the layout.
            if (audioInfo.add_audio==0) {
            	add_audioButton.setVisibility(View.GONE);
            }
	}
            
	  @Override
	  protected void onPause() {
	    super.onPause();
	  }

	  
	  @Override
	  protected void onResume() {
	    super.onResume();
	  }
	  
	  @Override
	  protected  void onDestroy() {
		  // Clears the mode set by the add-audio button, so audio opened from elsewhere does not
		  // inherit it.
		  audioInfo.add_audio_mode=0;
		  super.onDestroy();
	  }
	
}
