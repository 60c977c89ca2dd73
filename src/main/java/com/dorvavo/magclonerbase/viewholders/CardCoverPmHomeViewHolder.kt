/*
 * Shows a cover card for either an issue or a magazine: both bind overloads load the item's low
 * cover URL into the same cover image view. setNumber shows the number label and sets its text,
 * and bind never resets that label, so a reused holder keeps the last number.
 */
package com.dorvavo.magclonerbase.viewholders

import android.view.View
import android.widget.TextView

import com.jfc.component_views.viewholders.BaseViewHolder
import com.jfc.component_views.widget.ImageViewCropBottom
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine

class CardCoverPmHomeViewHolder : BaseViewHolder {

    constructor(itemView: View) : super(itemView)

    fun bind(issue: Issue) {

        // Both overloads throw through !! when lowCoverUrl is null.
        val imageurl: String = issue.lowCoverUrl!!
        loadImage(imageurl, itemView.findViewById<ImageViewCropBottom>(R.id.card_imageview_cover))
    }

    fun setNumber(number: Number){
        // Unlike the safe calls elsewhere, !! here makes a layout without the number view throw.
        itemView.findViewById<TextView>(R.id.card_textview_number)!!.visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.card_textview_number)!!.text = number.toString()
    }

    fun bind(magazine: Magazine) {

        val imageurl: String = magazine.lowCoverUrl!!
        loadImage(imageurl, itemView.findViewById<ImageViewCropBottom>(R.id.card_imageview_cover))
    }

}
