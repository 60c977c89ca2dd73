package com.dorvavo.pmsearch.ui.search.sections

import com.dorvavo.models.Magazine
import com.dorvavo.pmsearch.model.SearchHistoryItem
import io.swagger.client.models.CategoryAppData

/**
 * Taps in the search screen's sections, handled by the search presenter.
 */
interface OnSectionClickListener {
    fun onCategoryClick(category: CategoryAppData)
    fun onMagazineClick(magazine: Magazine)
    fun onRecentSearchPress(searchHistoryItem: SearchHistoryItem)
    fun onSearchViewMore(magazines: ArrayList<Magazine>)
    fun removePlusFilter()
    fun retry()
}
