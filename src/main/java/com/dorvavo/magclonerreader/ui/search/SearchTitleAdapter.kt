/*
 * Shows title-search results as cards, one per SearchIssue, each with the matched issue's
 * synopsis, name and cover image. The caller assigns searchIssues directly and must call
 * notifyDataSetChanged itself. A tap on any card is forwarded through the OnIssueClick listener.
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
import com.dorvavo.models.v5.SearchIssue

import javax.inject.Inject

class SearchTitleAdapter @Inject constructor(): RecyclerView.Adapter<SearchTitleAdapter.SearchTitleViewHolder>(){

    /**
     * Stays null until results are assigned, and getItemCount then reports zero rows.
     */
    var searchIssues: ArrayList<SearchIssue>? = null

    @Inject
    lateinit var stringUtils: StringUtils

    @Inject
    lateinit var resources: Resources

    var issueClick: OnIssueClick? = null

    override fun getItemCount(): Int {
        return searchIssues?.size ?: 0
    }

    override fun onBindViewHolder(holder: SearchTitleViewHolder, position: Int) {
        searchIssues?.let {
            // RecyclerView passes positions below getItemCount, so the index is in range as long
            // as the list is replaced together with a notify call.
            it[position].run { holder.bindSearchPage(this) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchTitleViewHolder {
        return SearchTitleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.search_item_card, parent, false))
    }

    inner class SearchTitleViewHolder(view: View): RecyclerView.ViewHolder(view){

        /**
         * The cover URL is lowCoverUrl with every ".bin" turned into ".jpg", so "a/cover.bin"
         * loads "a/cover.jpg". Both lowCoverUrl and the image view must be non-null, or the !!
         * throws.
         */
        fun bindSearchPage(searchIssue: SearchIssue) {
            // Description
            itemView.findViewById<TextView>(R.id.search_item_description)?.apply { text = searchIssue.issue.issueSynopsis }

            // Title
            itemView.findViewById<TextView>(R.id.search_item_title)?.apply { text = searchIssue.issue.name }

            //Image
            Glide.with(itemView.findViewById<ImageViewCropBottom>(R.id.search_item_image)!!)
                    .load(searchIssue.issue.lowCoverUrl!!.replace(".bin", ".jpg"))
                    .into(itemView.findViewById<ImageViewCropBottom>(R.id.search_item_image)!!)

            // The listener is set again on every bind so that a recycled card reports its current
            // item, and issueClick is read only when the tap happens.
            itemView.setOnClickListener { issueClick?.issueClicked(searchIssue) }
        }
    }

    interface OnIssueClick {
        fun issueClicked(searchIssue: SearchIssue)
    }

}
