/*
 * A MediaController that hands the back key to the video screen it is attached to, while hide and
 * both show methods only pass through to the base class.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.MediaController;

final class MediaControllerExtender extends MediaController {
		
        video mVideo;
        
		public MediaControllerExtender(Context context) {
			super(context);
		}

        /**
         * Must be called before any back key reaches this controller, since dispatchKeyEvent calls
         * videoClose on this field.
         */
        public void setContainer(video v) {
            mVideo = v;
		}
        
		public void hide() {
			super.hide();
		}
		
		public void show() {
			super.show();
		}
		
		public void show(int timeout) {	
			super.show(timeout);
		}
	
		public boolean dispatchKeyEvent(KeyEvent event) {
			// The back key closes the whole video screen instead of only the controller
			if(event.getKeyCode()==KeyEvent.KEYCODE_BACK)
			{
				mVideo.videoClose();
				return true;
			}
			else
				return super.dispatchKeyEvent(event);
		}
 }
