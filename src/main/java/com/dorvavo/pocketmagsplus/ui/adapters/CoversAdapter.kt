/*
 * Shows a horizontal list of magazine covers, one per entry in magazines, and passes the tapped
 * entry to onClickListener. Each image URL is the entry's thumbnailUrl with a fixed path suffix
 * appended. Both lateinit properties must be assigned before the list is displayed.
 */
package com.dorvavo.pocketmagsplus.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jfc.component_views.R
import com.jfc.component_views.viewholders.CoverViewHolder
import io.swagger.client.models.TitleAppData

class CoversAdapter(private val inflater : LayoutInflater) : RecyclerView.Adapter<CoverViewHolder>() {

    /**
     * getItemCount reads this, so accessing the adapter before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var magazines : ArrayList<TitleAppData>
    interface TitleClickListener {
        fun onTitleClick(title: TitleAppData)
    }
    lateinit var onClickListener: TitleClickListener

    override fun getItemCount(): Int {
        return magazines.size
    }
    override fun onBindViewHolder(viewHolder: CoverViewHolder, position: Int) {
        viewHolder.bind(magazines[position].thumbnailUrl + "low/0000.jpg")
        viewHolder.itemView.setOnClickListener {
            onClickListener.onTitleClick(magazines[position])
        }
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): CoverViewHolder {
        // Uses the inflater passed to the constructor rather than one taken from the parent's
        // context.
        val view = inflater.inflate(R.layout.view_cover_horizontal, container, false)
        return CoverViewHolder(view)
    }
}
