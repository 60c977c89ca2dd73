/*
 * Fills one subscription row with a title, a footer line and a subscribe button. The row itself is
 * what the list listens to, so the button's tap is forwarded to it rather than handled here.
 */
package com.dorvavo.magclonerbase.ui.fragments.subscriptions.views

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.magclonerbase.R
import com.google.android.material.button.MaterialButton

class SubscriptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * A button colour of 0 keeps the theme's colour. The button passes its tap to the row, which
     * carries the subscription.
     */
    fun bind(title: String, subscribeButton: String, footer: String, buttonColour: Int) {
        itemView.findViewById<TextView>(R.id.subscriptions_item_header)!!.text = title
        itemView.findViewById<TextView>(R.id.subscriptions_item_footer)!!.text = footer
        // Views are looked up again on every bind. The !! makes a row layout that is missing any
        // of them fail immediately.
        val button = itemView.findViewById<MaterialButton>(R.id.subscriptions_item_button)!!
        button.text = subscribeButton
        if (buttonColour != 0) {
            button.backgroundTintList = ColorStateList.valueOf(buttonColour)
        }
        button.setOnClickListener { itemView.performClick() }
    }
}
