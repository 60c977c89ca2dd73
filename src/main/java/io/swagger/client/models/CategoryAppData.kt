package io.swagger.client.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A store category with its sub-categories.
 */
@Parcelize
data class CategoryAppData(
        val id: Int? = null,
        val name: String? = null,
        val categorySlugUrl: String? = null,
        val fullSlugUrl: String? = null,
        val imageUrl: String? = null,
        val iconUrl: String? = null,
        val subCategories: List<SubCategoryAppData>? = null
) : Parcelable
