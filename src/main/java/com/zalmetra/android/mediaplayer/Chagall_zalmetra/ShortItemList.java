/*
 * Shows the short item list under ShortItemListInfo.title and opens a player for the tapped row. A
 * click maps the row through the adapter's map to an item number and stores it in
 * itemListInfo.itemNumber. Content then fills video or audio info according to returnItemType, and
 * the matching player starts. The back key swaps the content view of ActivityManager.group to the
 * categories screen or the item list screen, chosen by ShortItemListInfo.returnTo.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.TextView;

public class ShortItemList extends ListActivity {
	
	ShortItemArrayAdapter adapter;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shortitemlisttitle);
		TextView txtView = findViewById(R.id.categorytitle);
		txtView.setText(ShortItemListInfo.title);				
		adapter = new ShortItemArrayAdapter(this, Content.titles);
		setListAdapter(adapter);		
		ListView listView = getListView();
		listView.setTextFilterEnabled(true);
	}
	
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		itemListInfo.itemNumber = Content.itemIdToItemNumber(adapter.map[position]);
		// Type 1 is handled as video and any other type as audio; the info is filled before the
		// player activity is started.
		if (Content.returnItemType(itemListInfo.itemNumber) == 1) { Content.FillVideoInfo(itemListInfo.itemNumber); LaunchVideoPlayer(); }
		else { Content.FillAudioInfo(itemListInfo.itemNumber); LaunchAudioPlayer(); }
	}
	
	protected void onPause() {
		super.onPause();
	}
	
	protected void onResume () {
		super.onResume();
		// getView rereads Content.bookmarks, so this redraw picks up bookmarks that changed while
		// another screen was in front.
		adapter.notifyDataSetChanged();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean returnValue = true;
		// A returnTo of 1 goes back to categories and 0 goes back to the item list. Any other
		// value, or any other key, falls through to the default handling.
		if(keyCode == KeyEvent.KEYCODE_BACK && ShortItemListInfo.returnTo == 1) {
			Intent intent = new Intent(getApplicationContext(), Categories.class);    			
   			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
   			// The target screen is started inside the group's LocalActivityManager and its decor
   			// view becomes the group's content. The old view fades out before cView is replaced,
   			// then the new view fades in.
   			View v = ActivityManager.group.getLocalActivityManager().startActivity("Categories", intent).getDecorView();
   			Animation animationB=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout);
   			ActivityManager.cView.startAnimation(animationB);
   			ActivityManager.cView=v;
   			ActivityManager.group.setContentView(ActivityManager.cView);
   			Animation animationE=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein);
   			v.startAnimation(animationE);
		} else if(keyCode == KeyEvent.KEYCODE_BACK && ShortItemListInfo.returnTo == 0) {
			Intent intent = new Intent(getApplicationContext(), itemlist.class);    			
   			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
   			View v = ActivityManager.group.getLocalActivityManager().startActivity("itemlist", intent).getDecorView();
   			Animation animationB=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout);
   			ActivityManager.cView.startAnimation(animationB);
   			ActivityManager.cView=v;
   			ActivityManager.group.setContentView(ActivityManager.cView);
   			Animation animationE=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein);
   			v.startAnimation(animationE);
		}
		else {returnValue = super.onKeyDown(keyCode, event);}
		return returnValue;
	}
	
	private void LaunchAudioPlayer() {
		Intent intent = new Intent(getApplicationContext(), audio.class);    			
   		startActivity(intent);
	}
	
	private void LaunchVideoPlayer() {
		Intent intent = new Intent(getApplicationContext(), video.class);    			
   		startActivity(intent);
	}
}
