/*
 * Section that shows magazines as generic cards, with no header or footer. The presenter supplies
 * the list through setMagazines, and each card is bound with its magazine and the hidden items.
 * Taps and overflow taps go to the callback. Unlike IssuesSection, it wires no long press and no
 * selection state. Its empty card is bound with on-device false, and a failed load shows a fixed
 * icon and error text.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.sections

import android.view.View
import android.widget.ImageButton

import androidx.recyclerview.widget.RecyclerView

import com.jfc.component_views.viewholders.ErrorViewHolder
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.databases.HiddenItems
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter
import com.dorvavo.magclonerbase.viewholders.CardGenericViewHolder
import com.dorvavo.magclonerbase.viewholders.EmptyLibraryViewHolder
import com.dorvavo.models.Magazine
import com.dorvavo.temp.FileTools

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

/**
 * The magazines the user owns issues of, one card each.
 */
class MagazinesSection(private val callback: LibrarySectionCallback<Magazine>,
                       private val view: LibraryBasePresenter.View?,
                       private val hiddenItems: HiddenItems,
                       private val isLoggedIn: Boolean,
                       private val isApiLoginAvailable: Boolean,
                       private val fileTools: FileTools)
    : Section(SectionParameters.builder()
        .itemResourceId(R.layout.card_generic)
        .emptyResourceId(R.layout.view_empty_library)
        .failedResourceId(R.layout.view_error)
        .build()) {

    /**
     * Starts empty, so the section reports 0 items until setMagazines is called.
     */
    private var magazines: List<Magazine> = emptyList()

    fun setMagazines(magazines: List<Magazine>) {
        this.magazines = magazines
    }

    override fun getContentItemsTotal(): Int = magazines.size

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder = CardGenericViewHolder(view!!, fileTools)

    override fun getEmptyViewHolder(view: View?): RecyclerView.ViewHolder = EmptyLibraryViewHolder(view!!)

    override fun getFailedViewHolder(view: View?): RecyclerView.ViewHolder = ErrorViewHolder(view!!)

    /**
     * The fourth argument is false because this list is never the on-device list.
     */
    override fun onBindEmptyViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? EmptyLibraryViewHolder)?.bind(view, isLoggedIn, isApiLoginAvailable, false)
    }

    /**
     * Fixed resources, unlike IssuesSection, whose failed view comes from constructor arguments.
     */
    override fun onBindFailedViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? ErrorViewHolder)?.bind(R.drawable.tab_library, R.string.pm_library_error_loading)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // position counts within this section only, so it indexes magazines directly.
        val magazine = magazines[position]
        (holder as? CardGenericViewHolder)?.let {
            it.bindLibrary(magazine, hiddenItems)
            // Only a plain tap is wired, so a long press on a magazine card never reaches
            // onLongClickItem.
            it.itemView.setOnClickListener { callback.onClickItem(magazine) }
            it.itemView.findViewById<ImageButton>(R.id.card_imagebutton_overflow)?.let { button ->
                button.setOnClickListener { callback.onMenuClick(magazine, button) }
            }
        }
    }
}
