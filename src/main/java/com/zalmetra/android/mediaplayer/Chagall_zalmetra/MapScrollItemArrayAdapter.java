/*
 * Shows the three map thumbnails as an image-only list, one drawable per position. A row is
 * inflated once and its image view cached in a ViewHolder tag. getView never calls the base
 * version, so the 0 text-view id given to ArrayAdapter is not used for binding.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

    class MapScrollItemArrayAdapter extends ArrayAdapter<String> {
	  private final Activity context;
	  private final String[] names;
	  static class ViewHolder {
        public ImageView imageView;
	  }

	  public MapScrollItemArrayAdapter(Activity context, String[] names) {
		super(context, R.layout.mapscroll, 0, names);
		this.context = context;
	    this.names = names;
	  }
	
	  @Override
	  public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		
	    if (rowView == null) {
		  LayoutInflater inflater = context.getLayoutInflater();
		  rowView = inflater.inflate(R.layout.mapscroll, null, true);
		  ViewHolder viewHolder = new ViewHolder();
		  viewHolder.imageView = rowView.findViewById(R.id.listimageview);
	      rowView.setTag(viewHolder);
		}

	    ViewHolder holder = (ViewHolder) rowView.getTag();
		holder.imageView.setImageResource(ReturnResourcePicId(position));
		holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		return rowView;
	  }
	  
	  private int ReturnResourcePicId(int id)
	  {
		  // Positions 0 to 2 get mapscroll1 to mapscroll3, and any other position keeps the play
		  // drawable.
		  int ResourcePicId = R.drawable.play;
		  if(id == 0)
          ResourcePicId = R.drawable.mapscroll1;
		  else if(id == 1)
		  ResourcePicId = R.drawable.mapscroll2;
		  else if(id == 2)
		  ResourcePicId = R.drawable.mapscroll3;
		  return ResourcePicId;
	  }
	}
