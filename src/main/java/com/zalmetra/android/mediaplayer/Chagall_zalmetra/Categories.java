/*
 * Lists four theme titles. A tap loads that theme's entries into the shared ShortItemListInfo
 * fields and swaps the screen to ShortItemList. Every screen change here runs the same steps
 * inside ActivityManager.group: it starts the target through its LocalActivityManager under a
 * fixed id, fades out the view held in ActivityManager.cView, stores the new decor view there,
 * shows it as the group's content and fades it in. The All button and the back key both lead to
 * itemlist this way.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ListView;

public class Categories extends ListActivity {

    /**
     * Row order is the position that onListItemClick switches on, and each case copies its own
     * title from here.
     */
    static final String[] CategoriesListText = new String[]{
            "Time Is a River",
            "War and Exile",
            "The Jewish Jesus",
            "The Colors of Love"
    };

	Button mAll;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.categoriestitle);
        setListAdapter(new CategoriesItemArrayAdapter(this, CategoriesListText));
		getListView().setTextFilterEnabled(true);
		
		mAll = findViewById(R.id.All);
		mAll.setOnClickListener(mAllListener);
    }
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
        // Every shared field is written before ShortItemList is started below, so the values are
        // in place by the time it starts.
        ShortItemListInfo.returnTo = 1;
		switch(position) {
		case 0:
		// Each case sets numberOfItems to the count of map slots it fills, and the four cases
		// together use the values 0 to 16 once each, one per entry of Content.titles. For example,
		// a tap on row 2 gives 5 slots holding 8, 9, 10, 11 and 12.
		ShortItemListInfo.numberOfItems = 4;
		ShortItemListInfo.map[0] = 0;
		ShortItemListInfo.map[1] = 1;
		ShortItemListInfo.map[2] = 2;
		ShortItemListInfo.map[3] = 3;
		ShortItemListInfo.title = CategoriesListText[0];
		break;
		case 1:
		ShortItemListInfo.numberOfItems = 4;
		ShortItemListInfo.map[0] = 4;
		ShortItemListInfo.map[1] = 5;
		ShortItemListInfo.map[2] = 6;
		ShortItemListInfo.map[3] = 7;
		ShortItemListInfo.title = CategoriesListText[1];
		break;		
		case 2:
		ShortItemListInfo.numberOfItems = 5;
		ShortItemListInfo.map[0] = 8;
		ShortItemListInfo.map[1] = 9;
		ShortItemListInfo.map[2] = 10;
		ShortItemListInfo.map[3] = 11;
		ShortItemListInfo.map[4] = 12;
		ShortItemListInfo.title = CategoriesListText[2];
		break;
		case 3:
		ShortItemListInfo.numberOfItems = 4;
		ShortItemListInfo.map[0] = 13;
		ShortItemListInfo.map[1] = 14;
		ShortItemListInfo.map[2] = 15;
		ShortItemListInfo.map[3] = 16;
		ShortItemListInfo.title = CategoriesListText[3];
		break;		
		default:
		// Reached only for a position outside 0 to 3, and it leaves an empty selection with no
		// title.
		ShortItemListInfo.numberOfItems = 0;
		ShortItemListInfo.map[0] = 0;
		ShortItemListInfo.title = "";
		break;
		}
		
    	Intent intent1 = new Intent(getApplicationContext(), ShortItemList.class);
    	// For LocalActivityManager this flag makes an activity already kept under this id be
    	// finished and started again instead of reused.
    	intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    View view = ActivityManager.group.getLocalActivityManager().startActivity(
	    																"ShortItemList",
	    																intent1).getDecorView();
    	Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout);
    	// The fade-out must start on the outgoing view before cView is overwritten on the next
    	// line.
    	ActivityManager.cView.startAnimation(animation);
    	ActivityManager.cView = view;
	    ActivityManager.group.setContentView(ActivityManager.cView);
    	Animation animation2 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein);
    	view.startAnimation(animation2);

	}
	
	@Override
	protected void onPause() {
		super.onPause();	 
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
		
	View.OnClickListener mAllListener = new View.OnClickListener() {
		public void onClick(View v) {
	    	// Same switch as a list tap, but to the full item list under the id "itemlist", with
	    	// no shared fields set.
	    	Intent intent1 = new Intent(getApplicationContext(), itemlist.class);
	    	intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    View view = ActivityManager.group.getLocalActivityManager().startActivity(
		    																"itemlist",
		    																intent1).getDecorView();
	    	Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout);
	    	ActivityManager.cView.startAnimation(animation);
	    	ActivityManager.cView = view;
		    ActivityManager.group.setContentView(ActivityManager.cView);
	    	Animation animation2 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein);
	    	view.startAnimation(animation2);
		}
	};	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back leads to the full item list instead of leaving, and returning true consumes the key
		// so the default back action does not also run.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	Intent intentback = new Intent(getApplicationContext(), itemlist.class);
	    	intentback.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    View view = ActivityManager.group.getLocalActivityManager().startActivity(
		    																"itemlist",
		    																intentback).getDecorView();
	    	Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout);
	    	ActivityManager.cView.startAnimation(animation);
	    	ActivityManager.cView = view;
		    ActivityManager.group.setContentView(ActivityManager.cView);
	    	Animation animation2 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein);
	    	view.startAnimation(animation2);
	    	return true;
	    }
	    else
	    	return super.onKeyDown(keyCode, event);
	}
}
