/*
 * Declares how library screens get their magazine-list and issue-list sections. Every dependency,
 * including the callback, the optional view, hidden items, login state and file tools, is passed
 * in on each call.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.sections

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.dorvavo.magclonerbase.databases.HiddenItems
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.temp.FileTools

interface LibrarySectionFactory {

    fun getMagazinesSection(
            callback: LibrarySectionCallback<Magazine>,
            view: LibraryBasePresenter.View?,
            hiddenItems: HiddenItems,
            isLoggedIn: Boolean,
            isApiLoginAvailable: Boolean,
            fileTools: FileTools
    ): MagazinesSection

    /**
     * The issue section also takes its own header text, an empty-state image and text, and a
     * colour. It adds an on-device flag that the magazine section lacks. The annotated Ints are a
     * drawable id, a string id and a packed colour.
     */
    fun getIssuesSection(
            callback: LibrarySectionCallback<Issue>,
            headerText: String?,
            view: LibraryBasePresenter.View?,
            @DrawableRes emptyImage: Int,
            @StringRes emptyText: Int,
            @ColorInt colour: Int,
            hiddenItems: HiddenItems,
            isLoggedIn: Boolean,
            isApiLoginAvailable: Boolean,
            isOnDevice: Boolean,
            allowCustom: Boolean,
            fileTools: FileTools
    ): IssuesSection


}
