package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

/**
 * The full item list inside ActivityManager.group. A row plays its item; Categories and Bookmarks
 * swap their lists into the group.
 */
public class itemlist extends ListActivity {

	ItemArrayAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.itemlisttitle);
		adapter = new ItemArrayAdapter(this, Content.titles);
		setListAdapter(adapter);
		getListView().setTextFilterEnabled(true);
		findViewById(R.id.Categories).setOnClickListener(mCategoriesListener);
		findViewById(R.id.Bookmarks).setOnClickListener(mBookmarksListener);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		itemListInfo.itemNumber = Content.itemPosToItemNumber(position);
		if (Content.returnItemType(itemListInfo.itemNumber) == 1) {
			Content.FillVideoInfo(itemListInfo.itemNumber);
			startActivity(new Intent(getApplicationContext(), video.class));
		} else {
			Content.FillAudioInfo(itemListInfo.itemNumber);
			startActivity(new Intent(getApplicationContext(), audio.class));
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Redraws the rows so bookmark marks follow Content.bookmarks.
		adapter.notifyDataSetChanged();
	}

	View.OnClickListener mCategoriesListener = new View.OnClickListener() {
		public void onClick(View v) {
			swapIn(Categories.class, "Categories");
		}
	};

	/**
	 * Lists the bookmarked items in id order; Back there returns to this list.
	 */
	View.OnClickListener mBookmarksListener = new View.OnClickListener() {
		public void onClick(View v) {
			int n = 0;
			for (int i = 0; i < Content.bookmarks.length; i++) {
				if (Content.bookmarks[i] != 0) {
					ShortItemListInfo.map[n++] = i;
				}
			}
			ShortItemListInfo.numberOfItems = n;
			ShortItemListInfo.title = "Bookmarks";
			ShortItemListInfo.returnTo = 0;
			swapIn(ShortItemList.class, "ShortItemList");
		}
	};

	/**
	 * Shows the screen in the group the way Categories does: the old view fades out, the new one in.
	 */
	private void swapIn(Class<?> screen, String id) {
		Intent intent = new Intent(getApplicationContext(), screen);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		View view = ActivityManager.group.getLocalActivityManager().startActivity(id, intent).getDecorView();
		ActivityManager.cView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout));
		ActivityManager.cView = view;
		ActivityManager.group.setContentView(ActivityManager.cView);
		view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein));
	}
}
