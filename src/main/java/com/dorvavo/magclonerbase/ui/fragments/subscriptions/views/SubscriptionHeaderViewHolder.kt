/*
 * Holds the header row of the subscription list and sets its text. The !! fails at bind time if
 * the layout lacks R.id.text.
 */
package com.dorvavo.magclonerbase.ui.fragments.subscriptions.views

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.magclonerbase.R

class SubscriptionHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(text: String) {
        itemView.findViewById<TextView>(R.id.text)!!.text = text
    }
}
