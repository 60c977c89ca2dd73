package com.dorvavo.models.extensions

import com.dorvavo.models.utils.ImagePathBuilder
import com.dorvavo.models.utils.PathBuilderBase
import com.dorvavo.models.v5.MultiTitleMagazine

/**
 * The low-resolution covers of a collection's second and third titles; null when not sent.
 */
val MultiTitleMagazine.lowCoverUrl2: String?
    get() = ThumbnailUrl2?.let { ImagePathBuilder.getIssueCoverUrl(it, PathBuilderBase.FOLDER.LOW) }

val MultiTitleMagazine.lowCoverUrl3: String?
    get() = ThumbnailUrl3?.let { ImagePathBuilder.getIssueCoverUrl(it, PathBuilderBase.FOLDER.LOW) }
