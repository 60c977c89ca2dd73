/*
 * Runs a library list that shows one section chosen by tag: recent issues, favourite magazines or
 * the titles of one category. tag must be set before setupAdapterDefaults or loadLibrary runs,
 * because both branch on it. setupAdapterDefaults registers the section under the tag string
 * itself, so for the category tag it is found again by the name "category".
 */
package com.dorvavo.pocketmagsplus.ui.library

import com.dorvavo.pocketmagsplus.database.PlusTitles
import com.dorvavo.pocketmagsplus.ui.library.sections.LibraryMagazineSection
import com.dorvavo.pocketmagsplus.ui.library.sections.LibraryRecentIssuesSection

import io.github.luizgrp.sectionedrecyclerviewadapter.Section

import javax.inject.Inject

class PlusLibraryListPresenter @Inject constructor(): BasePlusLibraryPresenter(){

    @Inject lateinit var plusTitles:PlusTitles
    lateinit var tag: String
    var categoryId: Int?=0



    private fun loadCategory(categoryId: Int?){
        if (categoryId == null){
            return
        }

        // A null categoryId returns early. Otherwise titles from getTitles(1) are kept only when
        // their categoryId matches. If getTitles returns null, the !! below throws.
        val titles=plusTitles.getTitles(1)
        val items=titles?.values?.filter { it.categoryId == categoryId }
        val section= adapter.getSection("category")
        if (section is LibraryMagazineSection){
            section.items = ArrayList(items!!)
        }
        adapter.getSection("category").state=Section.State.LOADED

        if (section is LibraryMagazineSection){
            section.setHasFooter(false)
        }
    }

    /**
     * A tag matching none of the three strings loads nothing.
     */
    override fun loadLibrary(showLoading:Boolean){
        when(tag) {
            "recentissues" -> loadRecentIssues()
            "favouritemagazines" -> loadFavouriteTitles(showLoading)
            "category" -> loadCategory(categoryId)
        }
    }

    override fun onCategoryClick(categoryId: Int, categorryText: String) {
        //Unused
    }

    override fun loadRecentIssues() {
        super.loadRecentIssues()

        mView?.setLoadingIndicatorVisible(false)
    }

    override fun setupAdapterDefaults() {
        val section = when (tag) {
            "recentissues" -> {
                LibraryRecentIssuesSection(this, Integer.MAX_VALUE, tag)
            }
            "category", "favouritemagazines" -> {
                LibraryMagazineSection(this, Integer.MAX_VALUE, tag)
            }
            else -> null
        }

        // An unrecognised tag gives no section, so nothing is added and the adapter is never
        // handed to the view.
        section?.let {
            it.setHasFooter(false)
            it.setHasHeader(false)
            adapter.addSection(tag, it)


            mView?.setLoadingIndicatorVisible(false)
            mView?.setAdapter(adapter)
        }
    }
}
