/*
 * Supplies the rows of the short item list. The constructor copies the first numberOfItems entries
 * of ShortItemListInfo.map, which turn a row position into an item id. getView then looks up the
 * title, item number, picture and bookmark flag for that id through Content. Rows are recycled: a
 * ViewHolder kept in each row's tag means the child views are looked up only once per inflated
 * row.
 */
package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class ShortItemArrayAdapter extends ArrayAdapter<String> {
	
	private final Activity context;
	private final String[] names;
	/**
	 * Sized from numberOfItems when the adapter is built. The copy loop reads
	 * ShortItemListInfo.map, whose length is maxMapSize, so a numberOfItems above 100 would run
	 * past its end.
	 */
	int map[]=new int [ShortItemListInfo.numberOfItems];
	
	public ShortItemArrayAdapter(Activity context, String[] names) {
		// The backing array holds only nulls and serves just to set the row count to
		// numberOfItems, because getView takes each row's text from names instead.
		super(context, R.layout.shortitemlist, R.id.listtextview, new String [ShortItemListInfo.numberOfItems]);
		this.context = context;
		this.names = names;
		for(int i=0; i<ShortItemListInfo.numberOfItems; i++) {
			map[i]=ShortItemListInfo.map[i];
		}
	}

	static class ViewHolder {
		public ImageView arrowimageView;
		public ImageView itembookmarkView;
		public TextView idtextView;
		public TextView textView;
		public ImageView imageView;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		if (rowView == null) {
			LayoutInflater inflater = context.getLayoutInflater();
			rowView = inflater.inflate(R.layout.shortitemlist, null, true);
			ViewHolder viewHolder = new ViewHolder();
			viewHolder.textView = rowView.findViewById(R.id.listtextview);
			viewHolder.idtextView = rowView.findViewById(R.id.idtextview);
			viewHolder.imageView = rowView.findViewById(R.id.listimageview);
			viewHolder.arrowimageView = rowView.findViewById(R.id.arrow);
			viewHolder.itembookmarkView = rowView.findViewById(R.id.itembookmark);
			// Storing the holder lets a recycled row skip the findViewById calls on later binds.
			rowView.setTag(viewHolder);
		}
		ViewHolder holder = (ViewHolder) rowView.getTag();
		holder.textView.setPadding(6, 6, 30, 6);
		holder.textView.setText(names[map[position]]);
		// The text size depends on the number of digits: 7 becomes " 7 " at size 52, 42 stays "42"
		// at size 50, and 105 stays "105" at size 33.
		String itemnumber = String.format("%02d",Content.itemIdToItemNumber(map[position]));
		if(Content.itemIdToItemNumber(map[position])>=100) {
			holder.idtextView.setTextSize(33f);
		} else {
			if(Content.itemIdToItemNumber(map[position])<10) {
				itemnumber = String.format(" %01d ",Content.itemIdToItemNumber(map[position]));
				holder.idtextView.setTextSize(52f);
			} else {
				itemnumber = String.format("%02d",Content.itemIdToItemNumber(map[position]));
				holder.idtextView.setTextSize(50f);
			}
		}
		holder.idtextView.setText(itemnumber);
		// Only 0, 1–29, 30–33 and 34–42 set a colour; any other number keeps the layout's red.
		holder.idtextView.setBackgroundResource(R.color.red);
		if ((Content.itemPosToItemNumber(map[position])) == 0) holder.idtextView.setBackgroundColor(0xFFDDBE6B);
		if ((Content.itemPosToItemNumber(map[position])) >= 1 && (Content.itemPosToItemNumber(map[position])) <= 29) holder.idtextView.setBackgroundColor(0xFFA02527);
		if ((Content.itemPosToItemNumber(map[position])) >= 30 && (Content.itemPosToItemNumber(map[position])) <= 33) holder.idtextView.setBackgroundColor(0xFF636060);
		if ((Content.itemPosToItemNumber(map[position])) >= 34 && (Content.itemPosToItemNumber(map[position])) <= 42) holder.idtextView.setBackgroundColor(0xFFA02527);
		
		holder.imageView.setImageResource(ReturnResourcePicId(map[position]));
		holder.imageView.setAdjustViewBounds(true);
		holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		holder.arrowimageView.setImageResource(R.drawable.arrow_right_n);
		holder.itembookmarkView.setImageResource(R.drawable.bmk_item);
		// Bookmarks are read on every bind, so notifyDataSetChanged is enough to show or hide the
		// icon.
		if(Content.bookmarks[map[position]]==0) {
			holder.itembookmarkView.setVisibility(View.GONE);
		} else {
			holder.itembookmarkView.setVisibility(View.VISIBLE);
		} 
		return rowView;
	}
	
	/**
	 * Builds the picture name from the item number, so an item whose number is 7 gives "ilist7".
	 */
	private int ReturnResourcePicId(int id) {
		return Content.ReturnResourcePicId("ilist"+Content.itemIdToItemNumber(id));
	}
}
