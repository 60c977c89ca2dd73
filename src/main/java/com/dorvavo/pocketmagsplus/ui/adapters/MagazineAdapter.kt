/*
 * Shows a list of magazine covers with each title's name in white text, and hands the tapped
 * TitleAppData to onClickListener. The injectable no-argument constructor lets Dagger create it,
 * but magazines and onClickListener must still be assigned before the list is shown.
 */
package com.dorvavo.pocketmagsplus.ui.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jfc.component_views.R
import com.jfc.component_views.viewholders.CoverTextViewHolder
import io.swagger.client.models.TitleAppData
import javax.inject.Inject

class MagazineAdapter @Inject constructor() : RecyclerView.Adapter<CoverTextViewHolder>() {

    lateinit var magazines : ArrayList<TitleAppData>
    interface TitleClickListener {
        fun onTitleClick(title: TitleAppData)
    }
    lateinit var onClickListener: TitleClickListener

    override fun getItemCount(): Int {
        return magazines.size
    }
    override fun onBindViewHolder(viewHolder: CoverTextViewHolder, position: Int) {
        // Uses the same URL rule as CoversAdapter: thumbnailUrl plus a fixed suffix, with the
        // magazine name as the caption.
        viewHolder.bind(magazines[position].thumbnailUrl + "low/0000.jpg", magazines[position].name)
        // The colour is set on every bind, so a recycled holder always shows white text.
        viewHolder.setTextColour(Color.WHITE)
        viewHolder.itemView.setOnClickListener {
            onClickListener.onTitleClick(magazines[position])
        }
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): CoverTextViewHolder {
        // Inflates from the parent's own context rather than from an injected inflater.
        val view = LayoutInflater.from(container.context).inflate(R.layout.view_cover_text, container, false)
        return CoverTextViewHolder(view)
    }
}
