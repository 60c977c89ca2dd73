package com.dorvavo.magclonerbase.purchasing

/**
 * What a Google SKU being bought stands for, so its purchase result is sent down the right path.
 */
enum class PurchaseItemType {
    ISSUE,
    SUBSCRIPTION
}
