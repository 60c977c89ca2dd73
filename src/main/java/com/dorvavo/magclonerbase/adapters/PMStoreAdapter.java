/*
 * Shows a generic store card for each element of a list that may hold Issue or Magazine objects.
 * Rows are recycled through a CardGenericViewHolder stored in the view tag. Each bind checks the
 * element's runtime type: issues are bound with a flag for non-standard builds, and magazines with
 * an optional 1-based ranking number.
 */
package com.dorvavo.magclonerbase.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.viewholders.CardGenericViewHolder;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.temp.FileTools;

import java.util.ArrayList;

/**
 *
 * Adapter to show store issues or magazines as cards
 */

public class PMStoreAdapter<T> extends MCBaseAdapter {

	protected ArrayList<T> mArray;
	private boolean mShowRanking = false;
	private FileTools fileTools;

	public PMStoreAdapter(Context context, ArrayList<T> array, boolean showRanking, FileTools fileTools ){
		// Passes the theme's primary colour to the base adapter as its second argument.
		super(context, context.getResources().getColor(R.color.color_primary));
		mShowRanking = showRanking;
		mArray = array;
		this.fileTools = fileTools;
	}

	@Override
	public int getCount() {
		if(mArray != null) {
			return mArray.size();
		}else{
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		com.dorvavo.magclonerbase.viewholders.CardGenericViewHolder viewHolder;

		// Only a freshly inflated card gets a new holder, built with fileTools; recycled cards
		// reuse the holder from their tag.
		if (convertView == null){
			convertView = mLayoutInflater.inflate(R.layout.card_generic, parent, false);
			viewHolder = new CardGenericViewHolder(convertView, fileTools);
			convertView.setTag(viewHolder);
		}
		else{
			viewHolder = (com.dorvavo.magclonerbase.viewholders.CardGenericViewHolder)convertView.getTag();
		}

		Object item = mArray.get(position);
		if(item instanceof Issue){
			// The flag is true whenever the device reports any custom build version other than
			// NONE.
			viewHolder.bindStore((Issue)item, mDeviceInfo.getCustomBuildVersion() != DeviceInfo.CUSTOM_BUILD_VERSION.NONE );
		}
		else if (item instanceof Magazine){
			// The ranking is 1-based: the element at position 0 is shown as rank 1.
			viewHolder.bindStore((Magazine)item, mShowRanking, position+1);
		}


		return convertView;
	}


	/**
	 * Swaps in the new list by reference and asks the list view to redraw every row.
	 */
	public void updateArray(ArrayList<T> magazines){
		mArray = magazines;
		notifyDataSetChanged();
	}

}
