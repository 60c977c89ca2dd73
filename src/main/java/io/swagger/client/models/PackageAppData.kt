package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A Plus package: the titles it gives access to.
 */
@Parcelize
data class PackageAppData(
        val id: Int? = null,
        val numTitles: Int? = null,
        val numIssues: Int? = null,
        val titles: List<TitleAppData>? = null
) : Parcelable
