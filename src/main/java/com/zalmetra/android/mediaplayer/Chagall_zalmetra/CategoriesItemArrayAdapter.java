/*
 * Builds each row of the theme list from a title, a thumbnail chosen by position and a right-arrow
 * image. A row is inflated only when the list offers none to recycle. Its three child views are
 * found once and kept in a ViewHolder set as the row's tag, so reused rows skip the lookups.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

    class CategoriesItemArrayAdapter extends ArrayAdapter<String> {
	  private final Activity context;
	  private final String[] names;
	  static class ViewHolder {
        public TextView textView;		  
        public ImageView imageView;
		public ImageView arrowimageView;
	  }

	  public CategoriesItemArrayAdapter(Activity context, String[] names) {
		super(context, R.layout.categories, R.id.listtextview, names);
		this.context = context;
	    this.names = names;
	  }
	
	  @Override
	  public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		
	    if (rowView == null) {
		  LayoutInflater inflater = context.getLayoutInflater();
		  rowView = inflater.inflate(R.layout.categories, null, true);
		  ViewHolder viewHolder = new ViewHolder();
		  viewHolder.textView = rowView.findViewById(R.id.listtextview);
		  viewHolder.imageView = rowView.findViewById(R.id.listimageview);
		  viewHolder.arrowimageView = rowView.findViewById(R.id.arrow);	  		  
	      rowView.setTag(viewHolder);
		}

	    ViewHolder holder = (ViewHolder) rowView.getTag();
	    // Padding is in pixels: 6 on the left, top and bottom and 30 on the right.
	    holder.textView.setPadding(6,6,30,6);
		holder.textView.setText(names[position]);
		holder.imageView.setImageResource(ReturnResourcePicId(position));
		holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		holder.arrowimageView.setImageResource(R.drawable.arrow_right_n);
		return rowView;
	  }
	  
	  private int ReturnResourcePicId(int id)
	  {
		  // Positions 0 to 3 get category1 to category4, and any other position keeps the play
		  // drawable.
		  int ResourcePicId = R.drawable.play;
		  if(id == 0)
          ResourcePicId = R.drawable.category1;
		  else if(id == 1)
		  ResourcePicId = R.drawable.category2;
		  else if(id == 2)
		  ResourcePicId = R.drawable.category3;
		  else if(id == 3)
		  ResourcePicId = R.drawable.category4;
		  return ResourcePicId;
	  }
	}
