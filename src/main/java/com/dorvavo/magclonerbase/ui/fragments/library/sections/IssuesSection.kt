/*
 * A SectionedRecyclerViewAdapter section that shows issues as generic cards, with a header, a
 * footer layout, an empty card and an error view. The presenter supplies the list through
 * setIssues, and the section reports its size from that list. Each card is bound with the issue,
 * colour, hidden items and allowCustom, and is marked selected by asking the callback. Taps, long
 * presses and overflow taps go back to the callback. The empty card gets the presenter's view plus
 * the login and on-device flags, while the failed view reuses emptyImage and emptyText.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.sections

import android.view.View
import android.widget.ImageButton

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.jfc.component_views.viewholders.ErrorViewHolder
import com.jfc.component_views.viewholders.HeaderViewHolder
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.databases.HiddenItems
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter
import com.dorvavo.magclonerbase.viewholders.CardGenericViewHolder
import com.dorvavo.magclonerbase.viewholders.EmptyLibraryViewHolder
import com.dorvavo.models.Issue
import com.dorvavo.temp.FileTools

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

/**
 * Owned issues as library cards, optionally under a header (a sub category name). An empty library
 * shows the "get started" card, a failed load the error view.
 */
class IssuesSection(private val callback: LibrarySectionCallback<Issue>,
                    private val headerText: String?,
                    private val view: LibraryBasePresenter.View?,
                    @DrawableRes private val emptyImage: Int,
                    @StringRes private val emptyText: Int,
                    @ColorInt private val colour: Int,
                    private val hiddenItems: HiddenItems,
                    private val isLoggedIn: Boolean,
                    private val isApiLoginAvailable: Boolean,
                    private val isOnDevice: Boolean,
                    private val allowCustom: Boolean,
                    private val fileTools: FileTools)
    : Section(SectionParameters.builder()
        .itemResourceId(R.layout.card_generic)
        .headerResourceId(R.layout.view_section_header)
        .footerResourceId(R.layout.view_pm_library_latest_footer)
        .emptyResourceId(R.layout.view_empty_library)
        .failedResourceId(R.layout.view_error)
        .build()) {

    /**
     * Starts empty, so a section whose issues were never set reports 0 items.
     */
    private var issues: List<Issue> = emptyList()

    fun setIssues(issues: List<Issue>) {
        // Keeps the given list reference; the adapter must be notified separately before the cards
        // redraw.
        this.issues = issues
    }

    override fun getContentItemsTotal(): Int = issues.size

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder = CardGenericViewHolder(view!!, fileTools)

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder = HeaderViewHolder(view!!)

    /**
     * The footer binds no data, so a bare holder is enough.
     */
    override fun getFooterViewHolder(view: View?): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(view!!) {}

    override fun getEmptyViewHolder(view: View?): RecyclerView.ViewHolder = EmptyLibraryViewHolder(view!!)

    override fun getFailedViewHolder(view: View?): RecyclerView.ViewHolder = ErrorViewHolder(view!!)

    /**
     * A null header text is bound as an empty string.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? HeaderViewHolder)?.bind(headerText ?: "", colour)
    }

    override fun onBindEmptyViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? EmptyLibraryViewHolder)?.bind(view, isLoggedIn, isApiLoginAvailable, isOnDevice)
    }

    /**
     * The failed view is the one that uses emptyImage and emptyText; the empty state binds from
     * the login flags instead.
     */
    override fun onBindFailedViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? ErrorViewHolder)?.bind(emptyImage, emptyText)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // position counts within this section only, so it indexes issues directly.
        val issue = issues[position]
        (holder as? CardGenericViewHolder)?.let {
            it.bindLibrary(issue, colour, hiddenItems, allowCustom)
            // Selection is read from the callback on every bind, which is why toggling a selection
            // redraws the whole adapter.
            it.setIsSelected(callback.isItemSelected(issue))
            it.itemView.setOnClickListener { callback.onClickItem(issue) }
            // Returning true consumes the long press, so no ordinary click fires after it.
            it.itemView.setOnLongClickListener {
                callback.onLongClickItem(issue)
                true
            }
            // The overflow button may be missing from the card layout, and then the card has no
            // menu.
            it.itemView.findViewById<ImageButton>(R.id.card_imagebutton_overflow)?.let { button ->
                button.setOnClickListener { callback.onMenuClick(issue, button) }
            }
        }
    }
}
