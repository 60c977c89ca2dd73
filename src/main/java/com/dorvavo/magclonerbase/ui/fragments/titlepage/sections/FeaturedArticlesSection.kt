/*
 * Provides the featured-articles block of a title page to a sectioned RecyclerView adapter. The
 * block has a header, up to maxItems article rows taken from articles, a loading state and a "see
 * more" footer. Article clicks are reported through TitlePageSectionCallback. A footer click lifts
 * the row limit and then tells the callback that the section changed.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage.sections

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.jfc.component_views.viewholders.FooterViewHolder
import com.jfc.component_views.viewholders.HeaderViewHolder
import com.jfc.component_views.viewholders.LoadingViewHolder
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.fragments.titlepage.views.FeaturedArticleViewHolder
import com.dorvavo.models.FeaturedArticle

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

import kotlin.math.min

class FeaturedArticlesSection(private val callback: TitlePageSectionCallback, private val colour: Int) : Section(SectionParameters.builder()
        .itemResourceId(R.layout.view_featured_article)
        .headerResourceId(R.layout.view_section_header)
        .loadingResourceId(R.layout.view_loading_2)
        .footerResourceId(R.layout.view_footer_view_more)
        .build()) {

    /**
     * A null list counts as no rows. Assigning this field does not rebind anything on its own.
     */
    var articles: List<FeaturedArticle>? = null

    var maxItems = 3

    /**
     * For example, 10 articles with maxItems 3 show 3 rows, and the same 10 show all 10 after the
     * footer is clicked. Null shows 0.
     */
    override fun getContentItemsTotal(): Int = min(articles?.size ?: 0, maxItems)

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder = HeaderViewHolder(view!!)

    override fun getLoadingViewHolder(view: View?): RecyclerView.ViewHolder = LoadingViewHolder(view!!)

    override fun getFooterViewHolder(view: View?): RecyclerView.ViewHolder = FooterViewHolder(view!!)

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? FooterViewHolder)?.bind(R.string.plus_library_see_more)
        (holder as? FooterViewHolder)?.itemView?.setOnClickListener {
            // The cap is lifted and the footer removed before the callback is told, so any refresh
            // it starts sees the new count and no footer.
            maxItems = Int.MAX_VALUE
            this@FeaturedArticlesSection.setHasFooter(false)
            callback.notifyChange()
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? HeaderViewHolder)?.bind(R.string.titlepage_featured_articles_header, colour)
        (holder as? HeaderViewHolder)?.itemView?.run {
            // Forces the header to full width and a fixed small height, replacing whatever layout
            // params the inflated view had.
            layoutParams = RelativeLayout.LayoutParams(MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.small_header_height))
        }
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder = FeaturedArticleViewHolder(view!!)

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val featuredArticleViewHolder = holder as? FeaturedArticleViewHolder
        val featuredArticle = articles?.get(position)
        // Binding and the click listener are both skipped if the holder is another type or the
        // entry is null.
        if (featuredArticleViewHolder == null || featuredArticle == null) return

        featuredArticleViewHolder.bind(featuredArticle)
        featuredArticleViewHolder.itemView.setOnClickListener { callback.onArticleClick(featuredArticle) }
    }

}
