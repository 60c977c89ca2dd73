package io.swagger.client.models

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * A title of the Plus API. name, position (popularity rank) and startDate are always sent.
 */
@Parcelize
data class TitleAppData(
        val titleId: String? = null,
        val guid: String? = null,
        val name: String,
        val titleSynopsis: String? = null,
        val clientGuid: String? = null,
        val clientName: String? = null,
        val thumbnailUrl: String? = null,
        val logoUrl: String? = null,
        val countryCode: String? = null,
        val languageCode: String? = null,
        val categoryId: Int? = null,
        val subsRemaining: Int? = null,
        val position: Int,
        val startDate: Date,
        val releaseDate: Date? = null
) : Parcelable
