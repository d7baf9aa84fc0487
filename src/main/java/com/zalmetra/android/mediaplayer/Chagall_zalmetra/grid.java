/*
 * Shows the current item's pictures in a grid. The cell count is audioInfo.numberOfPictures, and
 * each cell loads the resource named pathPic_ followed by its 1-based number.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * The current item's pictures, pathPic_1 to pathPic_numberOfPictures.
 */
public class grid extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid);
		GridView gridview = findViewById(R.id.gridview);
		gridview.setAdapter(new BaseAdapter() {
			public int getCount() {
				return audioInfo.numberOfPictures;
			}

			public Object getItem(int position) {
				return null;
			}

			public long getItemId(int position) {
				return position;
			}

			// Reuses a recycled cell when one is given; otherwise it inflates R.layout.image,
			// whose root must be an ImageView for the cast to hold.
			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView imageView = (ImageView) convertView;
				if (imageView == null) {
					imageView = (ImageView) getLayoutInflater().inflate(R.layout.image, parent, false);
				}
				// position is 0-based, so cell 0 shows pathPic_1.
				imageView.setImageResource(Content.ReturnResourcePicId(audioInfo.pathPic + "_" + (position + 1)));
				return imageView;
			}
		});
	}
}
