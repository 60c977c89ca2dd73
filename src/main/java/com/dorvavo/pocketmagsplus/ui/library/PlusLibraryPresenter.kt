/*
 * Presenter for the main library screen, with a recent-issues section and a favourite-magazines
 * section. setupAdapterDefaults registers both sections, and the inherited load methods fill them.
 * loadLibrary loads only recent issues, onResume loads favourite titles with true, and refresh
 * reloads both, passing false for the titles.
 */
package com.dorvavo.pocketmagsplus.ui.library

import com.dorvavo.pocketmagsplus.ui.library.sections.LibraryMagazineSection
import com.dorvavo.pocketmagsplus.ui.library.sections.LibraryRecentIssuesSection
import javax.inject.Inject

class PlusLibraryPresenter @Inject constructor() : BasePlusLibraryPresenter() {

    override fun loadLibrary(showLoading: Boolean) {
        loadRecentIssues()
    }

    override fun onResume() {
        super.onResume()
        loadFavouriteTitles(true)
    }

    override fun onCategoryClick(categoryId: Int, categoryName: String) {
        // do nothing
    }

    fun refresh() {
        loadFavouriteTitles(false)
        loadRecentIssues()
    }

    /**
     * Override how the adapter is setup
     */
    override fun setupAdapterDefaults() {
        // Each section is capped at twice the span count, so a span count of 3 shows 6 items.
        val recentIssues = LibraryRecentIssuesSection(this, getSpanCount() * 2, "recentissues")
        recentIssues.setHasFooter(false)
        adapter.addSection("recentissues", recentIssues)

        val magazines = LibraryMagazineSection(this, getSpanCount() * 2, "favouritemagazines")
        magazines.setHasFooter(false)
        adapter.addSection("favouritemagazines", magazines)

        // If no view is attached, mView is null and neither call runs.
        mView?.setLoadingIndicatorVisible(false)
        mView?.setAdapter(adapter)
    }

}
