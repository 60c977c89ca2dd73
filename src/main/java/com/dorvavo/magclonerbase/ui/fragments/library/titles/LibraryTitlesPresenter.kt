/*
 * Loads the user's magazines, filters out hidden ones, and rebuilds the list as one magazines
 * section whose state is failed, empty or loaded. getData fills the base class's items, and
 * createSections turns them into that single section. A later filter change or refresh rebuilds
 * from the same items without reloading. Taps either toggle selection or open the magazine's
 * issues. Deleting selected items removes their files and then reloads.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.titles

import android.content.DialogInterface
import android.widget.Toast

import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter
import com.dorvavo.models.Magazine

import io.github.luizgrp.sectionedrecyclerviewadapter.Section

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every magazine the user owns issues of; a tap opens that magazine's issues.
 */
class LibraryTitlesPresenter @Inject constructor() : LibraryBasePresenter<LibraryTitlesPresenter.View, Magazine>() {

    override fun getData() {
        issueTitleService.getAllUserTitles().enqueue(object : Callback<ArrayList<Magazine>> {
            override fun onResponse(call: Call<ArrayList<Magazine>>, response: Response<ArrayList<Magazine>>) {
                // An unsuccessful HTTP answer is treated like a failed call: the null list makes
                // the section show its failed state.
                val magazines = if (response.isSuccessful) response.body() else null
                setItems(magazines)
                createSections(magazines)
            }

            override fun onFailure(call: Call<ArrayList<Magazine>>, t: Throwable) {
                createSections(null)
            }
        })
    }

    override fun onClickItem(item: Magazine) {
        if (isSelecting) {
            toggleItemSelection(item)
        } else {
            mView?.showMagazine(item)
        }
    }

    /**
     * Every row is redrawn, because the item's position inside the rebuilt section is not looked
     * up.
     */
    override fun notifyItemChanged(item: Magazine) {
        adapter.notifyDataSetChanged()
    }

    override fun onMenuClick(item: Magazine, view: android.view.View) {
        libraryUtils.getPopupMenu(item, view, this)?.show()
    }

    override fun refreshFilter() {
        createSections(items)
    }

    /**
     * The base class applies the new setting first, so the rebuild below reads the updated state.
     */
    override fun setFilteredItems(showHidden: Boolean) {
        super.setFilteredItems(showHidden)
        createSections(items)
    }

    /**
     * Five hidden magazines out of five, with hidden items not shown, filter down to an empty
     * list, so the section shows the empty state, not the failed one.
     */
    private fun createSections(magazines: List<Magazine>?) {
        // Hidden magazines are left out unless the user asked to see hidden items.
        val magazinesToUse = if (!preferences.showHiddenItems()) {
            magazines?.filter { !hiddenItems.isMagazineHidden(it) }
        } else magazines

        // The adapter is cleared first so that each rebuild leaves exactly one section, never a
        // stack of old ones.
        adapter.removeAllSections()
        val section = sectionFactory.getMagazinesSection(this, mView, hiddenItems, !accountData.isUserAnon, false, fileTools)
        // A null list means the load failed, an empty one that nothing is owned yet.
        when {
            magazinesToUse == null -> section.state = Section.State.FAILED
            magazinesToUse.isEmpty() -> section.state = Section.State.EMPTY
            else -> {
                section.setMagazines(magazinesToUse)
                section.state = Section.State.LOADED
            }
        }
        adapter.addSection(section)

        // The adapter is set and the loading indicator hidden on every outcome, so a failed load
        // also stops the spinner.
        mView?.setAdapter(adapter)
        mView?.setLoadingVisible(false)
    }

    override fun deletedSelected() {
        mView?.showDialog(
            R.string.dialog_delete,
            if (selectedItems.size > 1) R.string.dialog_delete_message_multi else R.string.dialog_delete_message,
            R.string.ok,
            R.string.cancel
        ) { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // The selected magazines are deleted before the selection is cleared and the list
                // reloaded. The dialog is dismissed whichever button was pressed.
                selectedItems.forEach { fileTools.deleteMagazine(it) }
                clearSelection()
                loadData(false)
                mView?.showToast(R.string.library_all_issues_deleted, Toast.LENGTH_SHORT)
            }
            dialog.dismiss()
        }
    }

    interface View : LibraryBasePresenter.View {
        fun showMagazine(magazine: Magazine)
    }
}
