/*
 * Builds the rows of the information list, each an icon picked by position next to a line of text
 * from names. A row is inflated only when none is offered for reuse, and its icon and text views
 * are cached in an InfoViewHolder set as the tag.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

    class InfoArrayAdapter extends ArrayAdapter<String> {
	  private final Activity context;
	  private final String[] names;
	  static class InfoViewHolder {
        public TextView textView;
        public ImageView  imageView;
	  }
	 
	  public InfoArrayAdapter(Activity context, String[] names) {
		super(context, R.layout.more, R.id.infotextview, names);
		this.context = context;
	    this.names = names;
	  }
	
	  @Override
	  public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		
	    if (rowView == null) {
		  LayoutInflater inflater = context.getLayoutInflater();
		  rowView = inflater.inflate(R.layout.more, null, true);
		  InfoViewHolder viewHolder = new InfoViewHolder();
		  viewHolder.imageView = rowView.findViewById(R.id.infoimageview);
		  viewHolder.textView = rowView.findViewById(R.id.infotextview);
          rowView.setTag(viewHolder);
		}

	    InfoViewHolder holder = (InfoViewHolder) rowView.getTag();
		// The icon is set before the header check, so the white drawable picked here for row 0 is
		// cleared again just below.
		holder.imageView.setImageResource(ReturnResourcePicId(position));
		// The base adapter counts rows from this same array, so position is always a valid index
		// into it.
		holder.textView.setText(names[position]);
 	    // Row 0 is a header. Its text is centred on black and it has no icon, because
 	    // setImageResource(0) clears the image. Rows are recycled, so the others get the plain look back.
 	    if(position == 0)
 	    {
 	    	holder.textView.setBackgroundColor(Color.BLACK);
 	    	holder.textView.setGravity(Gravity.CENTER);
 	    	holder.imageView.setImageResource(0);
 	    }
 	    else
 	    {
 	    	holder.textView.setBackgroundColor(Color.TRANSPARENT);
 	    	holder.textView.setGravity(Gravity.NO_GRAVITY);
 	    }
		return rowView;
	  }
	  
	  private int ReturnResourcePicId(int id)
	  {
		  // Every branch below assigns a value, so this start value is never returned. Positions 6
		  // and 7 share the mta icon, and positions past 12 get 0, which leaves the row with no
		  // icon.
		  int ResourcePicId = R.drawable.mta;
		  if(id == 0)
          ResourcePicId = R.drawable.white;
		  else if(id == 1)
		  ResourcePicId = R.drawable.hours;
		  else if(id == 2)
		  ResourcePicId = R.drawable.admission;			
		  else if(id == 3)
		  ResourcePicId = R.drawable.directions;
		  else if(id == 4)
		  ResourcePicId = R.drawable.google_map;			
		  else if(id == 5)
		  ResourcePicId = R.drawable.hopspot;
		  else if(id == 6)
		  ResourcePicId = R.drawable.mta;
		  else if(id == 7)
		  ResourcePicId = R.drawable.mta;
		  else if(id == 8)
		  ResourcePicId = R.drawable.parking;
		  else if(id == 9)
		  ResourcePicId = R.drawable.accessibility;			
		  else if(id == 10)
		  ResourcePicId = R.drawable.museum_shop;
		  else if(id == 11)
		  ResourcePicId = R.drawable.membership;	
		  else if(id == 12)
		  ResourcePicId = R.drawable.qmark;			
		  else
		  ResourcePicId = 0;
		  return ResourcePicId;
	  }
	}
