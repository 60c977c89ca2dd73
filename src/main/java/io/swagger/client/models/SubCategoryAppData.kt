/*
 * Sub-category listed by CategoryAppData, held as nullable id and name.
 */
package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubCategoryAppData(
        val id: Int? = null,
        val name: String? = null
) : Parcelable
