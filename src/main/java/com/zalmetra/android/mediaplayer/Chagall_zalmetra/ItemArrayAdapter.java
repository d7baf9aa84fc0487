/*
 * Builds each row of the full item list from a title, an item-number badge, a thumbnail and a
 * bookmark marker. Content's conversions turn the position into an item id for the title and
 * bookmark and into an item number for the badge and thumbnail name, so changing that numbering
 * moves all four together. Views are cached in a ViewHolder tag, as in the other list adapters.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

    class ItemArrayAdapter extends ArrayAdapter<String> {
	  private final Activity context;
	  private final String[] names;
	  static class ViewHolder {
        public TextView textView;		  
        public TextView idtextView;
        public ImageView itembookmarkView;		
        public ImageView imageView;
		public ImageView arrowimageView;
	  }

	  public ItemArrayAdapter(Activity context, String[] names) {
		super(context, R.layout.itemlist, R.id.listtextview, names);
		this.context = context;
	    this.names = names;
	  }
	
	  @Override
	  public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		
	    if (rowView == null) {
		  LayoutInflater inflater = context.getLayoutInflater();
		  rowView = inflater.inflate(R.layout.itemlist, null, true);
		  ViewHolder viewHolder = new ViewHolder();
		  viewHolder.textView = rowView.findViewById(R.id.listtextview);
		  viewHolder.idtextView = rowView.findViewById(R.id.idtextview);
		  viewHolder.itembookmarkView = rowView.findViewById(R.id.itembookmark);		  
		  viewHolder.imageView = rowView.findViewById(R.id.listimageview);
		  viewHolder.arrowimageView = rowView.findViewById(R.id.arrow);	  
	      rowView.setTag(viewHolder);
		}

	    ViewHolder holder = (ViewHolder) rowView.getTag();
	    holder.textView.setPadding(6,6,30,6);
		holder.textView.setText(names[Content.itemPosToItemId(position)]);
		// Badge text and size follow the number's digit count. Position 0 gives 200, shown as
		// "200" at size 33, while 5 would show " 5 " at 52 and 42 would show "42" at 50. Sizes are
		// in sp, the unit of setTextSize(float).
		String pos = String.format("%02d",Content.itemPosToItemNumber(position));
		if(Content.itemPosToItemNumber(position)>=100)
			holder.idtextView.setTextSize(33);
		else if(Content.itemPosToItemNumber(position)<10)
		{
			pos = String.format(" %01d ",Content.itemPosToItemNumber(position));
			holder.idtextView.setTextSize(52);
		}
		else
		{
			pos = String.format("%02d",Content.itemPosToItemNumber(position));
			holder.idtextView.setTextSize(50);
		}
		holder.idtextView.setText(pos);

		// The red colour resource is the default, and numbers 1 to 42 replace it with a fixed
		// colour. Each row sets the default again first, because rows are recycled.
		holder.idtextView.setBackgroundResource(R.color.red);
		if((Content.itemPosToItemNumber(position)>=1) && (Content.itemPosToItemNumber(position)<=29))
			holder.idtextView.setBackgroundColor(0xffa02527);
		if((Content.itemPosToItemNumber(position)>=30) && (Content.itemPosToItemNumber(position)<=33))
			holder.idtextView.setBackgroundColor(0xff636060);
		if((Content.itemPosToItemNumber(position)>=34) && (Content.itemPosToItemNumber(position)<=42))
			holder.idtextView.setBackgroundColor(0xffa02527);			
		holder.imageView.setImageResource(ReturnResourcePicId(position));
		holder.imageView.setAdjustViewBounds(true);
		holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		holder.arrowimageView.setImageResource(R.drawable.arrow_right_n);
		holder.itembookmarkView.setImageResource(R.drawable.bmk_item);		
		// The marker shows only when the item's bookmark slot is non-zero, and GONE also frees its
		// space in the row.
		if(Content.bookmarks[Content.itemPosToItemId(position)] == 0)
			holder.itembookmarkView.setVisibility(View.GONE);
		else
			holder.itembookmarkView.setVisibility(View.VISIBLE);			
		return rowView;
	  }
	  
	  private int ReturnResourcePicId(int id)
	  {
		  // For example, position 4 looks up the drawable "ilist204". If none exists the id is 0
		  // and the image is cleared.
		  return Content.ReturnResourcePicId("ilist"+Content.itemPosToItemNumber(id));
	  }
	}
