package com.dorvavo.bookmarks.model

import com.dorvavo.models.Issue

/**
 * An issue's bookmarks with the issue as saved on this device, or null when it is not.
 */
data class UiIssueBookmark(val issueBookmark: IssueBookmark, val issue: Issue?)
