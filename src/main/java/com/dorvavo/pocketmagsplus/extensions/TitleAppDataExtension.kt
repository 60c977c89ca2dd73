/*
 * Builds low and mid resolution cover image URLs by appending fixed paths to the title's
 * thumbnailUrl.
 */
package com.dorvavo.pocketmagsplus.extensions

import io.swagger.client.models.TitleAppData

fun TitleAppData.lowCoverUrl(): String = thumbnailUrl + "low/0000.jpg"

fun TitleAppData.midCoverUrl(): String = thumbnailUrl + "mid/0000.jpg"
