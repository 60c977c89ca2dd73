/*
 * Lists subscribed magazines as cards, capped at a maximum count, and reuses row views through a
 * tag-held ViewHolder. Each row shows the cover, loaded through the image loader, and the magazine
 * name. A status line is chosen from the first active subscription entry: a future expiry date
 * shows the renewal date, otherwise remaining credits, otherwise an active or expired label.
 */
package com.dorvavo.magclonerbase.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvavo.core.volley.MCImageLoader;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.adapters.holders.ViewHolderBase;
import com.dorvavo.models.GetSubscriptions;
import com.dorvavo.models.Magazine;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 *
 * Adapter to show the subscribed magazines on the My Subscriptions page
 */

public class PMMySubsAdapter extends MCBaseAdapter {

	private String mCreditsRemainingText;
	private String mNextRenewaleDate;
	private DateFormat mDateFormat;

	private ArrayList<Magazine> mMagazines;
	private int mMaxItems;

	/**
	 * The label strings and the locale date format are read once here, so each row only
	 * concatenates them.
	 */
	public PMMySubsAdapter(Context context, ArrayList<Magazine> magazines, int maxItems){
		super(context, 0);
		mMagazines = magazines;
		mMaxItems = maxItems;
		mCreditsRemainingText = context.getString(R.string.store_no_subs);
		mNextRenewaleDate = context.getString(R.string.pm_sub_renewal_date);
		// Uses the device's short date format setting, so the renewal date follows the user's
		// locale order.
		mDateFormat = android.text.format.DateFormat.getDateFormat(context);
	}

	@Override
	public int getCount() {
		if(mMagazines != null) {
			// Shows at most mMaxItems rows; for example, 10 magazines with maxItems 4 gives 4
			// rows, and 2 magazines with maxItems 4 gives 2.
			return Math.min(mMaxItems, mMagazines.size());
		}
		else{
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
		ViewHolder viewHolder;

		// A new row inflates the card and caches its three child views in the tag; a recycled row
		// reuses that tag, so every field below must be overwritten on each bind.
		if (convertView == null) {
			viewHolder = new ViewHolder();

			convertView = mLayoutInflater.inflate(R.layout.pm_my_subs_card, parent, false);
			viewHolder.image = (ImageView) convertView.findViewById(R.id.pmMySubsImage);
			viewHolder.titleName = (TextView) convertView.findViewById(R.id.pmMySubsTitle);
			viewHolder.subTitle = (TextView) convertView.findViewById(R.id.pmMySubsSubTitle);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		/**
		 * Reset the volley container
		 */
		if(viewHolder.imageContainer != null){
			// A recycled row may still have a cover request running for its earlier magazine;
			// cancelling it stops that image from landing over the new one.
			viewHolder.imageContainer.cancelRequest();
		}
		viewHolder.imageContainer = mImageLoaderStatic.volleyLoadImage(mMagazines.get(position).getLowCoverUrl(), viewHolder.image, false);
		viewHolder.titleName.setText(mMagazines.get(position).getName());

		// Only the first active subscription entry is read, so each listed magazine must carry at
		// least one entry of this value type.
		GetSubscriptions.GetSubscriptionsValue item = (GetSubscriptions.GetSubscriptionsValue) mMagazines.get(position).getListActiveSubscriptionInfoAppData().get(0);

		// Checks run in priority order: an expiry date after now wins even if credits remain. For
		// example, an expiry yesterday with 3 credits shows the credits text followed by 3, and no
		// expiry with 0 credits falls through to the valid-subscription check.
		if (item.getExpiryDate() != null && item.getExpiryDate().after(new Date())) {
			String date = "";
			try {
				date = mDateFormat.format(item.getExpiryDate());
				viewHolder.subTitle.setText(mNextRenewaleDate + " " + date);
			} catch (NumberFormatException e) {
				// If formatting raises NumberFormatException, the subtitle is blanked rather than
				// left with a recycled row's text.
				viewHolder.subTitle.setText("");
			}

		}
		else if (item.getSubsRemaining() > 0) {
			viewHolder.subTitle.setText(mCreditsRemainingText + " " + item.getSubsRemaining());
		}
		else if (item.hasValidSubscription()) {
			viewHolder.subTitle.setText(R.string.home_subscription_active);
		}
		else {
			viewHolder.subTitle.setText(R.string.pm_subscription_expired);
		}

		return convertView;
	}

	class ViewHolder extends ViewHolderBase {

		ImageView image;
		TextView titleName;
		TextView subTitle;

	}

}
