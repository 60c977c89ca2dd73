package io.swagger.client.models

import java.util.Date

/**
 * The user's subscription to a Plus package, valid until expiryDate.
 */
data class UserPackageSubscriptionAppData(
        val id: Int? = null,
        val expiryDate: Date? = null
)
