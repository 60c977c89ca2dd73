/*
 * Shows a list of issues or magazines as cover cards, binding each item through
 * CardCoverPmHomeViewHolder and passing clicks to the OnFeatureItemClick callback along with the
 * cover image view and the from tag. The element type T is not restricted; only Issue and Magazine
 * items are bound and made clickable.
 */
package com.dorvavo.magclonerbase.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jfc.component_views.widget.ImageViewCropBottom
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.viewholders.CardCoverPmHomeViewHolder
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmags.interfaces.OnFeatureItemClick

class PmStoreRecyclerAdapter<T>(
    private val layoutInflater: LayoutInflater,
    private val items: ArrayList<T>,
    private val callback: OnFeatureItemClick,
    private val showSubsOnClick: Boolean,
    private val from: String,
    private val showNumber: Boolean = false
) : RecyclerView.Adapter<CardCoverPmHomeViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CardCoverPmHomeViewHolder, position: Int) {
        val item = items[position]
        if (item is Issue) {
            holder.bind(item)
            // A new listener is set on every bind and replaces the one from the holder's earlier
            // item, so a recycled holder reports the item it shows now.
            holder.itemView.setOnClickListener {
                callback.onIssueClick(item, holder.itemView.findViewById<ImageViewCropBottom>(R.id.card_imageview_cover), from)
            }
        } else if (item is Magazine) {
            holder.bind(item)

            holder.itemView.setOnClickListener {
                callback.onMagazineClick(
                    item, holder.itemView.findViewById<ImageViewCropBottom>(R.id.card_imageview_cover), showSubsOnClick, from
                )
            }
        }


        if (showNumber) {
            // Numbers are 1-based, so position 0 shows 1; when showNumber is false, setNumber is
            // never called.
            holder.setNumber(position + 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardCoverPmHomeViewHolder {
        val view = layoutInflater.inflate(R.layout.view_card_cover_pm_home, parent, false)
        return CardCoverPmHomeViewHolder(view)
    }
}
