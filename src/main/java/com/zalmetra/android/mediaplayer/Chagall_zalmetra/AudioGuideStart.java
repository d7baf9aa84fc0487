/*
 * Shows one image stretched over a portrait screen and closes on a tap. The view is built in code
 * with no layout file, and the tap handler hands RESULT_OK with an intent whose action is "OK"
 * back to the caller before finishing.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class AudioGuideStart extends Activity {
    LinearLayout mLinearLayout;		  
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mLinearLayout = new LinearLayout(this);
		ImageView vpic=new ImageView(this);
		vpic.setImageResource(R.drawable.audioguidestart_c);
		vpic.setAdjustViewBounds(true);
		vpic.setLayoutParams(new Gallery.LayoutParams(
                                               	ViewGroup.LayoutParams.FILL_PARENT,
												ViewGroup.LayoutParams.FILL_PARENT));
		// FIT_XY scales width and height independently, so the picture fills the screen and may
		// lose its aspect ratio.
		vpic.setScaleType(ImageView.ScaleType.FIT_XY);
		mLinearLayout.addView(vpic);
        // mBackListener is a field initialiser, which runs when the instance is built and before
        // onCreate, so it is already set here.
        vpic.setOnClickListener(mBackListener);
		setRequestedOrientation (android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(mLinearLayout);
    }

	@Override
	protected void onPause() {
		super.onPause();	 
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}	
	
    View.OnClickListener mBackListener = new View.OnClickListener() {
        public void onClick(View v) {
            setResult(RESULT_OK,
                      (new Intent()).setAction("OK"));
            finish();
        }
    };
}
