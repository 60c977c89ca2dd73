package com.dorvavo.pocketmagsplus.ui.titlepage.sections

import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData

/**
 * Taps in the sections of a Plus title page.
 */
interface OnTitleItemClick {
    fun onIssueClick(issue: IssueAppData, titleName: String)
    fun onViewAllClick()
    fun onTitleClick(title: TitleAppData)
}
