package io.swagger.client.models

import java.util.Date

/**
 * Seconds spent on one page of a Plus issue, sent to the Plus API.
 */
data class ReadEvent(
        val eventDate: Date? = null,
        val readTime: Int? = null,
        val issueGuid: String? = null,
        val pageNumber: Int? = null
)
