/*
 * Builds low and mid resolution cover image URLs by appending fixed paths to the issue's url.
 */
package com.dorvavo.pocketmagsplus.extensions

import io.swagger.client.models.IssueAppData

fun IssueAppData.lowCoverUrl(): String = url + "low/0000.jpg"

fun IssueAppData.midCoverUrl(): String = url + "mid/0000.jpg"
