/*
 * Fills the cover row's views: the image through the inherited loadImage, the caption text
 * directly.
 */
package com.dorvavo.pocketmagsplus.ui.titlepage.sections

import android.view.View
import android.widget.TextView
import com.jfc.component_views.viewholders.BaseViewHolder
import com.jfc.component_views.widget.ImageViewCropBottom
import com.dorvavo.magclonerbase.R

class PlusLatestCoverViewHolder(itemView: View) : BaseViewHolder(itemView) {

    fun bind(url: String, text: String) {
        loadImage(url, itemView.findViewById<ImageViewCropBottom>(R.id.plus_latest_cover_image))
        // Both views are looked up on every bind, and a missing caption view throws.
        itemView.findViewById<TextView>(R.id.plus_latest_cover_text)!!.text = text
    }

}
