package com.dorvavo.pocketmagsplus.ui.featured.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the static footer at the end of the featured tab; the layout carries all it shows.
 */
class FeaturedFooterViewHolder(view: View) : RecyclerView.ViewHolder(view)
