/*
 * The LibrarySectionFactory that LibraryBasePresenter uses unless its sectionFactory is replaced.
 * Each call builds a new section, so code that keeps a section must reuse it rather than call
 * again.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.sections

import com.dorvavo.magclonerbase.databases.HiddenItems
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.temp.FileTools

/**
 * Passes its arguments unchanged, in the same order, to the section's constructor.
 */
class LibrarySectionFactoryImpl : LibrarySectionFactory {

    /**
     * MagazinesSection has no header, colour or empty-resource arguments, so it takes six values
     * against the issue section's twelve.
     */
    override fun getMagazinesSection(callback: LibrarySectionCallback<Magazine>, view: LibraryBasePresenter.View?, hiddenItems: HiddenItems, isLoggedIn: Boolean, isApiLoginAvailable: Boolean, fileTools: FileTools): MagazinesSection =
            MagazinesSection(callback, view, hiddenItems, isLoggedIn, isApiLoginAvailable, fileTools)

    /**
     * The three Int arguments are a drawable, a string and a colour in that order; swapping them
     * still compiles but binds the wrong resources.
     */
    override fun getIssuesSection(callback: LibrarySectionCallback<Issue>, headerText: String?, view: LibraryBasePresenter.View?, emptyImage: Int, emptyText: Int, colour: Int, hiddenItems: HiddenItems, isLoggedIn: Boolean, isApiLoginAvailable: Boolean, isOnDevice: Boolean, allowCustom: Boolean, fileTools: FileTools): IssuesSection =
            IssuesSection(callback, headerText, view, emptyImage, emptyText, colour, hiddenItems, isLoggedIn, isApiLoginAvailable, isOnDevice, allowCustom, fileTools)
}
