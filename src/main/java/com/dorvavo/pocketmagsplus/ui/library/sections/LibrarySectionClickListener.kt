package com.dorvavo.pocketmagsplus.ui.library.sections

import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData

/**
 * Taps in the Plus library and featured sections; a section reports itself by its tag.
 */
interface LibrarySectionClickListener {
    fun onRetry(sectionTag: String)
    fun onViewMoreClick(sectionTag: String)
    fun onMagazineClick(magazine: TitleAppData)
    fun onIssueClick(issue: IssueAppData)
    fun onCategoryClick(categoryId: Int, categoryName: String)
}
