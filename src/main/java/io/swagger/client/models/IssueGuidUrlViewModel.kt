package io.swagger.client.models

/**
 * Where a Plus issue's files are: its guid and base url.
 */
data class IssueGuidUrlViewModel(
        val issueGuid: String? = null,
        val issueUrl: String? = null
)
