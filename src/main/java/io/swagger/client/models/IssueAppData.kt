package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An issue of the Plus API. Numbers the API sends as text (id, numberOfPages, pricingTier,
 * contentSubCategoryOrder) stay strings here.
 */
@Parcelize
data class IssueAppData(
        val id: String? = null,
        val name: String? = null,
        val guid: String? = null,
        val issueSynopsis: String? = null,
        val numberOfPages: String? = null,
        val androidInAppPurchaseString: String? = null,
        val amazonSku: String? = null,
        val previewPages: List<Int>? = null,
        val customPreviewPages: List<Int>? = null,
        val pricingTier: String? = null,
        val contentSubCategoryOrder: String? = null,
        val contentSubCategoryName: String? = null,
        val url: String? = null,
        val reflowUrl: String? = null,
        val mediaTypeId: Int? = null,
        val allowPrinting: Boolean? = null,
        val allowSearch: Boolean? = null,
        val isSpecial: Boolean? = null,
        val custom: Boolean? = null,
        val customRetina: Boolean? = null,
        val mediaType: String? = null,
        val free: Boolean? = null,
        val appMediaType: Int? = null,
        val customOnly: Boolean? = null,
        val isArabic: Boolean? = null,
        val isAllAccess: Boolean? = null,
        val isSinglePage: Boolean? = null,
        val hasEPub: Boolean? = null,
        val titleName: String? = null,
        val titleSynopsis: String? = null,
        val titleId: Int? = null,
        val titleGuid: String? = null,
        val forceOrientation: String? = null,
        val clientGuid: String? = null,
        val clientName: String? = null,
        val onSaleEpochDate: Long? = null,
        val titleSlugUrl: String? = null,
        val issueSlugUrl: String? = null,
        val fullSlugUrl: String? = null
) : Parcelable
