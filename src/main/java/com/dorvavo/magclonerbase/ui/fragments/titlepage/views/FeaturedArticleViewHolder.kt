/*
 * Fills one featured-article row: the article's image goes to the base holder's circle image
 * loader, and its title and synopsis go into the header and body text views.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage.views

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jfc.component_views.viewholders.BaseViewHolder
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.FeaturedArticle

class FeaturedArticleViewHolder(itemView: View) : BaseViewHolder(itemView) {

    fun bind(featuredArticle: FeaturedArticle) {
        val imageUrl: String = featuredArticle!!.ImageUrl

        loadImageCircle(imageUrl, itemView.findViewById<ImageView>(R.id.feature_article_image), false)

        // Safe calls skip the text if the layout has no such view, so a missing header or body
        // view does not crash the bind.
        itemView.findViewById<TextView>(R.id.feature_article_header)?.text = featuredArticle.Title

        itemView.findViewById<TextView>(R.id.feature_article_body)?.text = featuredArticle.Synopsis

    }

}
