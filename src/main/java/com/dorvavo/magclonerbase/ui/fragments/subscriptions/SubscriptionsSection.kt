/*
 * Builds one section of a sectioned RecyclerView that offers subscriptions: a header, one row per
 * entry in subs.allSubscriptions, and a footer. The section library sizes the list through
 * getContentItemsTotal, wraps inflated layouts through the get*ViewHolder methods, and fills them
 * through the onBind* methods. All text comes from string resources formatted with the subs, issue
 * and pricing given to the constructor. Taps on rows and on the login button are passed to
 * callback.
 */
package com.dorvavo.magclonerbase.ui.fragments.subscriptions

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.purchasing.freeTrialPeriod
import com.dorvavo.magclonerbase.purchasing.getPeriodName
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.views.SubscriptionFooterViewHolder
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.views.SubscriptionHeaderViewHolder
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.views.SubscriptionViewHolder
import com.dorvavo.models.GetSubscriptions
import com.dorvavo.models.Issue
import com.dorvavo.models.extensions.hasAllAccessSubs
import com.dorvavo.models.extensions.hasOnlyAllAccessSubs
import com.dorvavo.models.v5.SubsInfoAppData

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class SubscriptionsSection(
	val callback : SubscriptionsCallback,
	val subs : GetSubscriptions.GetSubscriptionsValue?,
	val issue : Issue?,
	private val buttonColour : Int,
	val pricing : SubscriptionPricing,
	private val appName : String,
	val isLoggedIn : Boolean)
	: Section(
	SectionParameters.builder()
		.itemResourceId(R.layout.view_subs_item)
		.headerResourceId(R.layout.view_subs_header)
		.footerResourceId(R.layout.view_subs_footer)
		.build()
) {

	override fun getContentItemsTotal() : Int {
		// A null subs or a null list gives zero rows, so onBindItemViewHolder and its subs!! only
		// run when subs holds data.
		return subs?.allSubscriptions?.count() ?: 0
	}

	override fun getFooterViewHolder(view : View?) : RecyclerView.ViewHolder {
		return SubscriptionFooterViewHolder(view!!)
	}

	override fun getHeaderViewHolder(view : View?) : RecyclerView.ViewHolder {
		return SubscriptionHeaderViewHolder(view!!)
	}

	override fun getItemViewHolder(view : View?) : RecyclerView.ViewHolder {
		return SubscriptionViewHolder(view!!)
	}

	override fun onBindFooterViewHolder(holder : RecyclerView.ViewHolder?) {
		val footerHolder = holder as? SubscriptionFooterViewHolder
		// The all-access wording is used only when hasAllAccessSubs returns true. A null subs
		// takes the generic wording, with 0 as the frequency.
		if(subs?.hasAllAccessSubs() == true) {
			footerHolder?.bind(
				footerHolder.itemView.resources.getString(R.string.subscriptions_footer_information_all_access, appName, subs.frequency)
			)
		} else {
			footerHolder?.bind(
				footerHolder.itemView.resources.getString(R.string.subscriptions_footer_information, appName, subs?.frequency ?: 0)
			)
		}

		// Logged-in users get the whole login block hidden. Otherwise the login button is wired to
		// callback.pressLogin.
		if(isLoggedIn) {
			footerHolder?.itemView?.findViewById<LinearLayout>(R.id.subscriptions_footer_login)?.visibility = View.GONE
		} else {
			footerHolder?.itemView?.findViewById<MaterialButton>(R.id.subscriptions_footer_login_button)?.setOnClickListener { callback.pressLogin() }
		}
	}

	override fun onBindHeaderViewHolder(holder : RecyclerView.ViewHolder?) {
		// This is a hard cast, so a holder of any other type throws ClassCastException instead of
		// being skipped.
		val headerHolder = holder as SubscriptionHeaderViewHolder
		if(subs?.hasOnlyAllAccessSubs() == true) {
			headerHolder.bind(headerHolder.itemView.resources.getString(R.string.subscriptions_header_all_access))
		} else {
			headerHolder.bind(headerHolder.itemView.resources.getString(R.string.subscriptions_header))
		}
	}

	override fun onBindItemViewHolder(viewHolder : RecyclerView.ViewHolder?, index : Int) {
		val holder = viewHolder as? SubscriptionViewHolder
		val data = subs!!.allSubscriptions[index]
		val resources = viewHolder!!.itemView.resources

		val title : String
		val subscribeButton : String
		val footer : String

		// Subscriptions with a free trial get trial-specific texts
		if(data.skuDetails?.freeTrialPeriod.isNullOrEmpty().not()) {
			title = resources.getString(R.string.subscriptions_free_trial_header, data.skuDetails!!.freeTrialPeriod(resources))
			subscribeButton = resources.getString(R.string.subs_item_free_trial)
			if(data.IsAllAccess) {
				footer = resources.getString(R.string.subs_item_all_access_free_trial_footer)
			} else {
				// Only non-all-access rows read issue and subs.frequency for the saving percent,
				// so issue must be non-null for them, while all-access rows never touch it.
				footer = resources.getString(
					R.string.subs_item_free_trial_footer,
					data.humanPrice,
					data.skuDetails!!.getPeriodName(resources),
					pricing.getSavingPercent(data, issue!!, subs!!.frequency)
				)
			}
		} else {
			// numberOfMonths is both the plural quantity and the format argument. For example, 3
			// selects the plural form and prints 3 inside the title beside humanPrice.
			title = viewHolder.itemView.resources.getString(
				R.string.subscription_title,
				resources.getQuantityString(R.plurals.subscription_months, data.numberOfMonths, data.numberOfMonths),
				data.humanPrice
			)

			subscribeButton = viewHolder.itemView.resources.getString(R.string.subs_item_subscribe_now)
			if(data.IsAllAccess) {
				footer = resources.getString(R.string.subs_item_all_access_footer)
			} else {
				// This is the same saving-percent calculation as the trial footer, with the same
				// non-null requirement on issue.
				footer = viewHolder.itemView.resources.getString(
					R.string.subscription_footer,
					pricing.getSavingPercent(data, issue!!, subs!!.frequency)
				)
			}
		}

		holder?.bind(
			title,
			subscribeButton,
			footer,
			buttonColour
		)
		// The click hands the row's own subscription object, captured at bind time, to
		// callback.onPressSubscription.
		holder?.itemView?.setOnClickListener { callback.onPressSubscription(data) }
	}
}
