/*
 * Lists the subscription options passed in by the caller and returns the user's choice as an
 * activity result. show() packs the subscriptions, the latest issue and the colours into extras
 * and starts the activity from a fragment. onCreate reads them back into a single
 * SubscriptionsSection, which calls this activity through SubscriptionsCallback.
 */
package com.dorvavo.magclonerbase.ui.fragments.subscriptions

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.AccountData
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.models.GetSubscriptions
import com.dorvavo.models.Issue
import com.dorvavo.models.v5.SubsInfoAppData
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import javax.inject.Inject

/**
 * The title's subscription options, in the order the server lists them. The chosen one goes back
 * to the caller as result 3002 ("selectedsub"); the login button answers 6004.
 */
class SubscriptionsActivity : BaseActivity(), SubscriptionsCallback {

	companion object {
		private const val KEY_SUBS = "subs"
		private const val KEY_BUTTON_COLOUR = "buttoncolour"
		private const val KEY_TOOLBAR_COLOUR = "toolbarcolour"

		/**
		 * Started through the fragment rather than its activity, so the answer arrives in that
		 * fragment's onActivityResult with request code 1001.
		 */
		fun show(fragment: Fragment, subscriptions: GetSubscriptions.GetSubscriptionsValue, latestIssue: Issue,
				 toolbarColour: Int, buttonColour: Int) {
			val intent = Intent(fragment.context, SubscriptionsActivity::class.java)
			intent.putExtra(KEY_SUBS, subscriptions)
			intent.putExtra(KEY_ISSUE, latestIssue)
			intent.putExtra(KEY_TOOLBAR_COLOUR, toolbarColour)
			intent.putExtra(KEY_BUTTON_COLOUR, buttonColour)
			fragment.startActivityForResult(intent, 1001)
		}
	}

	@Inject
	lateinit var adapter: SectionedRecyclerViewAdapter
	@Inject
	lateinit var pricing: SubscriptionPricing
	@Inject
	lateinit var appInfo: AppInfo
	@Inject
	lateinit var accountData: AccountData

	override fun onInject() {
		(application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(this)).inject(this)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_subscriptions)

		// A missing button-colour extra reads as 0. The last argument is true when the user is
		// signed in, not anonymous.
		adapter.addSection(SubscriptionsSection(this,
				intent.getParcelableExtra(KEY_SUBS),
				intent.getParcelableExtra(KEY_ISSUE),
				intent.getIntExtra(KEY_BUTTON_COLOUR, 0),
				pricing,
				appInfo.appName,
				!accountData.isUserAnon))

		val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)!!
		recyclerView.layoutManager = LinearLayoutManager(this)
		recyclerView.adapter = adapter
	}

	override fun pressLogin() {
		// setResult comes before finish so that the caller receives this code instead of the
		// default cancelled result.
		setResult(6004)
		finish()
	}

	override fun onPressSubscription(subscription: SubsInfoAppData) {
		setResult(3002, Intent().putExtra("selectedsub", subscription))
		finish()
	}
}
