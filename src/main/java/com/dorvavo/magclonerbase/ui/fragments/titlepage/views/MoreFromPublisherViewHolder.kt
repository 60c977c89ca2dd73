/*
 * Fills a row for one magazine. Its low cover URL is loaded into the row image, and its name and
 * title synopsis are set on the title and description text views.
 */
package com.dorvavo.magclonerbase.ui.fragments.titlepage.views

import android.view.View
import android.widget.TextView

import com.jfc.component_views.viewholders.BaseViewHolder
import com.jfc.component_views.widget.ImageViewCropBottom
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.Magazine

class MoreFromPublisherViewHolder(itemView: View) : BaseViewHolder(itemView) {

    fun bind(magazine: Magazine) {

        // The !! makes bind throw when the magazine has no lowCoverUrl, so callers must pass
        // magazines that have one.
        val imageurl: String = magazine.lowCoverUrl!!
        loadImage(imageurl, itemView.findViewById<ImageViewCropBottom>(R.id.moreFromPubRowImage))

        itemView.findViewById<TextView>(R.id.moreFromPubRowTitleText)?.setText(magazine.name)

        itemView.findViewById<TextView>(R.id.moreFromPubRowDescriptionText)
                ?.setText(magazine.titleSynopsis)
    }

}
