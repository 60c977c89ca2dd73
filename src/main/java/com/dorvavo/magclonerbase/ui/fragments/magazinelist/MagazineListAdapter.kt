/*
 * Binds a list of issues or magazines to store cards in a RecyclerView. Each row inflates the
 * generic card layout and is bound according to the item's concrete type. The inflater, device
 * info and file tools arrive by field injection.
 */
package com.dorvavo.magclonerbase.ui.fragments.magazinelist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.viewholders.CardGenericViewHolder
import com.dorvavo.models.BaseIssueTitle
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.temp.FileTools

import javax.inject.Inject

/**
 * A grid of store cards, one per issue or magazine.
 */
class MagazineListAdapter<T : BaseIssueTitle> @Inject constructor() : RecyclerView.Adapter<CardGenericViewHolder>() {

    @Inject lateinit var layoutInflater: LayoutInflater
    @Inject lateinit var deviceInfo: DeviceInfo
    @Inject lateinit var fileTools: FileTools

    /**
     * Assigning a new list does not notify the adapter, so the caller has to trigger the redraw.
     */
    var items: List<T> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardGenericViewHolder {
        return CardGenericViewHolder(layoutInflater.inflate(R.layout.card_generic, parent, false), fileTools)
    }

    override fun onBindViewHolder(holder: CardGenericViewHolder, position: Int) {
        // For an Issue, the extra flag is true whenever the device reports any custom build
        // version other than NONE. Only Issue and Magazine items are bound.
        when (val item = items[position]) {
            is Issue -> holder.bindStore(item, deviceInfo.customBuildVersion != DeviceInfo.CUSTOM_BUILD_VERSION.NONE)
            is Magazine -> holder.bindStore(item)
        }
    }
}
