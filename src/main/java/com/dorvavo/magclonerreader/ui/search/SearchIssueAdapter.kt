/*
 * SearchIssuePresenter injects this adapter and sets searchIssue and pageClick on it. Each row
 * binds one entry of searchIssue.SearchResults to a card with the description as HTML, a page
 * label and a low-resolution page image. A tap on a row is passed to pageClick.
 */
package com.dorvavo.magclonerreader.ui.search

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jfc.component_views.widget.ImageViewCropBottom
import com.dorvavo.core.utils.StringUtils
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.utils.ImagePathBuilder
import com.dorvavo.models.utils.PathBuilderBase
import com.dorvavo.models.v5.SearchIssue
import com.dorvavo.models.v5.SearchPage

import javax.inject.Inject

/**
 * Lists the pages of one issue that matched a search: the page image, its number and the matched
 * text.
 */
class SearchIssueAdapter @Inject constructor() : RecyclerView.Adapter<SearchIssueAdapter.SearchPageViewHolder>() {

    /**
     * While this is null the list has no rows; the presenter sets it and then calls
     * notifyDataSetChanged.
     */
    var searchIssue: SearchIssue? = null

    @Inject
    lateinit var stringUtils: StringUtils

    @Inject
    lateinit var resources: Resources

    /**
     * SearchIssuePresenter.attachView sets this; a tap while it is null does nothing.
     */
    var pageClick: OnPageClick? = null

    override fun getItemCount(): Int {
        return searchIssue?.SearchResults?.size ?: 0
    }

    override fun onBindViewHolder(holder: SearchPageViewHolder, position: Int) {
        // position indexes SearchResults directly, so the list must not change size without
        // notifyDataSetChanged.
        searchIssue?.let { holder.bindSearchPage(it, it.SearchResults[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchPageViewHolder {
        return SearchPageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.search_item_card, parent, false))
    }

    inner class SearchPageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindSearchPage(searchIssue: SearchIssue, searchPage: SearchPage) {
            itemView.findViewById<TextView>(R.id.search_item_description)!!.text = stringUtils.getHtml(searchPage.Description)
            // PageNumber counts from zero, so the label shows one more: PageNumber 4 is formatted
            // as page 5.
            itemView.findViewById<TextView>(R.id.search_item_title)!!.text = resources.getString(R.string.search_page, searchPage.PageNumber + 1)

            val image = itemView.findViewById<ImageViewCropBottom>(R.id.search_item_image)!!
            Glide.with(image)
                    .load(ImagePathBuilder.getImageUrl(searchIssue.issue, PathBuilderBase.FOLDER.LOW, searchPage.PageNumber).replace(".bin", ".jpg"))
                    .into(image)

            // The listener is set again on each bind, so a recycled row reports the page it now
            // shows.
            itemView.setOnClickListener { pageClick?.pageClicked(searchPage) }
        }
    }

    interface OnPageClick {
        fun pageClicked(searchPage: SearchPage)
    }
}
