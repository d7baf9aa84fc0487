/*
 * Shows one map image full screen in portrait and places transparent image buttons over it, one
 * for each entry of the map chosen by Content.currentMap. Button coordinates come from
 * Content.mapValues and are scaled by screen density. After the first layout, a one-shot global
 * layout listener maps them through the ImageView's fit-center matrix to view positions and adds
 * the buttons. Tapping a button opens a Play/decline dialog for the item number stored with it.
 * Play fills the shared audio or video info in Content and then starts the matching player, and
 * tapping the image itself closes the screen.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.AbsoluteLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

public class map3 extends Activity
{
	/**
	 * Sizes btn_n, x, y and the listener array, so Content.mapEntries for the shown map must not
	 * exceed it or the placement loops index past these arrays.
	 */
	int MAX_BTN=16;		
	
	ImageButton btn_n[];

    AbsoluteLayout  mAbsoluteLayout;
    ImageView m_ImageView;

    /**
     * Button positions are first in drawable pixels, and the layout listener then overwrites them
     * in place with view coordinates.
     */
    float x[] = new float[MAX_BTN];
    float y[] = new float[MAX_BTN];
    
    /**
     * Registers this instance in Content.map, which PlayItem uses as the context of its dialog.
     */
    public map3() {
    	super();
    	Content.map=this;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);

	    mAbsoluteLayout=new AbsoluteLayout(this);
	    m_ImageView = new ImageView(this);
	    
	    // Only maps 0 to 2 have an image here, so any other index, such as 3 to 9 that mapscroll
	    // can set, shows map0 while the button entries are still read for that index.
	    switch(Content.currentMap) {
	     case 0:
	    	 m_ImageView.setImageResource(R.drawable.map0);
	    	 break;
	     case 1:
	    	 m_ImageView.setImageResource(R.drawable.map1);
	    	 break;
	     case 2:
	    	 m_ImageView.setImageResource(R.drawable.map2);
	    	 break;
	     default:
	    	 m_ImageView.setImageResource(R.drawable.map0);
	    	 break;
	    }
	    m_ImageView.setAdjustViewBounds(true);
        m_ImageView.setLayoutParams(new AbsoluteLayout.LayoutParams(LayoutParams.FILL_PARENT,
        		LayoutParams.FILL_PARENT,0,0));

        // FIT_CENTER scales the image uniformly to fit the view and centres it, so the image
        // matrix is a scale plus a translation, which is all the listener reads.
        m_ImageView.setScaleType(ScaleType.FIT_CENTER);
      
        mAbsoluteLayout.addView(m_ImageView);
        
        // once laid out, map the button positions through the image matrix and add the buttons
        ViewTreeObserver vto = mAbsoluteLayout.getViewTreeObserver(); 
        vto.addOnGlobalLayoutListener(new OnGlobalLayoutListener() { 
            public void onGlobalLayout() { 
                // Removing the listener first makes the body run once, because a second run would
                // transform x and y again and call addView on buttons that already have a parent.
                mAbsoluteLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this); 
				float m_Values[] = new float[9];
				m_ImageView.getImageMatrix().getValues(m_Values);
				
				// These are the scale and offset of the drawn image, so with kx 0.5 and tx 20 an x
				// of 100 maps to 100*0.5+20 = 70 in the layout.
				float kx = m_Values[Matrix.MSCALE_X]; 
				float ky = m_Values[Matrix.MSCALE_Y]; 
				float tx = m_Values[Matrix.MTRANS_X];
				float ty = m_Values[Matrix.MTRANS_Y];
		
				// Depends on FillValuesActual and the button loop below, both of which finish in
				// onCreate before the first layout pass fires this listener.
				for (int i=0; i<Content.mapEntries[Content.currentMap]; i++) {
					x[i] = x[i]*kx+tx;
					y[i] = y[i]*ky+ty;
					
					btn_n[i].setLayoutParams(new AbsoluteLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 
							(int)x[i], (int)y[i]));
					mAbsoluteLayout.addView(btn_n[i]);
				}
            } 
        });        

        // Must run before the first layout, because the listener converts these values in place.
        FillValuesActual();

        btn_n=new ImageButton[MAX_BTN];
        OnClickListener[] listeners = {mButton0Listener, mButton1Listener, mButton2Listener, mButton3Listener,
        		mButton4Listener, mButton5Listener, mButton6Listener, mButton7Listener, mButton8Listener,
        		mButton9Listener, mButton10Listener, mButton11Listener, mButton12Listener, mButton13Listener,
        		mButton14Listener, mButton15Listener};
        
        for(int i=0;i<MAX_BTN;i++) {
        	btn_n[i]=new ImageButton(this);
       		btn_n[i].setBackgroundColor(Color.TRANSPARENT);
       		btn_n[i].setImageResource(R.drawable.map_button);
       		// Button i gets listener i, which reads its item number at mapValues index 3*i.
       		btn_n[i].setOnClickListener(listeners[i]);
        }
        // Touching the map outside the buttons finishes the activity.
        m_ImageView.setOnClickListener(mBackListener);
        
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(mAbsoluteLayout);
}
	
	/**
	 * Spreads all MAX_BTN buttons evenly along the image diagonal from the top-left to the
	 * bottom-right corner of the drawable's intrinsic size, so with a 300 by 450 drawable the step
	 * is 20 by 30 and button 15 lands at 300, 450.
	 */
	void FillValuesDiag() {
		float w_bmp,h_bmp;
		w_bmp=m_ImageView.getDrawable().getIntrinsicWidth();
		h_bmp=m_ImageView.getDrawable().getIntrinsicHeight();

	for (int i=0;i<MAX_BTN;i++) {
			x[i]=i*(w_bmp/(MAX_BTN-1));
			y[i]=i*(h_bmp/(MAX_BTN-1));
		}
	}

	/**
	 * Takes each button's x and y from Content.mapValues, scaled by the density as the drawable is.
	 */
	void FillValuesActual() {
		float density = this.getResources().getDisplayMetrics().density;
		for (int i=0; i<Content.mapEntries[Content.currentMap]; i++) {
			// Each button takes three floats, with the item number at 3*i, x at 3*i+1 and y at
			// 3*i+2, so with density 1.5 a stored x of 100 becomes 150.
			x[i] = Content.mapValues[Content.currentMap][3*i+1]*density;
			y[i] = Content.mapValues[Content.currentMap][3*i+2]*density;
		}
	}
	
	
	protected void onPause() {
		super.onPause();
	}

	
	protected void onResume() {
		super.onResume();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		return super.onKeyDown(keyCode, event);
	}

	    OnClickListener mBackListener = new OnClickListener() {
	            public void onClick(View v) {
	            	finish();
	            }};
        
	    
	    
	    /**
	     * Button 0 plays the item number at index 0, and each later listener reads the next
	     * triple, three entries further on, truncating the float to an int.
	     */
	    OnClickListener mButton0Listener = new OnClickListener() {
            public void onClick(View v) {
            	PlayItem((int)Content.mapValues[Content.currentMap][0]);
            }};

	    OnClickListener mButton1Listener = new OnClickListener() {
            public void onClick(View v) {
              	PlayItem((int)Content.mapValues[Content.currentMap][3]);
            }};

	    OnClickListener mButton2Listener = new OnClickListener() {
            public void onClick(View v) {
              	PlayItem((int)Content.mapValues[Content.currentMap][6]);
            }};

	    OnClickListener mButton3Listener = new OnClickListener() {
            public void onClick(View v) {
              	PlayItem((int)Content.mapValues[Content.currentMap][9]);
            }};

	    OnClickListener mButton4Listener = new OnClickListener() {
            public void onClick(View v) {
              	PlayItem((int)Content.mapValues[Content.currentMap][12]);
            }};	    
            
	    OnClickListener mButton5Listener = new OnClickListener() {
            public void onClick(View v) {
              	PlayItem((int)Content.mapValues[Content.currentMap][15]);
            }};

	    OnClickListener mButton6Listener = new OnClickListener() {
            public void onClick(View v) {
              	PlayItem((int)Content.mapValues[Content.currentMap][18]);
            }};

	    OnClickListener mButton7Listener = new OnClickListener() {
            public void onClick(View v) {
              	PlayItem((int)Content.mapValues[Content.currentMap][21]);
            }};

	    OnClickListener mButton8Listener = new OnClickListener() {
            public void onClick(View v) {
              	PlayItem((int)Content.mapValues[Content.currentMap][24]);
            }};     
	    
	    OnClickListener mButton9Listener = new OnClickListener() {
            public void onClick(View v) {
              	PlayItem((int)Content.mapValues[Content.currentMap][27]);
            }};	

            
	    OnClickListener mButton10Listener = new OnClickListener() {
            public void onClick(View v) {
              	PlayItem((int)Content.mapValues[Content.currentMap][30]);
            }};
            
	    OnClickListener mButton11Listener = new OnClickListener() {
            public void onClick(View v) {
              	PlayItem((int)Content.mapValues[Content.currentMap][33]);
            }};	    

	    OnClickListener mButton12Listener = new OnClickListener() {
            public void onClick(View v) {
              	PlayItem((int)Content.mapValues[Content.currentMap][36]);
            }};

	    OnClickListener mButton13Listener = new OnClickListener() {
            public void onClick(View v) {
              	PlayItem((int)Content.mapValues[Content.currentMap][39]);
            }};

	    OnClickListener mButton14Listener = new OnClickListener() {
            public void onClick(View v) {
              	PlayItem((int)Content.mapValues[Content.currentMap][42]);
            }};

	    OnClickListener mButton15Listener = new OnClickListener() {
            public void onClick(View v) {
              	PlayItem((int)Content.mapValues[Content.currentMap][45]);
            }};
            
	/**
	 * Shows the item's title in a dialog that the back key cannot dismiss; Play closes the dialog
	 * and starts itemNumber, while the other button only closes it.
	 */
	void PlayItem(final int itemNumber) {

		AlertDialog.Builder builder = new AlertDialog.Builder(Content.map);
		
		builder.setMessage(Content.titles[Content.itemNumberToItemId(itemNumber)])
		       .setCancelable(false)
		       .setPositiveButton("Play", new DialogInterface.OnClickListener() {
		           public void onClick(final DialogInterface dialog, final int id) {
		                dialog.cancel();
		                LaunchPlayer(itemNumber);
		           }
		       })
		       .setNegativeButton("No, thanks", new DialogInterface.OnClickListener() {
		           public void onClick(final DialogInterface dialog, final int id) {
		                dialog.cancel();
		           }
		       });
		final AlertDialog alert = builder.create();
		alert.show();
		
	}
	
	void LaunchPlayer(int itemNumber)
	{
		// Type 1 goes to the video player and any other value goes to the audio player, and
		// Content is filled before the player activity is started.
		if (Content.returnItemType(itemNumber) == 1) {
			Content.FillVideoInfo(itemNumber);
			LaunchVideoPlayer();
		} else {
			Content.FillAudioInfo(itemNumber);
			LaunchAudioPlayer();
		}
	}

	private void LaunchAudioPlayer() {
		Intent intent = new Intent(this.getApplicationContext(),audio.class);
		startActivity(intent);
	}

	private void LaunchVideoPlayer() {
		Intent intent = new Intent(this.getApplicationContext(),video.class);
		startActivity(intent);
	}

		    
}
