package com.dorvavo.magclonerbase.ui.fragments.subscriptions

import com.dorvavo.models.v5.SubsInfoAppData

/**
 * What a tap in the subscription list asks of the screen.
 */
interface SubscriptionsCallback {
	fun pressLogin()
	fun onPressSubscription(subscription: SubsInfoAppData)
}
