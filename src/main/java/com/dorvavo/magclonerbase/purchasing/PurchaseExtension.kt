package com.dorvavo.magclonerbase.purchasing

import com.android.billingclient.api.Purchase

/**
 * Single purchases (issues, credit packs) are consumed once the server has recorded them, since the
 * server keeps what the user owns and the same product can then be bought again; subscriptions
 * renew and are never consumed.
 */
fun Purchase.isPocketmagsConsumable(): Boolean = !isAutoRenewing
