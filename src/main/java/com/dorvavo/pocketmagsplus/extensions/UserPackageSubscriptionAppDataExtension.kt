package com.dorvavo.pocketmagsplus.extensions

import io.swagger.client.models.UserPackageSubscriptionAppData
import java.util.Date

/**
 * Active until the expiry date; a subscription with no expiry date is not active.
 */
fun UserPackageSubscriptionAppData.isActive(): Boolean = expiryDate?.after(Date()) ?: false
